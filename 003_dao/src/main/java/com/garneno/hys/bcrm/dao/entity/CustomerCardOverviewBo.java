/*
 * Data-layer row for one street and its parent areas that holds only Integer counts and no ratio
 * fields; Lombok supplies the accessors.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户总览（乡镇街道及其上级区域、各项数量）
 */
@Data
public class CustomerCardOverviewBo implements Serializable {
    private String townCode;
    private String townName;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String divisionCode;
    private String divisionName;

    /**
     * Boxed counts stay null when the query that fills this row returns no value for them.
     */
    private Integer collectionCustomerCount;
    private Integer jztTotalCount;
    private Integer jztStoreCount;
    private Integer hysCustomerCount;
    private Integer hysStoreCount;
    /** 连锁好药师客户数 */
    private Integer hysLsCustomerCount;
    /** 连锁好药师加盟客户数 */
    private Integer lsHsyJoinCustomerCount;
    private Integer recordStoreCount;
    private Integer coverageCount;
    /** 街道数量 */
    private Integer streetCount;
    /** 已覆盖区县数 */
    private Integer hsyStrictCount;
    /** 已覆盖乡镇街道数 */
    private Integer hsyStreetCount;
}
