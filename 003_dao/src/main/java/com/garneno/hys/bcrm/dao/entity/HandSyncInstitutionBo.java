/*
 * Query filter for handheld institution sync: a list of status codes plus a type code, with plain
 * accessors.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.util.List;

public class HandSyncInstitutionBo {
    /**操作状态*/
    private List<Integer> handStatus;
    /**类型 1-添加 2-变更*/
    private Integer type;

    /**
     * Returns the stored list itself, so caller changes show through, and it is null until set.
     */
    public List<Integer> getHandStatus() {
        return handStatus;
    }

    public void setHandStatus(List<Integer> handStatus) {
        this.handStatus = handStatus;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
