/*
 * Holds one region row for a coverage view: a region name and value, a BigDecimal coverage and two
 * double counts. Every field is read and written through plain getters and setters, with no checks
 * and no derived values.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class AreaBo implements Serializable {
    /**区域名称*/
    private String region;

    /**区域值*/
    private String value;

    /**省维度覆盖率*/
    private BigDecimal coverage;
    /**
     * A primitive double, so a new instance reads 0.0 rather than null until it is set.
     */
    private double count;
    /**
     * Like count, it defaults to 0.0, and the class never computes coverage from either number.
     */
    private double totalAreaCount;

    public double getTotalAreaCount() {
        return totalAreaCount;
    }

    public void setTotalAreaCount(double totalAreaCount) {
        this.totalAreaCount = totalAreaCount;
    }

    public double getCount() {
        return count;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public BigDecimal getCoverage() {
        return coverage;
    }

    public void setCoverage(BigDecimal coverage) {
        this.coverage = coverage;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
