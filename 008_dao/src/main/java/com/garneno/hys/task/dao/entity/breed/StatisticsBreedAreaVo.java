/*
 * Serializable holder pairing a city id, kept as a String, with mission ids and a bonus; Lombok
 * supplies accessors.
 */
package com.garneno.hys.task.dao.entity.breed;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 分销地市对象
 */
@Data
public class StatisticsBreedAreaVo implements Serializable {

    /**
     * 地市id
     */
    private String area;
    /**
     * 工单id
     */
    private Long missionId;

    private Long missionBreedId;
    /**
     * 奖励
     */
    private BigDecimal bonus;

}
