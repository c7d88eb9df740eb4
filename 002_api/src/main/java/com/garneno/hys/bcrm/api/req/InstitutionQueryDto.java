/*
 * Carries the filter criteria for an institution query as a plain bean with one getter and setter
 * per field, and extends PageDto. Swagger annotations describe most fields for the API
 * documentation. Jackson reads the two creation-date bounds as day-only strings. Every accessor
 * stores or returns its field unchanged except getSearchCount, which substitutes true when no
 * value was set, so callers reading it never see null. Unset wrapper and list fields stay null,
 * while the primitive exportFlag defaults to false.
 */
package com.garneno.hys.bcrm.api.req;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Fields use wrapper types (Long, Integer, Boolean) rather than primitives, except exportFlag, so
 * a value the request leaves out stays null and can be told apart from 0 or false. The class
 * carries no validation constraints, so codes outside those listed in the descriptions are not
 * rejected here.
 */
@ApiModel("机构查询组合条件")
public class InstitutionQueryDto extends PageDto {
    @ApiModelProperty("机构id")
    private Long institutionId;
    @ApiModelProperty("集团主数据机构id")
    private String districustId;
    @ApiModelProperty("机构名称")
    private String institutionName;
    @ApiModelProperty("统一社会信用代码")
    private String businessLicenseCode;
    @ApiModelProperty("审核状态，0待审核，1审核，2驳回")
    private Integer approvalStatus;
    @ApiModelProperty("机构列表 1机构列表，0 审核机构列表")
    private Integer queryType;
    @ApiModelProperty("运营督导 业务人员姓名")
    private String supervisor;
    @ApiModelProperty("运营督导 业务人员手机号")
    private String supervisorMobile;
    @ApiModelProperty("省编码 例如：420000")
    private String provinceCode;
    @ApiModelProperty("市编码 例如：420100")
    private String cityCode;
    @ApiModelProperty("区编码 例如：420105")
    private String divisionCode;
    @ApiModelProperty("街道编码 ")
    private String streetCode;
    @ApiModelProperty(" '机构类型 1,单店，2,连锁公司，3,平台公司")
    private Integer institutionType;
    @ApiModelProperty(" 0等于非子机构，1等于子机构")
    private Integer childInstitution;
    @ApiModelProperty("业务类型")
    private Integer businessType;
    /**
     * The pattern holds only year, month and day, so the parsed Date is the start of that day. The
     * annotation names no timezone, so the ObjectMapper's configured zone decides which instant
     * that is.
     */
    @ApiModelProperty("创建开始时间")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd")
    private Date createDateBegin;
    /**
     * Parsed to the start of its day, just like the begin bound, so any later time on that same
     * day compares greater than this value.
     */
    @ApiModelProperty("创建结束时间")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern = "yyyy-MM-dd")
    private Date createDateEnd;


    @ApiModelProperty("上级机构id")
    private Long parentInstitutionId;
    @ApiModelProperty("上级集团主数据机构id")
    private String parentDistricustId;
    @ApiModelProperty("上级机构名称")
    private String parentInstitutionName;
    @ApiModelProperty("上级统一社会信用代码")
    private String parentBusinessLicenseCode;

    /**
     * A String, unlike the Long institutionId, so it is compared or bound as text by whatever
     * reads it.
     */
    @ApiModelProperty("连锁id,支持查询连锁公司所有机构")
    private String chainId;

    /**
     * These three fields and regionList and provinceCodeList have no ApiModelProperty description,
     * so the generated API model shows them without explanation.
     */
    private Integer businessOpenStatus;
    private List<Integer> businessState;
    @ApiModelProperty("区县/乡镇类型 1-目标区县 2-目标乡镇 3-未覆盖区县 4-未覆盖乡镇")
    private List<Integer> areaAndStreetTypeList;

    private Integer jmStatus;

    /**
     * A primitive, so it is false whenever the request omits it. Its getter uses the isExportFlag
     * form that Jackson and Swagger recognise for boolean properties.
     */
    @ApiModelProperty("来源是-导出")
    private boolean exportFlag;
