/*
 * Same region and breed-name display settings as BreedInWarehouseParamReq, plus a minimum current
 * stock amount kept as a BigDecimal.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class BreedStockLackParamReq implements Serializable {

    /**
     * 区域
     */
    private String region;
    /**
     * 显示"品种名称"数量
     */
    private Integer showBreedNameCount;
    /**
     * 显示分隔符
     */
    private String showSeparator;

    /**
     * 最小现存
     */
    private BigDecimal minStockNum;
}
