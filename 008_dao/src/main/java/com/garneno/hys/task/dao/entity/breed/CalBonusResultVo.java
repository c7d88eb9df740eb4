/*
 * Holds one bonus calculation's outcome, starting at zero bonus, an empty message and a false
 * threshold flag.
 */
package com.garneno.hys.task.dao.entity.breed;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CalBonusResultVo {
    //增加奖励
    private BigDecimal increaseBonus = BigDecimal.ZERO;

    //提示信息
    private String msg = "";

    //是否低于最低门槛
    private boolean isLowerSill;
}
