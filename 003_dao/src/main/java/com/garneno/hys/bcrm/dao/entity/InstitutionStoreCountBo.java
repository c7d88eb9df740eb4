/*
 * Pairs a street code with an int store count, with plain accessors and no logic.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

public class InstitutionStoreCountBo implements Serializable {

    private String streetCode;
    /**
     * A primitive int, so an unset count reads 0 rather than null.
     */
    private int hysStoreCount;

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public int getHysStoreCount() {
        return hysStoreCount;
    }

    public void setHysStoreCount(int hysStoreCount) {
        this.hysStoreCount = hysStoreCount;
    }
}
