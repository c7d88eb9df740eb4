/*
 * Serializable type that declares only its serialization version.
 */
package com.garneno.hys.backend.dto;

import java.io.Serializable;

/**
 * 下单商品明细 (MallCreateOrderDto.orderItemList).
 */
public class MailOrderItemDto implements Serializable {

    private static final long serialVersionUID = 1L;
}
