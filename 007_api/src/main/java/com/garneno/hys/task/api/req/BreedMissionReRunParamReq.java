/*
 * Lists the mission IDs to rerun, together with the start day string for those missions.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class BreedMissionReRunParamReq implements Serializable {

    /**
     * 任务ID集合
     */
    private List<Long> missionIds;
    /**
     * 任务开始日期
     */
    private String startDayStr;
}
