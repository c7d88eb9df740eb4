/*
 * Pairs a user agent primary key with its bonus amount and the breed rule IDs that took effect.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UserBonusVo implements Serializable {
    /**
     * userAgent主键id
     */
    private Long userAgentId;
    /**
     * 奖金额度
     */
    private BigDecimal bonus;
    /**
     * 生效的品种规则id
     */
    private String breedRuleIds;
}
