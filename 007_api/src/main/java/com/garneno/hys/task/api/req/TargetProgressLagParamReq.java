package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 指标进度滞后推送任务参数
 */
@Data
public class TargetProgressLagParamReq implements Serializable {

    /**
     * 区域
     */
    private String region;
    /**
     * 督导ZIY
     */
    private String oprOverseerZiy;
}
