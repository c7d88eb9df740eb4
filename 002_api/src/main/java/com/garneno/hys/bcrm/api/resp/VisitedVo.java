/*
 * Describes one visited institution as shown in a list: its identity and type, region and manager,
 * ZIY code, visit count and last visit time, and a visit outcome with reasons. It also gives the
 * location down to street level and a set of store status flags. Yes/no facts are ints using 1 for
 * yes and 0 for no, and because ints default to 0, any flag left unset reads as no. Statuses with
 * more than two states, such as the business licence, the deposit and the ERP store state, are
 * strings holding display labels rather than codes.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

public class VisitedVo implements Serializable {

    @ApiModelProperty("机构id")
    private String institutionId;//机构id
    /**
     * 1 means a single store and 2 a chain company. The int default 0 matches neither, so an unset
     * type must be handled wherever the value is read.
     */
    @ApiModelProperty("机构类型 1-单店，2-连锁公司")
    private int institutionType;//机构类型 1-单店，2-连锁公司
    @ApiModelProperty("客户名称")
    private String customerName;//客户名称
    @ApiModelProperty("区域名称")
    private String regionName;//区域名称
    @ApiModelProperty("招商经理名称")
    private String managerName;//招商经理名称
    @ApiModelProperty("ZIY编码")
    private String ziyCode;//ZIY编码
    /**
     * visitNum counts visits and lastTimeVisit is the latest one. No link is kept between them, so
     * a visitNum of 0 with a non-null date is possible if they are set that way.
     */
    @ApiModelProperty("拜访次数")
    private int visitNum;//拜访次数
    @ApiModelProperty("最后一次拜访时间")
    private Date lastTimeVisit;//最后一次拜访时间
    /**
     * The outcome is 0 or 1, and it decides whether unintentionalReasons or hasIntentionalReasons
     * applies. Nothing here clears the reason field that does not apply.
     */
    @ApiModelProperty("拜访结果 0-无意向 1-有意向")
    private int intentionalType;//拜访结果 0-无意向 1-有意向
    /**
     * Per its doc label, this holds the raw enumeration value as text, not a readable label. The
     * same applies to hasIntentionalReasons.
     */
    @ApiModelProperty("无意向原因枚举值")
    private String unintentionalReasons;//无意向原因
    @ApiModelProperty("有意向原因枚举值")
    private String hasIntentionalReasons;//有意向原因
    @ApiModelProperty("备注")
    private String note;//备注

    /**
     * Location is held as names rather than codes, from province down to street. targetStreetType
     * and hysStoreCount then describe that street-level area.
     */
    @ApiModelProperty("省")
    private String provinceName; //省
    @ApiModelProperty("市")
    private String cityName; //市
    @ApiModelProperty("区")
    private String areaName; //区
    @ApiModelProperty("街道")
    private String streetName;
    /**
     * 1 marks a target township and 0 does not. An unset value also reads as 0.
     */
    @ApiModelProperty("是否目标乡镇 1-是 0-否")
    private int targetStreetType;// 是否目标乡镇 1-是 0-否
    @ApiModelProperty("是否加盟签约 1-是 0-否 ")
    private int joinSignStatus;//是否加盟签约 1-是 0-否
    /**
     * A text label with four documented states, one of them pending review. Because a String
     * accepts any text, comparisons must match the exact labels.
     */
    @ApiModelProperty("是否营业执照变更 未变更 已变更九州通 已变更好药师 待审核 ")
    private String businessLicenseStatus;//是否营业执照变更 未变更 已变更九州通 已变更好药师 待审核
    /**
     * Deposit status as one of four labels: paid, unpaid, waived or pending review.
     */
    @ApiModelProperty("是否保证金缴纳  已缴纳 未缴纳 免收 待审核")
    private String marginStatus;//是否保证金缴纳  已缴纳 未缴纳 免收 待审核
    /**
     * ERP store state as one of four labels: newly opened account, operating normally, closed, or
     * withdrawn from the franchise.
     */
    @ApiModelProperty("erp门店状态 新开户 正常营业 已关店 已退盟 ")
    private String erpStoreStatus;//erp门店状态 新开户 正常营业 已关店 已退盟
    /**
     * The year and month the store went online, kept as text. Its format is not fixed by this
     * class.
     */
    @ApiModelProperty("上线年月")
    private String onlineDate;//上线年月
    /**
     * Each remaining flag follows the rule 1 = yes, 0 = no. O2O going online, agent signing and
     * agent going online are separate flags, so one can be 1 while another is 0.
     */
    @ApiModelProperty("是否四统一  1-是 0否 ")
    private int fourUnifiedStatus;//是否四统一  1-是 0否
    @ApiModelProperty("是否上线O2O 1-是 0否 ")
    private int o2oOnlineStatus;//是否上线O2O 1-是 0否
    @ApiModelProperty("是否O2O代运营签约  1-是 0否 ")
    private int o2oAgentSignStatus;//是否O2O代运营签约  1-是 0否
    @ApiModelProperty("是否O2O代运营上线  1-是 0否 ")
    private int o2oAgentOnlineStatus;//是否O2O代运营上线  1-是 0否
    /**
     * Whether a partner health company cooperates with this institution: 1 yes, 0 no.
     */
    @ApiModelProperty("嘉虹健康是否合作  1-是 0否 ")
    private int jhCooperationStatus;//嘉虹健康是否合作  1-是 0否
    /**
     * Number of stores opened in the township. It describes the township rather than this
     * institution itself.
     */
    @ApiModelProperty("该乡镇开通门店数")
    private int hysStoreCount;//该乡镇开通门店数

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public int getInstitutionType() {
        return institutionType;
    }

    public void setInstitutionType(int institutionType) {
        this.institutionType = institutionType;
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

    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * Returns the stored Date instance directly, so a caller that edits it changes this object.
     */
    public Date getLastTimeVisit() {
        return lastTimeVisit;
    }

    public void setLastTimeVisit(Date lastTimeVisit) {
        this.lastTimeVisit = lastTimeVisit;
    }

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

    public int getHysStoreCount() {
        return hysStoreCount;
    }

    public void setHysStoreCount(int hysStoreCount) {
        this.hysStoreCount = hysStoreCount;
    }

    public String getHasIntentionalReasons() {
        return hasIntentionalReasons;
    }

    public void setHasIntentionalReasons(String hasIntentionalReasons) {
        this.hasIntentionalReasons = hasIntentionalReasons;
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

    public String getBusinessLicenseStatus() {
        return businessLicenseStatus;
    }

    public void setBusinessLicenseStatus(String businessLicenseStatus) {
        this.businessLicenseStatus = businessLicenseStatus;
    }

    public String getMarginStatus() {
        return marginStatus;
    }

    public void setMarginStatus(String marginStatus) {
        this.marginStatus = marginStatus;
    }

    public String getErpStoreStatus() {
        return erpStoreStatus;
    }

    public void setErpStoreStatus(String erpStoreStatus) {
        this.erpStoreStatus = erpStoreStatus;
    }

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
}
