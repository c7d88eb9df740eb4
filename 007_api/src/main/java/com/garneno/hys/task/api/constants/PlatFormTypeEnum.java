/*
 * Links three platforms by numeric code, channel service code and short name. The channel service
 * codes equal those of MTYY_O2O_MDT, ELM_O2O_MDT and JDDJ_O2O_MDT in ChannelServiceCodeEnum, and
 * both lookups return null when nothing matches.
 */
package com.garneno.hys.task.api.constants;

public enum PlatFormTypeEnum {

    MT(13,"0000050002","MT"),
    ELE(12,"0000040002","EB"),
    /**
     * Java allows the trailing comma before the semicolon.
     */
    JDDJ(11,"0000070002","JDDJ"),;

    /**
     * These fields are public and non-final, so any caller can reassign them on the shared
     * constant.
     */
    public Integer code;
    public String channelServiceCode;
    public String name;


    PlatFormTypeEnum(Integer code,String channelServiceCode, String name){
        this.code = code;
        this.channelServiceCode = channelServiceCode;
        this.name = name;
    }

    public static PlatFormTypeEnum getByCode(Integer code) {
        for (PlatFormTypeEnum platFormTypeEnum : PlatFormTypeEnum.values()) {
            if (platFormTypeEnum.code.equals(code)) {
                return platFormTypeEnum;
            }
        }
        return null;
    }

    /**
     * "0000040002" gives ELE. A null argument returns null, since equals(null) is false for every
     * constant.
     */
    public static PlatFormTypeEnum getByChannelServiceCode(String channelServiceCode) {
        for (PlatFormTypeEnum platFormTypeEnum : PlatFormTypeEnum.values()) {
            if (platFormTypeEnum.channelServiceCode.equals(channelServiceCode)) {
                return platFormTypeEnum;
            }
        }
        return null;
    }

}
