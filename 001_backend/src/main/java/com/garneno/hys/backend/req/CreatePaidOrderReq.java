/*
 * Input for creating a payment for an existing order: which order, the paying user, the terminal
 * and channel service code, the chosen payment channel and the merchant app id. It is a plain
 * Serializable bean with no validation annotations, so any required-field checks happen wherever
 * it is consumed.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("创建支付订单入参实体")
public class CreatePaidOrderReq implements Serializable {

    @ApiModelProperty("订单id")
    private Long orderId;

    @ApiModelProperty("终端")
    private String terminalType;

    @ApiModelProperty("渠道服务编码")
    private String channelServiceCode;

    @ApiModelProperty("用户ID")
    private Long userId;

    /**
     * Long here, while PayCallBackReq carries the payment channel id as a String, so values passed
     * between the two need conversion.
     */
    @ApiModelProperty("支付渠道ID")
    private Long hysPayTypeChannelId;

    @ApiModelProperty("商家APPID")
    private String appId;


    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    public String getTerminalType() {
        return terminalType;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getHysPayTypeChannelId() {
        return hysPayTypeChannelId;
    }

    public void setHysPayTypeChannelId(Long hysPayTypeChannelId) {
        this.hysPayTypeChannelId = hysPayTypeChannelId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
