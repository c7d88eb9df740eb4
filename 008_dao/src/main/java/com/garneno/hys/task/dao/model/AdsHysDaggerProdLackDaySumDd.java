/*
 * Row model for ads_hys_dagger_prod_lack_day_sum_dd, holding per region and product code the
 * product name, specification and manufacturer, second- and third-level available stock, the month
 * as an integer id and as text, and a message push status.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
@TableName("ads_hys_dagger_prod_lack_day_sum_dd")
public class AdsHysDaggerProdLackDaySumDd implements Serializable {

    /**
     * IdType.AUTO leaves this key to the database's auto-increment, so callers leave it unset
     * before insert.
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
    @TableField("dagger_prod_name")
    private String daggerProdName;

    /**
     * 规格
     */
    @TableField("dagger_prod_specification")
    private String daggerProdSpecification;

    /**
     * 生产厂商
     */
    @TableField("dagger_prod_manufacturer")
    private String daggerProdManufacturer;

    /**
     * 二级库可用库存
     */
    @TableField("lv2_inv_qty")
    private BigDecimal lv2InvQty;

    /**
     * 三级库可用库存
     */
    @TableField("lv3_inv_qty")
    private BigDecimal lv3InvQty;

    /**
     * 自然月ID
     */
    @TableField("month_wid")
    private Integer monthWid;

    /**
     * 自然月文本
     */
    @TableField("month_str")
    private String monthStr;

    /**
     * 消息推送状态
     */
    @TableField("message_status")
    private Integer messageStatus;


}
