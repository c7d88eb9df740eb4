package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

/**
 * 商机订货点推送任务参数
 */
@Data
public class BusinessRecommendParamReq implements Serializable {

    /**
     * 区域
     */
    private String region;
}
