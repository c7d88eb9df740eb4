/*
 * Holds one institution's visit record as plain data: who the institution is, how often and when
 * it was last visited, whether it intends to cooperate and why not, its location by name, and a
 * set of status tags. Every member is a private field with a matching getter and setter, and none
 * of them validates, converts or derives anything. Because the type and status fields are
 * primitive ints, an object whose setters were never called reports 0 for each of them rather than
 * null.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable works here because every field is a String, a Date or an int, all of which Java can
 * serialize.
 */
public class VisitedBo implements Serializable {
    // ============查询条件
    // 机构id
    private String institutionId;
    // 机构类型/对方机构主体 0医院 1工程商 2物业公司 3运营商 4社区卫生服务中心和乡镇卫生院 5企事业单位 6福利院 7智慧城市捷诊康 8智能硬件-产后康复仪/轮椅/助步车 999其他"
    private int institutionType;
    // 机构名称
    private String customerName;
    // 行政区经理
    private String regionName;
    // 城市经理
    private String managerName;
    // 已拜访次数
    private int visitNum;
    // 最近一次拜访时间
    private Date lastTimeVisit;
    // 是否合作意向 0已合作 1有合作意向 2无合作意向
    private int intentionalType;
    // 合作情况，说明无合作意向的原因
    private String unintentionalReasons;

    /*=========标识持有的码 自研
    门店聚合ID（自研） 新增字段：持有的码为自研时展示*/
    private String ziyCode;

    // 备注
    private String note;

    /*===========区域相关*********/
    // 省
    private String provinceName;
    // 市
    private String cityName;
    // 区
    private String areaName;
    // 街道、镇
    private String streetName;

    /* ===========内置标签============*/
    // 目标街道、镇 0不是 1是
    private int targetStreetType;
    // 入驻状态 0未签 1已签 2休眠 3重新启动
    private int joinSignStatus;
    // 营业执照状态
    private int businessLicenseStatus;
    // 保证金状态
    private int marginStatus;
    // erp区域商户号
    private int erpStoreStatus;
    // 上线时间
    private String onlineDate;
    // 四统一
    private int fourUnifiedStatus;
    // o2o上线状态 0未上线 1见习单 2服务费 3业务费 4目标管理费 5统筹费
    private int o2oOnlineStatus;
    // 网上代药机构签约状态
    private int o2oAgentSignStatus;
    // 网上代药机构上线状态
    private int o2oAgentOnlineStatus;
    // 嘉和药房合作状态
    private int jhCooperationStatus;

    // 街道编码
    private String streetCode;
    // 无合作意向-其他-说明原因
    private String hasIntentionalReasons;

    /**
     * The id is a String in this class, while InstitutionQueryBo keeps its institutionId as a
     * Long, so moving a value between the two needs a conversion.
     */
    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    /**
     * Returns 0 both when the type was never set and when it is the first coded type, so a fresh
     * object cannot be told apart from one of that type.
     */
    public int getInstitutionType() {
        return institutionType;
    }

    public void setInstitutionType(int institutionType) {
        this.institutionType = institutionType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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
     * Starts at 0 and is only what the last setVisitNum stored; nothing here increments it or ties
     * it to lastTimeVisit.
     */
    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    public Date getLastTimeVisit() {
        return lastTimeVisit;
    }

    /**
     * Stores the caller's Date object itself, so changing that Date afterwards changes this
     * record; null is accepted.
     */
    public void setLastTimeVisit(Date lastTimeVisit) {
        this.lastTimeVisit = lastTimeVisit;
    }

    public int getIntentionalType() {
        return intentionalType;
    }

    /**
     * Any int is stored; the coded values listed on the field are not enforced, and an unset
     * object reads as 0, the first listed code.
     */
    public void setIntentionalType(int intentionalType) {
        this.intentionalType = intentionalType;
    }

    public String getUnintentionalReasons() {
        return unintentionalReasons;
    }

    /**
     * Stored independently of intentionalType and of hasIntentionalReasons; nothing keeps the
     * reason text consistent with the chosen intention code.
     */
    public void setUnintentionalReasons(String unintentionalReasons) {
        this.unintentionalReasons = unintentionalReasons;
    }

    public String getZiyCode() {
        return ziyCode;
    }

    public void setZiyCode(String ziyCode) {
        this.ziyCode = ziyCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public int getTargetStreetType() {
        return targetStreetType;
    }

    public void setTargetStreetType(int targetStreetType) {
        this.targetStreetType = targetStreetType;
    }

    public int getJoinSignStatus() {
        return joinSignStatus;
    }

    public void setJoinSignStatus(int joinSignStatus) {
        this.joinSignStatus = joinSignStatus;
    }

    public int getBusinessLicenseStatus() {
        return businessLicenseStatus;
    }

    public void setBusinessLicenseStatus(int businessLicenseStatus) {
        this.businessLicenseStatus = businessLicenseStatus;
    }

    public int getMarginStatus() {
        return marginStatus;
    }

    public void setMarginStatus(int marginStatus) {
        this.marginStatus = marginStatus;
    }

    public int getErpStoreStatus() {
        return erpStoreStatus;
    }

    public void setErpStoreStatus(int erpStoreStatus) {
        this.erpStoreStatus = erpStoreStatus;
    }

    /**
     * Kept as a free-form String, unlike the Date used for lastTimeVisit, so its format is
     * whatever the caller supplies.
     */
    public String getOnlineDate() {
        return onlineDate;
    }

    public void setOnlineDate(String onlineDate) {
        this.onlineDate = onlineDate;
    }

    public int getFourUnifiedStatus() {
        return fourUnifiedStatus;
    }

    public void setFourUnifiedStatus(int fourUnifiedStatus) {
        this.fourUnifiedStatus = fourUnifiedStatus;
    }

    public int getO2oOnlineStatus() {
        return o2oOnlineStatus;
    }

    /**
     * Accepts any int, not only the coded range listed on the field.
     */
    public void setO2oOnlineStatus(int o2oOnlineStatus) {
        this.o2oOnlineStatus = o2oOnlineStatus;
    }

    public int getO2oAgentSignStatus() {
        return o2oAgentSignStatus;
    }

    public void setO2oAgentSignStatus(int o2oAgentSignStatus) {
        this.o2oAgentSignStatus = o2oAgentSignStatus;
    }

    public int getO2oAgentOnlineStatus() {
        return o2oAgentOnlineStatus;
    }

    public void setO2oAgentOnlineStatus(int o2oAgentOnlineStatus) {
        this.o2oAgentOnlineStatus = o2oAgentOnlineStatus;
    }

    public int getJhCooperationStatus() {
        return jhCooperationStatus;
    }

    public void setJhCooperationStatus(int jhCooperationStatus) {
        this.jhCooperationStatus = jhCooperationStatus;
    }

    public String getStreetCode() {
        return streetCode;
    }

    /**
     * Set separately from streetName; nothing here checks that the code and the name refer to the
     * same street.
     */
    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getHasIntentionalReasons() {
        return hasIntentionalReasons;
    }

    public void setHasIntentionalReasons(String hasIntentionalReasons) {
        this.hasIntentionalReasons = hasIntentionalReasons;
    }
}
