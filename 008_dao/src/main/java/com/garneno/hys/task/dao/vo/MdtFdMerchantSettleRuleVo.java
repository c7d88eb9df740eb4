/*
 * Value object for one settlement rule: two ids, a name, a settle amount and a service rate, with
 * Lombok-generated accessors.
 */
package com.garneno.hys.task.dao.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MdtFdMerchantSettleRuleVo {

    private Long ruleId;

    private Long ruleSillId;

    private String ruleName;

    private BigDecimal settleAmount;

    private BigDecimal serviceRate;
}
