/*
 * Holds one row of mission-level activity product data per store: delivery, sale and purchase
 * thresholds, together with customer, store, product and period keys. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field, so equality compares all field
 * values. Quantities and amounts are BigDecimal so decimal values keep exact scale without
 * floating-point rounding.
 */
package com.garneno.hys.task.dao.model;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * @description 备货任务活动商品铺货销售信息
 */
@Data
public class AdsMdtActivityStoreProdDeliverSaleInfoDi implements Serializable {

    /**
     * Fixed serialization version, so serialized instances stay readable only while this number is
     * unchanged.
     */
    private static final long serialVersionUID = -26150834537069409L;

    /**
     * Boxed, so an unset id stays null rather than 0; unlike the other fields it has no
     * description.
     */
    private Long id;
    /**
     * 备货任务id
     */
    private String missionId;
    /**
     * 企业内码
     */
    private String custId;
    /**
     * 企业名称
     */
    private String custName;
    /**
     * 区域
     */
    private String region;
    /**
     * 门店内码
     */
    private String storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 运营负责人编码
     */
    private String oprOverseerZiy;
    /**
     * 商品编码
     */
    private String prodCode;
    /**
     * 组套组商通用商品码
     */
    private String groupProdCode;
    /**
     * 使用日期（开始）
     */
    private Date startDate;
    /**
     * 使用日期（结束）
     */
    private Date endDate;
    /**
     * 组合商品编码
     */
    private String skuId;
    /**
     * 警戒数量（铺货）
     */
    private BigDecimal deliveryNum;
    /**
     * 警戒金额（铺货）
     */
    private BigDecimal deliveryAmt;
    /**
     * 警戒数量（销售）
     */
    private BigDecimal saleNum;
    /**
     * 警戒金额（销售）
     */
    private BigDecimal saleAmt;
    /**
     * 警戒进货数量
     */
    private BigDecimal outPurNum;
    /**
     * 警戒进货金额
     */
    private BigDecimal outPurAmt;
    /**
     * 单包装数量
     */
    private BigDecimal qty;
    /**
     * 数据来源：1-会员店通
     */
    private String srcType;
    /**
     * 组织架构类型
     */
    private String orgType;
    /**
     * 账期
     */
    private String dayStr;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTime;
}
