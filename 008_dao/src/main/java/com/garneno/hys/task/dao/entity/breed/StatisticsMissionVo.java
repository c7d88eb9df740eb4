/*
 * Serializable holder for one mission's overall completion rates (express amount, parcel count,
 * sale amount and sale quantity), keyed only by the mission id.
 */
package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok builds accessors and all-field equals and hashCode, so two objects match only when every
 * rate has the same value and scale.
 */
@Data
public class StatisticsMissionVo implements Serializable {
    /**
     * 达标率-金额
     */
    private BigDecimal expressAmountCompleteRate;
    /**
     * 达标率-包裹量
     */
    private BigDecimal expressNumCompleteRate;
    /**
     * 达标率-销售金额
     */
    private BigDecimal saleAmountCompleteRate;
    /**
     * 达标率-销售数量
     */
    private BigDecimal saleNumCompleteRate;
    /**
     * 任务id
     */
    private Long missionId;
}
