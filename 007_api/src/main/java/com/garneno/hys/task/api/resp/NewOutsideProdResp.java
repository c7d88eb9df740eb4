package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 新渠道外流产品
 */
@Data
public class NewOutsideProdResp implements Serializable {

    /**
     * recordId
     */
    private Long recordId;

    /**
     * 外流记录ID（若不为空表名此产品值分配过外流）
     */
    private Long recId;

    /**
     * 大区
     */
    private String region;

    /**
     * OPS子公司
     */
    private String oprOverseerZiy;

    /**
     * OPS经理
     */
    private String oprOverseerName;

    /**
     * 客户ID
     */
    private String custId;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 店铺系统商品编码
     */
    private String skuId;

    /**
     * 商品ID
     */
    private String daggerProd;

    /**
     * 商品名称
     */
    private String prodName;

    /**
     * 商品规格
     */
    private String prodSpecification;

    /**
     * 商品厂家
     */
    private String manufacturer;

    /**
     * 分配给某个药店的ID（若不为空表名此产品值分配过外流）
     */
    private Long terminalId;

    /**
     * 当月发货数量
     */
    private BigDecimal psNumMonth1;

    /**
     * 当月采购数量
     */
    private BigDecimal purNumMonth1;

    /**
     * 近三月发货数量
     */
    private BigDecimal psNumMonth3;

}
