/*
 * Maps one row of a daily goods recommendation table onto a MyBatis-Plus entity, one row per
 * customer and goods. Lombok @Data generates accessors, equals, hashCode and toString from every
 * field. Each field is bound to its column explicitly, and the figures cover sales, purchases,
 * stock and prices, followed by recommendation text and a status.
 */
package com.garneno.hys.task.dao.model.bi;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 *  商品推荐日表
 */
@Data
@TableName("ads_hys_goods_recommend_overseer_prod_cust_to_mdt_dd")
public class AdsHysGoodsRecommendOverseerProdCustToMdtDd implements Serializable {

    /**
     * IdType.AUTO leaves key generation to the database, so id stays null before insert and
     * MyBatis-Plus writes the generated value back afterward.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    @TableField("region")
    private String region;

    @TableField("cust_id")
    private String custId;

    @TableField("cust_name")
    private String custName;

    @TableField("opr_overseer")
    private String oprOverseer;

    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;

    @TableField("group_code")
    private String groupCode;

    @TableField("goods_name")
    private String goodsName;

    @TableField("goods_spec")
    private String goodsSpec;

    @TableField("goods_manufacturer")
    private String goodsManufacturer;

    @TableField("jc_attr")
    private String jcAttr;

    @TableField("pz_attr")
    private String pzAttr;

    /**
     * Explicit names are needed here because the default camel-case conversion would turn
     * psNum1Month into ps_num1_month, with no underscore before the digit.
     */
    @TableField("ps_num_1_month")
    private BigDecimal psNum1Month;

    /**
     * The Lombok equals compares BigDecimal fields with equals, so 1.0 and 1.00 make two otherwise
     * identical rows unequal.
     */
    @TableField("ps_amt_1_month")
    private BigDecimal psAmt1Month;

    @TableField("ps_num_3_month")
    private BigDecimal psNum3Month;

    @TableField("ps_amt_3_month")
    private BigDecimal psAmt3Month;

    @TableField("pur_num_1_year")
    private BigDecimal purNum1Year;

    @TableField("pur_amt_1_year")
    private BigDecimal purAmt1Year;

    @TableField("pur_num_1_month")
    private BigDecimal purNum1Month;

    @TableField("pur_amt_1_month")
    private BigDecimal purAmt1Month;

    @TableField("pur_num_3_month")
    private BigDecimal purNum3Month;

    @TableField("pur_amt_3_month")
    private BigDecimal purAmt3Month;

    @TableField("pur_num_3_month_last_month")
    private BigDecimal purNum3MonthLastMonth;

    @TableField("pur_amt_3_month_last_month")
    private BigDecimal purAmt3MonthLastMonth;

    @TableField("pur_num_3_month_last_year")
    private BigDecimal purNum3MonthLastYear;

    @TableField("pur_amt_3_month_last_year")
    private BigDecimal purAmt3MonthLastYear;

    @TableField("out_pur_num_3_month")
    private BigDecimal outPurNum3Month;

    @TableField("out_pur_amt_3_month")
    private BigDecimal outPurAmt3Month;

    @TableField("sale_num_3_month")
    private BigDecimal saleNum3Month;

    @TableField("sale_amt_3_month")
    private BigDecimal saleAmt3Month;

    @TableField("sale_gross_profit_3_month")
    private BigDecimal saleGrossProfit3Month;

    @TableField("retail_price")
    private BigDecimal retailPrice;

    @TableField("last_pur_price")
    private BigDecimal lastPurPrice;

    /**
     * Held as BigDecimal rather than Date, so callers receive a number and not a date value.
     */
    @TableField("last_pur_dates")
    private BigDecimal lastPurDates;

    @TableField("last_delivery_price")
    private BigDecimal lastDeliveryPrice;

    @TableField("last_delivery_dates")
    private BigDecimal lastDeliveryDates;

    /**
     * Wrapper types stay null when the column is null, and unboxing such a value into a long
     * throws NullPointerException.
     */
    @TableField("delivery_count")
    private Long deliveryCount;

    @TableField("pur_count")
    private Long purCount;

    @TableField("store_inv_num")
    private BigDecimal storeInvNum;

    @TableField("store_inv_amt")
    private BigDecimal storeInvAmt;

    @TableField("recom_reason")
    private String recomReason;

    @TableField("recom_note")
    private String recomNote;

    @TableField("insert_time")
    private Date insertTime;

    /**
     * Under MyBatis-Plus's default not-null field strategy, a null status is left out of generated
     * insert and update statements.
     */
    @TableField("message_status")
    private Integer messageStatus;

}
