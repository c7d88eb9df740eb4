/*
 * Carries visit query filters as a bean that extends PageDto, with one getter and setter per field
 * that store and return values unchanged. Hibernate Validator Range constraints bound six numeric
 * flag fields. These take effect only when the object goes through bean validation, and a null
 * value satisfies Range, so leaving out a flag never fails. The date bounds and several statuses
 * are plain strings with no format check in this class, so parsing them is left to the code that
 * reads them.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.hibernate.validator.constraints.Range;

@ApiModel("拜访查询组合条件")
public class VisitQueryDto extends PageDto {

    @ApiModelProperty("查询级别")
    private String level;
    @ApiModelProperty("省编码")
    private String provinceCode;
    @ApiModelProperty("市编码")
    private String cityCode;
    @ApiModelProperty("区编码")
    private String areaCode;
    @ApiModelProperty("街道编码")
    private String streetCode;
    /**
     * A plain String with no format annotation or constraint, so any text is accepted here,
     * including an empty string, which is distinct from null. The same applies to visitEndDate.
     */
    @ApiModelProperty("拜访起始时间")
    private String visitStartDate;
    @ApiModelProperty("拜访截止时间")
    private String visitEndDate;
    /**
     * An absent value stands for every region. This is a single name, while adminRegion below is a
     * list that comes from the login's permissions.
     */
    @ApiModelProperty("大区,不传代表全部")
    private String regionName;
    @ApiModelProperty("招商经理名称")
    private String managerName;
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * With min 0 and max 1, a value of 2 or -1 fails validation with the annotation's message.
     * Null passes, and that is how "all" is expressed.
     */
    @ApiModelProperty("拜访意向  不传-全部， 0-无意向， 1-有意向 ")
    @Range(min = 0,max = 1, message = "参数不合法")
    private Integer intentionalType;
    @ApiModelProperty("是否目标乡镇 空值-全部 1-是 0-否 ")
    @Range(min = 0,max = 1, message = "参数不合法")
    private Integer targetStreetType;
    @ApiModelProperty("加盟签约状态 空值-全部 1-是 0-否 ")
    @Range(min = 0,max = 1, message = "参数不合法")
    private Integer joinSignStatus;
    @ApiModelProperty("O2O签约状态 空值-全部 1-是 0-否 ")
    @Range(min = 0,max = 1, message = "参数不合法")
    private Integer o2oSignStatus;
    /**
     * Free text: no constraint limits it to the labels in the description. The same is true of
     * marginStatus and erpStoreStatus below.
     */
    @ApiModelProperty("营业执照状态  空值 -全部 未变更 已变更九州通 已变更好药师 待审核")
    private String businessLicenseStatus;
    @ApiModelProperty("保证金状态  空值 -全部 已缴纳 未缴纳 免收 待审核")
    private String marginStatus;
    @ApiModelProperty("erp门店状态  空值 -全部 新开户 正常营业 已关店 已退盟")
    private String erpStoreStatus;
    /**
     * The range admits 0, 1 and 2, so a value of 2 passes validation while 3 fails.
     */
    @ApiModelProperty("O2O上线状态  空值 -全部 1-已上线 0-未上线")
    @Range(min = 0,max = 2, message = "参数不合法")
    private Integer o2oOnlineStatus;
    /**
     * Uses the same 0 to 2 range as o2oOnlineStatus, so 2 is accepted here as well.
     */
    @ApiModelProperty("嘉虹合作状态  空值 -全部 1-已合作 0-未合作")
    @Range(min = 0,max = 2, message = "参数不合法")
    private Integer jhCooperationStatus;
    /**
     * Unlike the flag fields above, this field and o2oAgentOnlineStatus carry no Range constraint,
     * so any integer passes validation.
     */
    @ApiModelProperty("是否四统一  1-是 0否 ")
    private Integer fourUnifiedStatus;
    @ApiModelProperty("是否O2O代运营上线  1-是 0否 ")
    private Integer o2oAgentOnlineStatus;
    /**
     * A list, unlike the single regionName. Null and an empty list are distinct values, and this
     * class does not treat them differently.
     */
    @ApiModelProperty("登录账号区域权限")
    private List<String> adminRegion;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public String getVisitStartDate() {
        return visitStartDate;
    }

    public void setVisitStartDate(String visitStartDate) {
        this.visitStartDate = visitStartDate;
    }

    public String getVisitEndDate() {
        return visitEndDate;
    }

    public void setVisitEndDate(String visitEndDate) {
        this.visitEndDate = visitEndDate;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getIntentionalType() {
        return intentionalType;
    }

    public void setIntentionalType(Integer intentionalType) {
        this.intentionalType = intentionalType;
    }

    public Integer getTargetStreetType() {
        return targetStreetType;
    }

    public void setTargetStreetType(Integer targetStreetType) {
        this.targetStreetType = targetStreetType;
    }

    public Integer getJoinSignStatus() {
        return joinSignStatus;
    }

    public void setJoinSignStatus(Integer joinSignStatus) {
        this.joinSignStatus = joinSignStatus;
    }

    public Integer getO2oSignStatus() {
        return o2oSignStatus;
    }

    public void setO2oSignStatus(Integer o2oSignStatus) {
        this.o2oSignStatus = o2oSignStatus;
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

    public Integer getO2oOnlineStatus() {
        return o2oOnlineStatus;
    }

    public void setO2oOnlineStatus(Integer o2oOnlineStatus) {
        this.o2oOnlineStatus = o2oOnlineStatus;
    }

    public Integer getJhCooperationStatus() {
        return jhCooperationStatus;
    }

    public void setJhCooperationStatus(Integer jhCooperationStatus) {
        this.jhCooperationStatus = jhCooperationStatus;
    }

    public Integer getFourUnifiedStatus() {
        return fourUnifiedStatus;
    }

    public void setFourUnifiedStatus(Integer fourUnifiedStatus) {
        this.fourUnifiedStatus = fourUnifiedStatus;
    }

    public Integer getO2oAgentOnlineStatus() {
        return o2oAgentOnlineStatus;
    }

    public void setO2oAgentOnlineStatus(Integer o2oAgentOnlineStatus) {
        this.o2oAgentOnlineStatus = o2oAgentOnlineStatus;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this
     * query's region filter.
     */
    public List<String> getAdminRegion() {
        return adminRegion;
    }

    public void setAdminRegion(List<String> adminRegion) {
        this.adminRegion = adminRegion;
    }
}
