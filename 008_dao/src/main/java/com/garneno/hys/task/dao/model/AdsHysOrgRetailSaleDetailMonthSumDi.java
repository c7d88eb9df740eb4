/*
 * Maps one row of table ads_hys_org_retail_sale_detail_month_sum_di for MyBatis-Plus; Lombok @Data
 * generates accessors, equals, hashCode and toString, and the database fills id by auto-increment
 * on insert.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 机构零售销售信息
 */
@Data
@TableName("ads_hys_org_retail_sale_detail_month_sum_di")
public class AdsHysOrgRetailSaleDetailMonthSumDi implements Serializable {

    /**
     * 主键
     */
    @TableId(value = "id",type = IdType.AUTO)
    private Long id;

    /**
     * day_str
     */
    @TableField("day_str")
    private String dayStr;

    /**
     * 销售额
     */
    @TableField("sale_amt")
    private BigDecimal saleAmt;

    /**
     * 插入时间
     */
    @TableField("insert_time")
    private Date insertTime;

    /**
     * 门店id
     */
    @TableField("store_id")
    private String storeId;

    /**
     * 机构名称
     */
    @TableField("store_name")
    private String storeName;

    /**
     * 区域
     */
    @TableField("region")
    private String region;

    /**
     * Column day_wid, held as a Long; nothing here derives it from dayStr, so each must be set on
     * its own.
     */
    @TableField("day_wid")
    private Long dayWid;

    @TableField("cost_price")
    private BigDecimal costPrice;

    /**
     * Stored as given; no code in this class computes it from saleAmt or costPrice.
     */
    @TableField("gross_profit_amt")
    private BigDecimal grossProfitAmt;

    @TableField("avg_sale_amt")
    private BigDecimal avgSaleAmt;

    /**
     * BigDecimal keeps the decimal value exactly, with no floating-point rounding.
     */
    @TableField("gross_profit_lv")
    private BigDecimal grossProfitLv;

}
