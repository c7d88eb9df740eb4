/*
 * One callback message from the electronic-signature platform, made of a unique message id, its
 * type as an enum and the message body as a raw string.
 */
package com.garneno.hys.bcrm.api.resp;

import com.garneno.hys.bcrm.api.constants.CallbackMsgTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("回调消息信息")
public class EssCallbackMsgResp implements Serializable {
    @ApiModelProperty("消息唯一ID")
    private String msgId;

    @ApiModelProperty("消息类型，不同类型对应的msgData结构不同")
    private CallbackMsgTypeEnum msgTypeEnum;

    /**
     * Kept as an unparsed string because its structure depends on msgTypeEnum, so a reader must
     * check the type first to know how to decode it.
     */
    @ApiModelProperty("消息结构体")
    private String msgData;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public CallbackMsgTypeEnum getMsgTypeEnum() {
        return msgTypeEnum;
    }

    public void setMsgTypeEnum(CallbackMsgTypeEnum msgTypeEnum) {
        this.msgTypeEnum = msgTypeEnum;
    }

    public String getMsgData() {
        return msgData;
    }

    public void setMsgData(String msgData) {
        this.msgData = msgData;
    }
}
