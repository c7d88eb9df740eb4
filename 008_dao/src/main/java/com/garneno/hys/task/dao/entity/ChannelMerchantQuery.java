package com.garneno.hys.task.dao.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 三方渠道商户查询
 */
@Data
public class ChannelMerchantQuery implements Serializable {
    /**
     * 三方渠道code
     */
    private List<String> channelCodeList;
    /**
     * 三方商户id
     */
    private List<String> thirdMerchantIdList;
    /**
     * 中台商户id
     */
    private List<String> middleMerchantIdList;

    /**
     * 中台商户id
     */
    private List<Long> mdtMerchantIdList;
    /**
     * 授权失败次数
     */
    private Integer failureCount;
    /**
     * 拉取状态
     */
    private Integer pullStatus;

}
