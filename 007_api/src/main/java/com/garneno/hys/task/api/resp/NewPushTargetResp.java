/*
 * Carries one monthly pushed-down target: the month, the self-operated manager, region, provincial
 * head and target item count.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString.
 */
@Data
public class NewPushTargetResp implements Serializable {
    /**
     * 目标下推月份
     */
    private String monthStr;
    /**
     * 自营运营总监（包含 战略客户经理） 自营客户经理
     */
    private String ziy;
    /**
     * 区域划分
     */
    private String region;
    /**
     * 产品所属省区总
     */
    private String overseerName;
    /**
     * 目标品项数
     */
    private Integer targetBreedCount;
}
