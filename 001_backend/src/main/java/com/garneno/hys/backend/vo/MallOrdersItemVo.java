/*
 * Serializable type that declares only its serialization version.
 */
package com.garneno.hys.backend.vo;

import java.io.Serializable;

/**
 * 订单商品明细 (MallOrdersVo.orderItems).
 */
public class MallOrdersItemVo implements Serializable {

    private static final long serialVersionUID = 1L;
}
