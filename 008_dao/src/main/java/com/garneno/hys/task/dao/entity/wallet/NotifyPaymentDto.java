/*
 * Carries one payment result back to our order: the platform serial number, the failure reason, a
 * state code and the raw platform reply.
 */
package com.garneno.hys.task.dao.entity.wallet;

import lombok.Data;

@Data
public class NotifyPaymentDto {

    //我方订单id
    private Long orderId;

    //平台交易流水号
    private String platformTradeNo;

    //失败原因
    private String failReason;

    //状况：(0交易中,1交易成功，2交易失败，3交易成功，交易已退款)
    private int state;

    //平台返回json字符串
    private String platformRespJson;
}
