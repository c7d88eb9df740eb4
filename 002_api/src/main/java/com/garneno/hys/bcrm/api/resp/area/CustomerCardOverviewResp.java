/*
 * Response row that places a street under its province, city and division, each as a code and name
 * pair, and carries counts and ratios for that row; Lombok supplies the accessors.
 */
package com.garneno.hys.bcrm.api.resp.area;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 客户卡片总览 / 客户分布行
 */
@Data
public class CustomerCardOverviewResp implements Serializable {
    /**
     * Code and name pairs run from street up to province, so one row identifies a single street
     * and all of its parent areas.
     */
    private String townCode;
    private String townName;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String divisionCode;
    private String divisionName;

    /** 全国区县总数 */
    private Integer countryTotalCount;
    /** 全国乡镇街道总数 */
    private Integer townTotalCount;
    /** 集采客户数量 */
    private Integer collectionCustomerCount;
    /**
     * Counts are boxed Integer values, so a count that was never set stays null rather than
     * reading as zero.
     */
    private Integer hysCustomerCount;
    private Integer hysStoreCount;
    private Integer jztTotalCount;
    private Integer jztStoreCount;
    /** 街道数量 */
    private Integer streetCount;
    /** 覆盖街道数量 */
    private Integer coverageCount;

    /** 街道覆盖率 */
    private BigDecimal streetCoverageRate;
    /** 区县覆盖率 */
    private BigDecimal strictCoverage;
    /** 乡镇街道覆盖率 */
    private BigDecimal streetCoverage;
    /**
     * Ratios are BigDecimal, which keeps decimal values exact instead of rounding them as double
     * would.
     */
    private BigDecimal jztChainRatio;
    private BigDecimal hysCustomerChainRatio;
}
