/*
 * Reports one target's monthly progress by region and operations director: amount delivered,
 * completion rate, monthly target, time progress and lag.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok's equals compares the BigDecimal fields with BigDecimal.equals, so 1.0 and 1.00 count as
 * different.
 */
@Data
public class TargetProgressLagResp implements Serializable {
    /**
     * id
     */
    private Long id;
    /**
     * 区域
     */
    private String region;
    /**
     * 目标类型
     */
    private Integer kpiType;
    /**
     * 运营总监
     */
    private String oprOverseerZiy;
    /**
     * 当月完成
     */
    private BigDecimal deliveryAmt;
    /**
     *  当月进度
     */
    private BigDecimal deliveryAmtCompleteRate;
    /**
     *  当月目标
     */
    private BigDecimal mTgt;
    /**
     *  时间进度
     */
    private BigDecimal timeProgress;
    /**
     *  当月滞后进度
     */
    private BigDecimal lagTimeProgress;
}
