/*
 * Holds one in-progress mission row keyed by area, rule group, mission ID, SKU name and user;
 * Lombok @Data supplies accessors and value equality.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MissionBreedAreaInprogressDto implements Serializable {

    /**
     * 区域名
     */
    private String area;

    /**
     * 规则分组
     */
    private String groupCode;

    /**
     * 任务ID
     */
    private Long missionId;

    /**
     * sku名称
     */
    private String skuName;

    /**
     * 用户ID
     */
    private Long userAgentId;

}
