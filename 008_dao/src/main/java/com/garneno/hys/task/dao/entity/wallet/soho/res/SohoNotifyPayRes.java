package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;

import java.math.BigDecimal;

/**
 * soho回调接口响应体
 *
 */
@Data
public class SohoNotifyPayRes extends SohoRes {

    /**
     * 商户id，商户号
     */
    private String merId;

    /**
     * 校验码
     */
    private String levyCode;

    /**
     * 商戶订单号
     */
    private String merOrderId;

    /**
     * 支付id
     */
    private String payItemId;

    /**
     * 支付状态
     */
    private String state;

    /**
     * 支付金额
     */
    private BigDecimal amt;

    /**
     * 是否分单标识
     */
    private String splitFlag;

    /**
     * 手续费
     */
    private String platFee;
}
