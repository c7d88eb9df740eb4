/*
 * Carries the parameters of a compensating item-pull job, where the channel codes and both
 * merchant ID lists are comma-separated strings.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * The failureCount threshold is inclusive, so a value of 3 selects records that failed 3 or more
 * times.
 */
@Data
public class ThirdItemPullCompensateJobParam implements Serializable {

    /**
     * 渠道编码，多个以英文逗号分隔
     * UNION_GROUP_CENTER-同乐达   USJOY-优时客
     * 例： UNION_GROUP_CENTER,USJOY
     */
    private String channelCodes;
    /**
     * 中台商户ID，多个以英文逗号分隔
     */
    private String middleMerchantIds;
    /**
     * 整网商户ID，多个以英文逗号分隔
     */
    private String mdtMerchantIds;

    /**
     * 拉取商品失败次数 >= 该次数时进行拉取
     */
    private Integer failureCount;
}
