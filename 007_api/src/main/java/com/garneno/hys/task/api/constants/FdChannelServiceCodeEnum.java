/*
 * Lists seven channel service codes and exposes them as a flat string list. The public setters
 * change the single shared constant, so a call to setChannelServiceCode alters what every later
 * getter and getFdChannelServiceCodeList call returns.
 */
package com.garneno.hys.task.api.constants;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum FdChannelServiceCodeEnum {
    MTYY_O2O("210003", "美团医药O2O"),
    ELM_O2O("210005", "饿了么O2O"),
    JD_020("210004", "京东o2o"),
    DOUYIN_O2O("0000990001", "抖音o2o"),
    YUNUO_O2O("1002410001", "雨诺o2o"),
    YUNUO_B2C("1002410003", "雨诺b2c"),
    TXD_O2O("1002040001", "淘鲜达");

    private String describe;
    private String channelServiceCode;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(String channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    FdChannelServiceCodeEnum(String channelServiceCode, String describe) {
        this.channelServiceCode = channelServiceCode;
        this.describe = describe;
    }

    /**
     * Builds a new list on each call in declaration order, starting with "210003", "210005" and
     * "210004".
     */
    public static List<String> getFdChannelServiceCodeList(){
        return Arrays.stream(FdChannelServiceCodeEnum.values()).map(FdChannelServiceCodeEnum::getChannelServiceCode).collect(Collectors.toList());
    }
}
