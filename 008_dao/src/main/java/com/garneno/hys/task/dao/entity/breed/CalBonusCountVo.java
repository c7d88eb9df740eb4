/*
 * Carries one store's totals for a mission and breed rule when its bonus is calculated.
 */
package com.garneno.hys.task.dao.entity.breed;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class CalBonusCountVo {

    private Long missionId;

    private Long breedRuleId;

    private Long userAgentId;

    private String storeId;

    //出库总金额
    private BigDecimal totalOutPurNum;
    //快递总金额
    private BigDecimal expressNumTotal;
    //上次激励考核日期取平均价格(没有则无采购考核)
    private BigDecimal avgPrice;

    /**
     * Replaces the Lombok getter, so a null average price reads as 1 while the field stays null.
     */
    public BigDecimal getAvgPrice(){
        return  avgPrice==null?BigDecimal.ONE:avgPrice;
    }
}
