/*
 * Maps a customer dimension row of dim_hys_cust_info_dd: identity, region, star level, monthly
 * average amount, address and location, company and chain data, and the assigned operations
 * overseer. Every field names its column explicitly, so renaming a Java field does not change the
 * column it reads.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CRM客户信息（BI）
 */
@Data
@TableName("dim_hys_cust_info_dd")
public class DimHysCustInfoDd implements Serializable {

    @TableField("cust_id")
    private String custId;

    @TableField("cust_name")
    private String custName;

    @TableField("region")
    private String region;

    @TableField("star_lvl")
    private String starLvl;

    /**
     * Kept as BigDecimal so the monthly amount keeps its exact decimal value from the table.
     */
    @TableField("avg_amt_month")
    private BigDecimal avgAmtMonth;

    @TableField("address")
    private String address;

    /**
     * 经度,纬度
     */
    @TableField("lonlat")
    private String lonlat;

    @TableField("province")
    private String province;

    @TableField("company_short")
    private String companyShort;

    @TableField("city")
    private String city;

    @TableField("areaname")
    private String areaname;

    /**
     * Stored as text rather than a boolean, so callers compare the raw column value.
     */
    @TableField("is_chain")
    private String isChain;

    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;

    @TableField("opr_overseer_name")
    private String oprOverseerName;

    /**
     * Held as a String even though its name suggests a count.
     */
    @TableField("merchant_num")
    private String merchantNum;
}
