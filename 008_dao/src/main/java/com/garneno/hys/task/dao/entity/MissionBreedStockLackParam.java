/*
 * Holds the settings for a breed stock shortage check: region name, how many breed names to show
 * and their separator, and the minimum breed count.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all four fields.
 */
@Data
public class MissionBreedStockLackParam implements Serializable {

    /**
     * 区域名称
     */
    private String region;

    /**
     * 显示品种名称数量
     */
    private Integer showBreedNameCount;

    /**
     * 分隔符
     */
    private String showSeparator;

    /**
     * 门店中药饮片保存的最低品种数
     */
    private BigDecimal minStockNum;
}
