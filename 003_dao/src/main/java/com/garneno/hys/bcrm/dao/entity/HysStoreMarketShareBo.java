/*
 * Holds one region's market-share figures: a count of operating stores, a count of registered
 * stores and a BigDecimal share. The plain getters and setters compute nothing, so the share is
 * whatever value the caller stored, not one derived from the two counts.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;
import java.math.BigDecimal;

public class HysStoreMarketShareBo implements Serializable {
    /**区域名称*/
    private String region;

    /**区域值*/
    private String value;

    /**在营惠药普通商户数量*/
    private Long hysStoreNum;

    /**登记惠药普通商户数量*/
    private Long registeredStoreNum;

    /**在营惠药普通商户占登记市场占有率*/
    private BigDecimal hysStoreMarketShare;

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

    /**
     * A boxed Long, so it reads null until set and must be checked before unboxing.
     */
    public Long getHysStoreNum() {
        return hysStoreNum;
    }

    public void setHysStoreNum(Long hysStoreNum) {
        this.hysStoreNum = hysStoreNum;
    }

    /**
     * Also a boxed Long that starts as null; a zero here would make any share division undefined
     * for the caller.
     */
    public Long getRegisteredStoreNum() {
        return registeredStoreNum;
    }

    public void setRegisteredStoreNum(Long registeredStoreNum) {
        this.registeredStoreNum = registeredStoreNum;
    }

    /**
     * The share is a BigDecimal, so its scale and rounding are whatever the caller chose.
     */
    public BigDecimal getHysStoreMarketShare() {
        return hysStoreMarketShare;
    }

    public void setHysStoreMarketShare(BigDecimal hysStoreMarketShare) {
        this.hysStoreMarketShare = hysStoreMarketShare;
    }
}
