/*
 * One store item returned by the gateway: merchant and platform SKU ids, barcode, name, spec,
 * stock as a BigDecimal and a prescription flag.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * POP门店商品（/item/queryList 的一条）
 */
@Data
public class QueryItemsOutput implements Serializable {

    /** 商家自定义商品ID */
    private String merchantSkuId;
    /** 平台商品ID */
    private String platformSkuId;
    private String barCode;
    private String skuName;
    private String specification;
    private BigDecimal stock;
    /** 是否处方药 */
    private Integer isPrescription;
}
