/*
 * Holds one row of the ads_hys_region_opr_overseer_prod_recommend_day_sum_di table as a
 * MyBatis-Plus entity, with each field bound to its column by annotation so mapper calls can read
 * and write rows without hand-written column mapping.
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
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so any field
 * added here joins equality and gets accessors automatically.
 */
@Data
@TableName("ads_hys_region_opr_overseer_prod_recommend_day_sum_di")
public class AdsHysRegionOprOverseerProdRecommendDaySumDi implements Serializable {

    /**
     * The database assigns this key by auto-increment, so leave id null on insert and MyBatis-Plus
     * writes the generated value back into it.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    @TableField("uniq_id")
    private String uniqId;
    @TableField("region")
    private String region;
    @TableField("sku_id")
    private String skuId;
    @TableField("dagger_prod")
    private String daggerProd;
    @TableField("prod_name")
    private String prodName;
    @TableField("prod_specification")
    private String prodSpecification;
    @TableField("manufacturer")
    private String manufacturer;
    @TableField("central_buying_property")
    private String centralBuyingProperty;
    @TableField("goods_property")
    private String goodsProperty;
    @TableField("rk")
    private Integer rk;
    @TableField("flag")
    private String flag;
    /**
     * Score is kept as text, so sorting or comparing it compares strings, where "9" orders after
     * "10".
     */
    @TableField("score")
    private String score;
    @TableField("recommend_reason")
    private String recommendReason;
    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;
    @TableField("opr_overseer_name")
    private String oprOverseerName;
    /**
     * BigDecimal keeps these price and quantity columns exact, avoiding binary floating-point
     * rounding.
     */
    @TableField("region_avg_bill_price")
    private BigDecimal regionAvgBillPrice;
    @TableField("region_inv_qty")
    private BigDecimal regionInvQty;
    @TableField("chain_inv_qty")
    private BigDecimal chainInvQty;
    @TableField("recommend_cust_num")
    private Integer recommendCustNum;
    @TableField("insert_time")
    private Date insertTime;
    /**
     * Held as a whole number rather than a Date, so filters on this column compare numerically.
     */
    @TableField("day_wid")
    private Long dayWid;
    @TableField("message_status")
    private Integer messageStatus;

}
