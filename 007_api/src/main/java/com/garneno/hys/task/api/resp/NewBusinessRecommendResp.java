/*
 * Serializable Lombok @Data holder pairing a region and two overseer fields with an Integer
 * business count.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 业务系统推荐  实体
 */
@Data
public class NewBusinessRecommendResp implements Serializable {

    private String region;

    private String oprOverseerZiy;

    private String oprOverseerName;

    private Integer businessCount;

}
