/*
 * MyBatis-Plus entity for one row of the ads_hys_mdt_activity_prod_stockin_day_sum_dd table, with
 * each field mapped to its column through @TableField. Lombok supplies accessors, toString and
 * all-field equals and hashCode. Purchase quantity and price are BigDecimal to keep exact decimal
 * amounts. The product code column here is group_prod_no.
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
 * 货品入库日汇总表
 * </p>
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
@TableName("ads_hys_mdt_activity_prod_stockin_day_sum_dd")
public class AdsHysMdtActivityProdStockinDaySumDd implements Serializable {

    /**
     * The database assigns this key on insert and MyBatis-Plus writes it back here, so it is null
     * on a new row until that save.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;
    /**
     * 区域
     */
    @TableField("region")
    private String region;
    /**
     * 货品编码
     */
    @TableField("group_prod_no")
    private String groupProdNo;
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
    @TableField("manufacturer")
    private String manufacturer;
    /**
     * 采购数量
     */
    @TableField("pur_qty")
    private BigDecimal purQty;
    /**
     * 采购价格
     */
    @TableField("pur_price")
    private BigDecimal purPrice;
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


}
