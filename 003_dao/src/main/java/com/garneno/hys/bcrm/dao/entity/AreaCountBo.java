/*
 * Carries two Integer totals, one for country and one for town, through plain accessors with no
 * logic.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

public class AreaCountBo implements Serializable {
    /**
     * Boxed Integer fields start as null, so callers must check before unboxing either total.
     */
    private Integer countryTotalCount;
    private Integer townTotalCount;

    public Integer getCountryTotalCount() {
        return countryTotalCount;
    }

    public void setCountryTotalCount(Integer countryTotalCount) {
        this.countryTotalCount = countryTotalCount;
    }

    public Integer getTownTotalCount() {
        return townTotalCount;
    }

    public void setTownTotalCount(Integer townTotalCount) {
        this.townTotalCount = townTotalCount;
    }
}
