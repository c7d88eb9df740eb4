/*
 * Query input for listing available payment methods, keyed by channel service code, terminal and
 * city code; nothing in it is validated.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description:支付方式获取的查询入参实体
 */
@ApiModel("支付方式获取的查询入参实体")
public class PayWaysReq implements Serializable {

    /**
     * Plain setter, so server code can fill this after binding and overwrite whatever the client
     * sent.
     */
    @ApiModelProperty("渠道服务编码,不用传了。请求head里有")
    private String channelServiceCode;

    @ApiModelProperty("终端,不用传了。请求head里有")
    private String terminalType;

    /**
     * Kept as text, so a city code with leading zeros keeps them.
     */
    @ApiModelProperty("城市编码")
    private String cityCode;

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

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
