/*
 * Flat Lombok holder for one grouped statistics row: mission, region, customer and store keys, a
 * date range and SKU, plus BigDecimal delivery, sale, outPur, daily-increase and stock figures.
 */
package com.garneno.hys.task.dao.entity;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class StatisticsGroupByVo {

    private String missionId;

    private String region;

    private String custId;

    private String custName;

    private String merchantId;

    private String storeId;

    private String storeName;

    private String oprOverseerZiy;

    private String groupProdCode;

    /**
     * java.util.Date is mutable and the Lombok getter returns the same instance, so callers
     * changing it alter this row.
     */
    private Date startDate;

    private Date endDate;

    private String skuId;

    private BigDecimal deliveryNum;

    private BigDecimal deliveryAmt;

    private BigDecimal saleNum;

    private BigDecimal saleAmt;

    private BigDecimal outPurNum;

    private BigDecimal outPurAmt;

    private String dayStr;

    private BigDecimal saleAmountDailyIncrease;

    private BigDecimal saleNumDailyIncrease;

    private BigDecimal expressAmountDailyIncrease;

    private BigDecimal stock;
}
