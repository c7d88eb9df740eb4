/*
 * Holds one row of the ads_hys_region_opr_cust_prod_outside_pur_day_sum_di table for MyBatis-Plus,
 * binding the region, day, overseer, customer and product fields to their columns. The id relies
 * on database auto-increment and is null on a new object until it is inserted, while uniqId is a
 * plain String column that nothing here fills or checks.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
@TableName(value = "ads_hys_region_opr_cust_prod_outside_pur_day_sum_di")
public class AdsHysRegionOprCustProdOutsidePurDaySumDi implements Serializable {

    /**
     * 自增主键
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Integer id;
    /**
     * 唯一主键
     */
    @TableField("uniq_id")
    private String uniqId;
    /**
     * 大区名称
     */
    @TableField("region")
    private String region;
    /**
     * 日期
     */
    @TableField("day_str")
    private String dayStr;
    /**
     * 大OM
     */
    @TableField("opr_overseer_name")
    private String oprOverseerName;
    /**
     * 子OM
     */
    @TableField("opr_overseer_ziy")
    private String oprOverseerZiy;
    /**
     * 客户简称
     */
    @TableField("cust_name")
    private String custName;
    /**
     * 客户编码
     */
    @TableField("cust_id")
    private String custId;
    /**
     * 商品编码
     */
    @TableField("sku_id")
    private String skuId;
    /**
     * 商品名称
     */
    @TableField("prod_name")
    private String prodName;

    /**
     * 是否双跨
     */
    @TableField("dagger_prod")
    private String daggerProd;
    /**
     * 规格
     */
    @TableField("prod_specification")
    private String prodSpecification;
    /**
     * 生产厂家
     */
    @TableField("manufacturer")
    private String manufacturer;
    /**
     * 中央采购属性
     */
    @TableField("central_buying_property")
    private String centralBuyingProperty;
    /**
     * 商品属性
     */
    @TableField("goods_property")
    private String goodsProperty;
    /**
     * 数据插入时间
     */
    @TableField("insert_time")
    private Date insertTime;

    @TableField("day_wid")
    private String dayWid;

    /**
     * A boxed Integer, so a null column stays null, and unboxing it to int would then throw
     * NullPointerException.
     */
    @TableField("message_status")
    private Integer messageStatus;

}
