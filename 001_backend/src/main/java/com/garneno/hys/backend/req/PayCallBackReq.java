/*
 * Holds a payment provider's callback for a payment or refund notice, identifying the order, the
 * provider's trade and message ids, the time, status, channel and amount paid. Every field is a
 * String and nothing is validated here, so parsing and checking are left to the handler.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description: 支付成功回调实体类
 */
@ApiModel("支付成功回调实体类")
public class PayCallBackReq {

    @ApiModelProperty("三方交易号")
    private String traceNo;
    @ApiModelProperty("订单号")
    private String payOrderCode;
    @ApiModelProperty("回调类型 1支付 2退款")
    private String notifyType;
    @ApiModelProperty("支付公司返回唯一消息ID")
    private String notifyId;
    /**
     * Time is raw text in the provider's format; no date type or pattern is applied on binding.
     */
    @ApiModelProperty("支付时间")
    private String paytime;
    @ApiModelProperty("支付公司返回的状态")
    private String notifyStatus;
    @ApiModelProperty("支付渠道ID")
    private String hysPayTypeChannelId;
    /**
     * Amount stays as text, so no rounding happens on binding; a value such as "12.30" must be
     * parsed, for instance into BigDecimal, before any arithmetic or comparison with the order
     * total.
     */
    @ApiModelProperty("支付金额")
    private String buyerPayAmount;

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String traceNo) {
        this.traceNo = traceNo;
    }

    public String getPayOrderCode() {
        return payOrderCode;
    }

    public void setPayOrderCode(String payOrderCode) {
        this.payOrderCode = payOrderCode;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getPaytime() {
        return paytime;
    }

    public void setPaytime(String paytime) {
        this.paytime = paytime;
    }

    public String getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(String notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public String getHysPayTypeChannelId() {
        return hysPayTypeChannelId;
    }

    public void setHysPayTypeChannelId(String hysPayTypeChannelId) {
        this.hysPayTypeChannelId = hysPayTypeChannelId;
    }

    public String getBuyerPayAmount() {
        return buyerPayAmount;
    }

    public void setBuyerPayAmount(String buyerPayAmount) {
        this.buyerPayAmount = buyerPayAmount;
    }

}
