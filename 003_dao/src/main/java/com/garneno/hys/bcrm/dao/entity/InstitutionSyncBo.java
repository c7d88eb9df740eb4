/*
 * Groups the result of an institution sync into three lists: institutions to create, institutions
 * to update, and handheld records. Each list starts as an empty ArrayList, so callers can add to
 * it without a null check.
 */
package com.garneno.hys.bcrm.dao.entity;

import com.garneno.hys.bcrm.dao.model.BcrmHandInstitution;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;

import java.util.ArrayList;
import java.util.List;

public class InstitutionSyncBo {
    /**新建初始化信息*/
    private List<BcrmInstitution> createInfoList = new ArrayList<>();
    /**更新初始化信息*/
    private List<BcrmInstitution> updateInfoList = new ArrayList<>();
    /**手持机数据*/
    private List<BcrmHandInstitution> handList = new ArrayList<>();

    /**
     * Returns the live list, so callers add to it directly rather than building a copy.
     */
    public List<BcrmInstitution> getCreateInfoList() {
        return createInfoList;
    }

    /**
     * Replaces the list outright; passing null undoes the empty-list default and later adds would
     * fail.
     */
    public void setCreateInfoList(List<BcrmInstitution> createInfoList) {
        this.createInfoList = createInfoList;
    }

    public List<BcrmInstitution> getUpdateInfoList() {
        return updateInfoList;
    }

    public void setUpdateInfoList(List<BcrmInstitution> updateInfoList) {
        this.updateInfoList = updateInfoList;
    }

    /**
     * Also returns the live list, which the two institution lists do not share.
     */
    public List<BcrmHandInstitution> getHandList() {
        return handList;
    }

    public void setHandList(List<BcrmHandInstitution> handList) {
        this.handList = handList;
    }
}
