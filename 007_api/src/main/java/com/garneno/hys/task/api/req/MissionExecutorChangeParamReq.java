/*
 * Pairs mission ids with area ids for an executor change, with no validation.
 */
package com.garneno.hys.task.api.req;

import java.util.List;

import lombok.Data;

@Data
public class MissionExecutorChangeParamReq {

    private List<Long> missionIds;

    private List<Long> areaIds;
}
