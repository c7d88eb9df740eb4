package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.io.Serializable;

/**
 * 任务品种人员信息（selectBreedExecutorBySome 的结果）
 */
@Data
public class MissionBreedUserInfoDto implements Serializable {

    private Long userAgentId;

    private String skuName;
}
