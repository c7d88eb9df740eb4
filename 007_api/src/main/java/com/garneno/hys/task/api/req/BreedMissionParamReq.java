/*
 * Identifies one mission by ID and the day string it is generated for.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class BreedMissionParamReq implements Serializable {

    /**
     * 任务ID
     */
    private Long missionId;
    /**
     * 生成日期
     */
    private String dayStr;
}
