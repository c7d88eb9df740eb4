/*
 * Carries the parameters of an item-pull job, where the channel codes and the middle-platform and
 * network merchant IDs are comma-separated strings.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;

/**
 * Because forcePull is a boxed Boolean, it can also be null besides true (always pull) and false
 * (decide automatically).
 */
@Data
public class ThirdItemPullJobParam implements Serializable {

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
     * 强制拉取；true-直接强制拉取，
     *         false-自动判断
     */
    private Boolean forcePull;
}