/**
 * The only field read through a getter with logic of its own. Setting it back to null restores the
 * default rather than clearing it.
 */
@ApiModelProperty("是否需要查询count")
private Boolean searchCount;
    private List<String> regionList;

    /**
     * Sits alongside the single provinceCode. This class does not relate the two, so a consumer
     * may receive both, either one or neither.
     */
    private List<String> provinceCodeList;

    public Long getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public String getDistricustId() {
        return districustId;
    }

    public void setDistricustId(String districustId) {
        this.districustId = districustId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }

    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    public String getSupervisorMobile() {
        return supervisorMobile;
    }

    public void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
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

    public String getDivisionCode() {
        return divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public String getStreetCode() {
        return streetCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    public Integer getInstitutionType() {
        return institutionType;
    }

    public void setInstitutionType(Integer institutionType) {
        this.institutionType = institutionType;
    }

    public Integer getChildInstitution() {
        return childInstitution;
    }

    public void setChildInstitution(Integer childInstitution) {
        this.childInstitution = childInstitution;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    /**
     * Returns the stored Date object itself, because Date is mutable. A caller that changes it
     * also changes this query's bound, and the same holds for createDateEnd and the list getters.
     */
    public Date getCreateDateBegin() {
        return createDateBegin;
    }

    public void setCreateDateBegin(Date createDateBegin) {
        this.createDateBegin = createDateBegin;
    }

    public Date getCreateDateEnd() {
        return createDateEnd;
    }

    public void setCreateDateEnd(Date createDateEnd) {
        this.createDateEnd = createDateEnd;
    }

    public Long getParentInstitutionId() {
        return parentInstitutionId;
    }

    public void setParentInstitutionId(Long parentInstitutionId) {
        this.parentInstitutionId = parentInstitutionId;
    }

    public String getParentDistricustId() {
        return parentDistricustId;
    }

    public void setParentDistricustId(String parentDistricustId) {
        this.parentDistricustId = parentDistricustId;
    }

    public String getParentInstitutionName() {
        return parentInstitutionName;
    }

    public void setParentInstitutionName(String parentInstitutionName) {
        this.parentInstitutionName = parentInstitutionName;
    }

    public String getParentBusinessLicenseCode() {
        return parentBusinessLicenseCode;
    }

    public void setParentBusinessLicenseCode(String parentBusinessLicenseCode) {
        this.parentBusinessLicenseCode = parentBusinessLicenseCode;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public Integer getBusinessOpenStatus() {
        return businessOpenStatus;
    }

    public void setBusinessOpenStatus(Integer businessOpenStatus) {
        this.businessOpenStatus = businessOpenStatus;
    }


    /**
     * Returns the caller-supplied list as is. It may be null when the field was not sent, or empty
     * when an empty array was sent.
     */
    public List<Integer> getBusinessState() {
        return businessState;
    }

    public void setBusinessState(List<Integer> businessState) {
        this.businessState = businessState;
    }

    public List<Integer> getAreaAndStreetTypeList() {
        return areaAndStreetTypeList;
    }

    public void setAreaAndStreetTypeList(List<Integer> areaAndStreetTypeList) {
        this.areaAndStreetTypeList = areaAndStreetTypeList;
    }

    public Integer getJmStatus() {
        return jmStatus;
    }

    public void setJmStatus(Integer jmStatus) {
        this.jmStatus = jmStatus;
    }

    public boolean isExportFlag() {
        return exportFlag;
    }

    public void setExportFlag(boolean exportFlag) {
        this.exportFlag = exportFlag;
    }

    public List<String> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<String> regionList) {
        this.regionList = regionList;
    }

    public List<String> getProvinceCodeList() {
        return provinceCodeList;
    }

    public void setProvinceCodeList(List<String> provinceCodeList) {
        this.provinceCodeList = provinceCodeList;
    }

//未传时默认需要查询count
    public Boolean getSearchCount() {
        // Jackson serializes through getters, so a serialized copy of this object carries true
        // where the field was null. A round trip therefore turns an absent value into an explicit
        // true.
        return (searchCount == null) ? true : searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }
}
