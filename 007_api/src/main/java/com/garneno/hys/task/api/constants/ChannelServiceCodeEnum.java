/*
 * Maps channel service code strings to named sales channels and offers lookups and fixed channel
 * groupings. Several codes repeat: 210004 is used by JDDJ_O2O and JDDJ_QG_O2O, 1002040001 by
 * TXD_O2O and TBMC_O2O, and 0000990001 by DY_O2O and DOUYIN_O2O. Both lookups scan values() in
 * declaration order, so they always return the first constant of such a pair. The three list
 * builders create a new ArrayList on each call, so callers may change the result freely.
 */
package com.garneno.hys.task.api.constants;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.springframework.util.Assert;

/**
 * 渠道服务标识枚举
 *
 */
public enum ChannelServiceCodeEnum {
    HYS_O2O_MDT("0000080002","好药师O2O（门店通）"),
    JZSY_O2O_MDT("0000090002","九州速药O2O（门店通）"),
    JDDJ_O2O_MDT("0000070002","京东到家O2O（门店通）"),
    ELM_O2O_MDT("0000040002","饿了么O2O（门店通）"),
    MTYY_O2O_MDT("0000050002","美团医药O2O（门店通）"),
    MJK_O2O("110003","幂健康O2O"),
    MYBX_O2O("210011","蚂蚁保险O2O"),
    ZABX_O2O("210013","众安保险O2O"),
    MTYY_O2O("210003","美团医药O2O"),
    ELM_O2O("210005","饿了么O2O"),
    YXYY_O2O("210022","泰心医院O2O"),
    HZYYF_O2O("210023","湖州云药房O2O"),
    JDDJ_O2O("210004","京东到家O2O"),
    JDDJ_SH_O2O("0000070006","京东到家O2O上海站"),
    TXD_O2O("1002040001","淘宝买菜020"),
    DY_O2O("0000990001","抖音O2O"),
    PAHYS_O2O_MDT("0000100002","平安好医生O2O（门店通）"),
    JDJK_O2O("0000110001","京东健康O2O"),
    JDDJ_QG_O2O("210004","京东到家(全国站)O2O"),
    JDJK_O2O_MDT("0000110002","京东健康O2O（门店通）"),
    BDYL_O2O_MDT("0000120002","百度医疗O2O（门店通）"),
    ZNYG_O2O_MDT("0000130002","智能药柜O2O（门店通）"),
    PRISON_O2O("1002150001","监狱O2O"),
    ZASC_B2C("0000240003","众安商城B2C"),
    MJK_B2C("110001","幂健康B2C"),
    MTYY_B2C("210017","美团医药B2C"),
    YYW_B2C("0001070003","医易网B2C"),
    TBMC_O2O("1002040001","淘宝买菜O2O"),
    DOUYIN_O2O("0000990001","抖音O2O"),
    /**
     * This is the fallback for getByChannelServiceCode. Its own code "-1" also matches it
     * directly.
     */
    NONE("-1","未知");

    private String describe;
    private String channelServiceCode;

    ChannelServiceCodeEnum(String channelServiceCode, String describe) {
        this.channelServiceCode = channelServiceCode;
        this.describe = describe;
    }

    public String getDescribe() {
        return describe;
    }
    public String getChannelServiceCode() {
        return channelServiceCode;
    }

    /**
     * Spring's Assert throws IllegalArgumentException on null input, and the method returns null
     * when no constant matches. For "210004" it returns JDDJ_O2O, never JDDJ_QG_O2O.
     */
    public static ChannelServiceCodeEnum getChannelInfoByPlatformId(String channelServiceCode){
        Assert.notNull(channelServiceCode, "channelServiceCode为空");
        for(ChannelServiceCodeEnum value:ChannelServiceCodeEnum.values()){
            String tmpChannelServiceCode = value.getChannelServiceCode();
            if(channelServiceCode.equals(tmpChannelServiceCode)){
                return value;
            }
        }
        return null;
    }

    /**
     * Unlike the method above, a null or unknown code yields NONE rather than an exception or
     * null, since equals(null) is false for every constant.
     */
    public static ChannelServiceCodeEnum getByChannelServiceCode(String code){
        return Stream.of(ChannelServiceCodeEnum.values())
                .filter(item -> item.channelServiceCode.equals(code))
                .findFirst()
                .orElse(ChannelServiceCodeEnum.NONE);
    }

    /**
     * Holds eight of the nine constants whose names end in _MDT; ZNYG_O2O_MDT is not included.
     */
    public static List<ChannelServiceCodeEnum> getMDTList(){
        List<ChannelServiceCodeEnum> list = new ArrayList<ChannelServiceCodeEnum>();
        list.add(ChannelServiceCodeEnum.HYS_O2O_MDT);
        list.add(ChannelServiceCodeEnum.JZSY_O2O_MDT);
        list.add(ChannelServiceCodeEnum.JDDJ_O2O_MDT);
        list.add(ChannelServiceCodeEnum.ELM_O2O_MDT);
        list.add(ChannelServiceCodeEnum.MTYY_O2O_MDT);
        list.add(ChannelServiceCodeEnum.PAHYS_O2O_MDT);
        list.add(ChannelServiceCodeEnum.JDJK_O2O_MDT);
        list.add(ChannelServiceCodeEnum.BDYL_O2O_MDT);
        return list;
    }
    //排除渠道(湖州云药房、九州速药门店通、智能药柜门店通)
    public static List<String> getExcludeList(){
        // Returns code strings, not constants, so callers compare them against raw channel service
        // codes.
        List<String> list = new ArrayList<String>();
        list.add(ChannelServiceCodeEnum.HZYYF_O2O.getChannelServiceCode());
        list.add(ChannelServiceCodeEnum.JZSY_O2O_MDT.getChannelServiceCode());
        list.add(ChannelServiceCodeEnum.ZNYG_O2O_MDT.getChannelServiceCode());
        return list;
    }

    /**
     * Returns the codes of ELM_O2O_MDT, MTYY_O2O_MDT and JDDJ_O2O_MDT, which are the same three
     * codes that PlatFormTypeEnum carries.
     */
    public static List<String> getJk998IncludeList(){
        List<String> list = new ArrayList<String>();
        list.add(ChannelServiceCodeEnum.ELM_O2O_MDT.getChannelServiceCode());
        list.add(ChannelServiceCodeEnum.MTYY_O2O_MDT.getChannelServiceCode());
        list.add(ChannelServiceCodeEnum.JDDJ_O2O_MDT.getChannelServiceCode());
        return list;
    }

}
