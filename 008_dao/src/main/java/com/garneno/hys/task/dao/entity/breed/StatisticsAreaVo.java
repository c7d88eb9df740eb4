/*
 * Serializable value object holding one city's completion rates for express and sales amounts and
 * counts, alongside its mission id and city distribution bonus.
 */
package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all seven fields, so every
 * field counts in equality.
 */
@Data
public class StatisticsAreaVo implements Serializable {
    /**
     * 快递金额达成率
     */
    private BigDecimal expressAmountCompleteRate;
    /**
     * 快递单数达成率
     */
    private BigDecimal expressNumCompleteRate;
    /**
     * 销售金额达成率
     */
    private BigDecimal saleAmountCompleteRate;
    /**
     * 销售单数达成率
     */
    private BigDecimal saleNumCompleteRate;

    /**
     * 地市
     */
    private Long area;
    /**
     * 工单ID
     */
    private Long missionId;
    /**
     * 地市分销奖励
     */
    private BigDecimal bonus;

}
