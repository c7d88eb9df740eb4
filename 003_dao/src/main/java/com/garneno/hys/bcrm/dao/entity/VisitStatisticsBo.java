/*
 * Holds visit statistics for one region and manager, with page index and size. The counts are
 * visits, intentions, non-intentions, signs, O2O signs and managers, and the plain accessors
 * compute none of them.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

public class VisitStatisticsBo implements Serializable {

    /**
     * Paging defaults to page 1 with 10 rows per page.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

    /**区域名字*/
    private String regionName;

    /**经理人姓名*/
    private String managerName;

    /**拜访量*/
    private int visitTotal;

    /**有意向量*/
    private int intentionalNum;

    /**无意向量*/
    private int unIntentionalNum;

    /**达成量*/
    private int signNum;

    /**O2O达成量*/
    private int o2oSignNum;

    /**经理人数量*/
    private int visitManagerNum;

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * No range check, so zero or negative page values pass through unchanged.
     */
    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Every count here is a primitive int, so an unset count reads 0. The class does not keep
     * intentionalNum plus unIntentionalNum equal to visitTotal; callers set each one.
     */
    public int getVisitTotal() {
        return visitTotal;
    }

    public void setVisitTotal(int visitTotal) {
        this.visitTotal = visitTotal;
    }

    public int getIntentionalNum() {
        return intentionalNum;
    }

    public void setIntentionalNum(int intentionalNum) {
        this.intentionalNum = intentionalNum;
    }

    public int getUnIntentionalNum() {
        return unIntentionalNum;
    }

    public void setUnIntentionalNum(int unIntentionalNum) {
        this.unIntentionalNum = unIntentionalNum;
    }

    public int getSignNum() {
        return signNum;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    /**
     * A separate field, so setting signNum leaves this count as it was.
     */
    public int getO2oSignNum() {
        return o2oSignNum;
    }

    public void setO2oSignNum(int o2oSignNum) {
        this.o2oSignNum = o2oSignNum;
    }

    /**
     * Independent of managerName; setting one never changes the other.
     */
    public int getVisitManagerNum() {
        return visitManagerNum;
    }

    public void setVisitManagerNum(int visitManagerNum) {
        this.visitManagerNum = visitManagerNum;
    }
}
