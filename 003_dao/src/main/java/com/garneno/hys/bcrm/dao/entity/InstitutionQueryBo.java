/*
 * Carries the filter and paging criteria for an institution search: a caller fills in only the
 * fields it wants to filter on and passes the object to a query, which reads them back through the
 * getters. Each field has a plain getter and setter with no checks or derived values, so the
 * object's state is simply whatever the last setter stored. Boxed Integer and Long fields, and the
 * String, Date and List fields, stay null until set, while the two int paging fields always hold a
 * number.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.util.Date;
import java.util.List;

public class InstitutionQueryBo {
    /**
     * Defaults to 1 and, being a primitive int, can never be null, so paging criteria are present
     * even when the caller sets nothing.
     */
    private int pageIndex = 1;

    /**
     * Defaults to 10, so a caller that touches neither paging setter gets index 1 with size 10.
     */
    private int pageSize = 10;

    /**
     * Long rather than long, so it can stay null and be told apart from an id of 0.
     */
    private Long institutionId;
    //聚合IDs
    private String districustId;
    //客户名称
    private String institutionName;
    //营业执照编码
    private String businessLicenseCode;

    /**
     * Boxed like the other status fields, so null stays distinct from a status code of 0.
     */
    private Integer approvalStatus;

    private Integer queryType;

    private String supervisor;

    private String supervisorMobile;

    //省编码
    private String provinceCode;
    //市编码
    private String cityCode;
    //县编码
    private String divisionCode;

    private Integer institutionType;

    private Integer childInstitution;

    private Integer businessType;

    /**
     * Together with createDateEnd forms a creation-date range; the two are set independently and
     * nothing here checks that begin is not after end.
     */
    private Date createDateBegin;

    private Date createDateEnd;

    /**
     * The parent fields from here on repeat the own-institution identity criteria (id,
     * districustId, name, license code) for the parent institution.
     */
    private Long parentInstitutionId;

    //聚合IDs
    private String parentDistricustId;
    //客户名称
    private String parentInstitutionName;
    //营业执照编码
    private String parentBusinessLicenseCode;

    private String chainId;
    
    /**
     * 门店状态  0:营业 1:关闭
     */
    private Integer businessOpenStatus;
    
    /**
     * 待下游、系统停用 0-4
     */
    private List<Integer> businessState;
    
    /**
     * 金码
     */
    private Integer jmStatus;

    /** 大区名称 */
    private List<String> regionList;

    /** 大区对应的省份编码 */
    private List<String> provinceCodeList;

	public List<String> getRegionList() {
		return regionList;
	}

	/**
	 * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
	 * show up through getRegionList; null is accepted.
	 */
	public void setRegionList(List<String> regionList) {
		this.regionList = regionList;
	}

	public List<String> getProvinceCodeList() {
		return provinceCodeList;
	}

	public void setProvinceCodeList(List<String> provinceCodeList) {
		this.provinceCodeList = provinceCodeList;
	}
    
	public int getPageIndex() {
		return pageIndex;
	}

	/**
	 * No range check: zero, negative or very large values are stored as given.
	 */
	public void setPageIndex(int pageIndex) {
		this.pageIndex = pageIndex;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * As with setPageIndex, any int, including 0 or a negative value, is stored without a check.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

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

	public Integer getInstitutionType() {
		return institutionType;
	}

	public void setInstitutionType(Integer institutionType) {
		this.institutionType = institutionType;
	}

	public Integer getBusinessType() {
		return businessType;
	}

	public void setBusinessType(Integer businessType) {
		this.businessType = businessType;
	}

	public Date getCreateDateBegin() {
		return createDateBegin;
	}

	/**
	 * Keeps the caller's Date object itself; Date is mutable, so changing it after this call
	 * changes the criterion too.
	 */
	public void setCreateDateBegin(Date createDateBegin) {
		this.createDateBegin = createDateBegin;
	}

	public Date getCreateDateEnd() {
		return createDateEnd;
	}

	public void setCreateDateEnd(Date createDateEnd) {
		this.createDateEnd = createDateEnd;
	}

	public Integer getQueryType() {
		return queryType;
	}

	public void setQueryType(Integer queryType) {
		this.queryType = queryType;
	}

	public Integer getChildInstitution() {
		return childInstitution;
	}

	public void setChildInstitution(Integer childInstitution) {
		this.childInstitution = childInstitution;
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

	public List<Integer> getBusinessState() {
		return businessState;
	}

	/**
	 * Like the other list setters, keeps the passed list reference and stores null or an empty
	 * list unchanged.
	 */
	public void setBusinessState(List<Integer> businessState) {
		this.businessState = businessState;
	}

	public Integer getJmStatus() {
		return jmStatus;
	}

	public void setJmStatus(Integer jmStatus) {
		this.jmStatus = jmStatus;
	}

}
