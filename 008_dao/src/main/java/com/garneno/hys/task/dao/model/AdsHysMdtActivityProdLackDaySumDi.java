/*
 * MyBatis-Plus entity for one row of the ads_hys_mdt_activity_prod_lack_day_sum_di table, with
 * each field bound to its column by name through @TableField. Lombok generates the getters,
 * setters, toString, equals and hashCode, and the last two compare every field. Stock quantities
 * are BigDecimal, so decimal values keep their exact scale. The day is held twice, as the dayStr
 * text and as the numeric dayWid.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 缺货日汇总
 * </p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@TableName("ads_hys_mdt_activity_prod_lack_day_sum_di")
public class AdsHysMdtActivityProdLackDaySumDi implements Serializable {

    /**
     * IdType.AUTO leaves key generation to the database's auto-increment, and MyBatis-Plus fills
     * this field after the insert. Because equals and hashCode include id, a row compared before
     * and after saving is unequal.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 日期
     */
    @TableField("day_str")
    private String dayStr;
    /**
     * 区域
     */
    @TableField("region")
    private String region;
    /**
     * 货品编码
     */
    @TableField("group_prod_code")
    private String groupProdCode;
    /**
     * 货品名称
     */
    @TableField("prod_name")
    private String prodName;
    /**
     * 规格
     */
    @TableField("prod_specification")
    private String prodSpecification;
    /**
     * 生产厂家
     */
    @TableField("prod_manufacturer")
    private String prodManufacturer;
    /**
     * 集采属性
     */
    @TableField("central_buying_property")
    private String centralBuyingProperty;
    /**
     * 商品属性
     */
    @TableField("goods_property")
    private String goodsProperty;
    /**
     * 二公司库存
     */
    @TableField("two_company_inv_qty")
    private BigDecimal twoCompanyInvQty;
    /**
     * 三公司库存
     */
    @TableField("three_company_inv_qty")
    private BigDecimal threeCompanyInvQty;
    /**
     * 插入时间
     */
    @TableField("insert_time")
    private Date insertTime;
    /**
     * 维度日
     */
    @TableField("day_wid")
    private Long dayWid;
    /**
     * 消息处理状态
     */
    @TableField("message_status")
    private Integer messageStatus;

    /**
     * 总公司库存
     */
    @TableField("head_company_inv_qty")
    private BigDecimal headCompanyInvQty;

    /**
     * 数据源
     */
    @TableField("src_type")
    private String srcType;
}
