/*
 * One executor of a breed mission: user agent id, station, region and SKU name.
 */
package com.garneno.hys.task.dao.entity.breed;

import java.io.Serializable;

import lombok.Data;

/**
 * 任务品种执行人员信息
 */
@Data
public class MissionBreedUserInfoDto implements Serializable {

    private Long userAgentId;
    private String station;
    private String region;
    private String skuName;
}
