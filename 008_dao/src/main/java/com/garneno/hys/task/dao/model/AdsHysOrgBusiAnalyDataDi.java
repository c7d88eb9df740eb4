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
 * ads-商家-业绩分析数据
 */
@Data
@TableName(value = "ads_hys_org_busi_analy_data_di")
public class AdsHysOrgBusiAnalyDataDi implements Serializable {
    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 商家id
     */
    @TableField(value = "store_id")
    private String storeId;

    /**
     * 商家名称
     */
    @TableField(value = "store_name")
    private String storeName;

    /**
     * mdt商家id
     */
    @TableField(value = "mdt_store_id")
    private String mdtStoreId;

    /**
     * 地区
     */
    @TableField(value = "region")
    private String region;

    /**
     * 总销售额
     */
    @TableField(value = "sale_amt")
    private BigDecimal saleAmt;

    /**
     * 日均销售额
     */
    @TableField(value = "avg_sale_amt")
    private BigDecimal avgSaleAmt;

    /**
     * 成本
     */
    @TableField(value = "tax_cost_amt")
    private BigDecimal taxCostAmt;

    /**
     * 毛利额
     */
    @TableField(value = "gross_profit_amt")
    private BigDecimal grossProfitAmt;

    /**
     * 毛利率
     */
    @TableField(value = "gross_profit_lv")
    private BigDecimal grossProfitLv;

    /**
     * 增值税
     */
    @TableField(value = "added_tax_amt")
    private BigDecimal addedTaxAmt;

    /**
     * 税金及附加
     */
    @TableField(value = "tax_surcharges_amt")
    private BigDecimal taxSurchargesAmt;

    /**
     * 利润
     */
    @TableField(value = "profits_amt")
    private BigDecimal profitsAmt;

    /**
     * 日期
     */
    @TableField(value = "day_str")
    private String dayStr;

    /**
     * 逻辑删除
     */
    @TableField(value = "is_deleted")
    private Integer isDeleted;

    /**
     * 创建人
     */
    @TableField(value = "create_user")
    private String createUser;

    /**
     * 创建时间
     */
    @TableField(value = "create_at")
    private Date createAt;

    /**
     * 修改人
     */
    @TableField(value = "update_user")
    private String updateUser;

    /**
     * 修改时间
     */
    @TableField(value = "update_at")
    private Date updateAt;

}
