/*
 * Request body for a ranking query, with Lombok generating accessors and Bean Validation
 * annotations marking which fields a validator requires.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 排名请求参数
 */
@Data
public class PatrolRankingsReq implements Serializable {

    @NotNull(message = "选择排名类型不能为空")
    private Integer type;

    @NotEmpty(message = "任务id不能为空")
    private String missionId;

    @NotNull(message = "用户id不能为空")
    private Long userAgentId;

    private String currentArea;

    private List<String> areas;
}
