/*
 * Holds one visit record: its id, the manager name, the visit time, an intention flag with
 * reasons, O2O and contract fields, and the page index and size. All are reached through plain
 * accessors that do no checks and no conversions.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;
import java.util.Date;

public class VisitRecordBo implements Serializable {

    /**
     * Paging starts at page 1 and defaults to 10 rows per page when these fields are not set.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

    /**自增ID*/
    private Long recordId;

    /**经理人姓名*/
    private String managerName;

    /**拜访时间*/
    private Date visitTime;

    /**是否有意向拜访 0 没有 1有 */
    private int intentionalType;

    /**无意向原因*/
    private String unintentionalReasons;

    /**未达成原因*/
    private String note;

    /**无意向原因 枚举关联*/
    private String noIntentionalType;

    /**有意向类型 枚举 关联*/
    private String hasIntentionalType;

    /**O2O运营方式*/
    private String o2oOperationType;

    /**合同签署 0 否 1是*/
    private String contractSignStatus;

    public String getNoIntentionalType() {
        return noIntentionalType;
    }

    public void setNoIntentionalType(String noIntentionalType) {
        this.noIntentionalType = noIntentionalType;
    }

    public String getHasIntentionalType() {
        return hasIntentionalType;
    }

    public void setHasIntentionalType(String hasIntentionalType) {
        this.hasIntentionalType = hasIntentionalType;
    }

    public String getO2oOperationType() {
        return o2oOperationType;
    }

    public void setO2oOperationType(String o2oOperationType) {
        this.o2oOperationType = o2oOperationType;
    }

    /**
     * Stored as a String even though the field comment lists 0 and 1, so comparisons must use
     * string values such as "1" rather than ints.
     */
    public String getContractSignStatus() {
        return contractSignStatus;
    }

    public void setContractSignStatus(String contractSignStatus) {
        this.contractSignStatus = contractSignStatus;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * No range check, so zero or negative page values are stored exactly as given.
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

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it changes this record.
     */
    public Date getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(Date visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * A primitive int, so a record that never had this set reads 0, which is the same as the
     * no-intention value in the field comment.
     */
    public int getIntentionalType() {
        return intentionalType;
    }

    public void setIntentionalType(int intentionalType) {
        this.intentionalType = intentionalType;
    }

    public String getUnintentionalReasons() {
        return unintentionalReasons;
    }

    public void setUnintentionalReasons(String unintentionalReasons) {
        this.unintentionalReasons = unintentionalReasons;
    }

    /**
     * A boxed Long that stays null until a stored record's id is assigned.
     */
    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
