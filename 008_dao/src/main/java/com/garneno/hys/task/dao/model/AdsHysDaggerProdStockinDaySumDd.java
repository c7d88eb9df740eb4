/*
 * Row model for ads_hys_dagger_prod_stockin_day_sum_dd, holding per region and product code the
 * product name, specification and manufacturer, purchase quantity and price, document creation
 * time, an integer day id and a message push status.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
@TableName("ads_hys_dagger_prod_stockin_day_sum_dd")
public class AdsHysDaggerProdStockinDaySumDd implements Serializable {

    /**
     * IdType.AUTO means the database assigns this key on insert, so callers leave it unset.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 地域
     */
    @TableField("region")
    private String region;

    /**
     * 短剑商品货码
     */
    @TableField("dagger_prod")
    private String daggerProd;

    /**
     * 商品名称
     */
    @TableField("prod_name")
    private String prodName;

    /**
     * 规格
     */
    @TableField("prod_specification")
    private String prodSpecification;

    /**
     * 生产厂商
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
     * 单据创建时间
     */
    @TableField("insert_time")
    private Date insertTime;

    /**
     * 创建日期id
     */
    @TableField("day_wid")
    private Integer dayWid;

    /**
     * 消息推送状态
     */
    @TableField("message_status")
    private Integer messageStatus;


}
