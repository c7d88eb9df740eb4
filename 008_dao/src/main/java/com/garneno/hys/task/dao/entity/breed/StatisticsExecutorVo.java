/*
 * Serializable holder for one agent's completion rates on one mission, both amount-based and
 * parcel-count-based, with the agent and mission ids as keys.
 */
package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors, equals, hashCode and toString; equals uses BigDecimal.equals, so
 * rates 0.5 and 0.50 differ.
 */
@Data
public class StatisticsExecutorVo implements Serializable {
    /**
     * 达标率-金额
     */
    private BigDecimal expressAmountCompleteRate;
    /**
     * 达标率-包裹量
     */
    private BigDecimal expressNumCompleteRate;
    /**
     * 专管员id
     */
    private Long userAgentId;
    /**
     * 任务id
     */
    private Long missionId;
}
