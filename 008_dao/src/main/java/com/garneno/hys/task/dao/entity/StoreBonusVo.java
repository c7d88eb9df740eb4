/*
 * Holds one store's bonus amount, along with its customer code, the breed rule IDs that took
 * effect and its chain membership.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The isChain field is a primitive boolean, so Lombok names its accessors isChain() and
 * setChain().
 */
@Data
public class StoreBonusVo implements Serializable {
    /**
     * id
     */
    private String storeId;

    /**
     * 客户编号(药店编码)
     */
    private String custId;

    /**
     * 奖金额度
     */
    private BigDecimal bonus;

    /**
     * 生效的品种规则id
     */
    private String breedRuleIds;

    /**
     * 是否连锁
     */
    private boolean isChain;

    /**
     * 连锁CHAIN_ID
     */
    private String chainId;
}
