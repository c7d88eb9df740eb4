/*
 * Holds one row of the table erp_bank_account_income_pay_det as a mutable bean with one getter and
 * setter per field. Reading and writing go only through those accessors, with no logic between
 * them. No field carries a column or key annotation, so MyBatis-Plus maps fields to columns by its
 * configured naming rules and, by default, takes the field named id as the primary key.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain bean. Every field is a boxed type, so any of them may be null,
 * and nothing here validates or defaults a value.
 */
@TableName("erp_bank_account_income_pay_det")
public class ErpBankAccountIncomePayDet implements Serializable {
    /**
     * Pinned so that serialized instances stay readable after recompiling; changing the number
     * makes earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = 982170849476653139L;
    private Long recordid;

    private String cltno;

    /**
     * amonut and balance2 are Double, so sums carry binary rounding error; for example 0.1 + 0.2
     * yields 0.30000000000000004.
     */
    private Double amonut;

    private String opactname;

    private String hostid;

    private String opbankname;

    private String currencyno;

    private String actno;

    private Long dir;

    /**
     * Kept as a String, unlike insertTime, so no parsing or format check happens when it is set.
     */
    private String recorddate;

    private String explains;

    private String opactno;

    private String actname;

    private String bankvoucher;

    private String remark;

    private Date insertTime;

    private Double balance2;

    private Long dayWid;

    private Long id;

    public Long getRecordid() {
        return recordid;
    }

    public void setRecordid(Long recordid) {
        this.recordid = recordid;
    }

    public String getCltno() {
        return cltno;
    }

    public void setCltno(String cltno) {
        this.cltno = cltno;
    }

    /**
     * May return null, and unboxing that into a double throws NullPointerException.
     */
    public Double getAmonut() {
        return amonut;
    }

    public void setAmonut(Double amonut) {
        this.amonut = amonut;
    }

    public String getOpactname() {
        return opactname;
    }

    public void setOpactname(String opactname) {
        this.opactname = opactname;
    }

    public String getHostid() {
        return hostid;
    }

    public void setHostid(String hostid) {
        this.hostid = hostid;
    }

    public String getOpbankname() {
        return opbankname;
    }

    public void setOpbankname(String opbankname) {
        this.opbankname = opbankname;
    }

    public String getCurrencyno() {
        return currencyno;
    }

    public void setCurrencyno(String currencyno) {
        this.currencyno = currencyno;
    }

    public String getActno() {
        return actno;
    }

    public void setActno(String actno) {
        this.actno = actno;
    }

    public Long getDir() {
        return dir;
    }

    public void setDir(Long dir) {
        this.dir = dir;
    }

    public String getRecorddate() {
        return recorddate;
    }

    public void setRecorddate(String recorddate) {
        this.recorddate = recorddate;
    }

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }

    public String getOpactno() {
        return opactno;
    }

    public void setOpactno(String opactno) {
        this.opactno = opactno;
    }

    public String getActname() {
        return actname;
    }

    public void setActname(String actname) {
        this.actname = actname;
    }

    public String getBankvoucher() {
        return bankvoucher;
    }

    public void setBankvoucher(String bankvoucher) {
        this.bankvoucher = bankvoucher;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the bean's own Date instance, so a caller that mutates it changes this record as
     * well.
     */
    public Date getInsertTime() {
        return insertTime;
    }

    /**
     * Stores the caller's Date reference as is, so later changes to that object show up in this
     * bean.
     */
    public void setInsertTime(Date insertTime) {
        this.insertTime = insertTime;
    }

    public Double getBalance2() {
        return balance2;
    }

    public void setBalance2(Double balance2) {
        this.balance2 = balance2;
    }

    public Long getDayWid() {
        return dayWid;
    }

    public void setDayWid(Long dayWid) {
        this.dayWid = dayWid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
