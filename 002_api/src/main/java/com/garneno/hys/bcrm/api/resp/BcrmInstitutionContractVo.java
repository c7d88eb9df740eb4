/*
 * View object summarising one institution contract for display: its id and name, start and end
 * times held as preformatted strings, a duration in months, an integer status, and the signer and
 * company on each side. It holds no logic; callers fill it through setters and read it through
 * getters. Unlike most sibling response classes it does not implement Serializable.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModelProperty;

public class BcrmInstitutionContractVo {

    @ApiModelProperty(value = "合同id")
    private String contractId;
    @ApiModelProperty(value = "合同名称")
    private String contractName;
    /**
     * Times are strings, so their format is set by whoever fills the object; nothing here parses
     * them or ties months to the gap between them.
     */
    @ApiModelProperty(value = "开始时间")
    private String beginTime;
    @ApiModelProperty(value = "修改人姓名")
    private String endTime;
    /**
     * Boxed types here and in status, so either may be null when the filler left it unset.
     */
    @ApiModelProperty(value = "月数")
    private Long months;

    @ApiModelProperty(value = "状态")
    private Integer status;

    /**
     * The two hys fields describe the company's own side of the contract and the two custom fields
     * the customer side.
     */
    @ApiModelProperty(value = "示例药企签署人")
    private String hysSignerName;
    @ApiModelProperty(value = "示例药企公司")
    private String hysInstitutionName;
    @ApiModelProperty(value = "客户签署人")
    private String customSignerName;
    @ApiModelProperty(value = "客户公司")
    private String customInstitutionName;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Long getMonths() {
        return months;
    }

    public void setMonths(Long months) {
        this.months = months;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getHysSignerName() {
        return hysSignerName;
    }

    public void setHysSignerName(String hysSignerName) {
        this.hysSignerName = hysSignerName;
    }

    public String getHysInstitutionName() {
        return hysInstitutionName;
    }

    public void setHysInstitutionName(String hysInstitutionName) {
        this.hysInstitutionName = hysInstitutionName;
    }

    public String getCustomSignerName() {
        return customSignerName;
    }

    public void setCustomSignerName(String customSignerName) {
        this.customSignerName = customSignerName;
    }

    public String getCustomInstitutionName() {
        return customInstitutionName;
    }

    public void setCustomInstitutionName(String customInstitutionName) {
        this.customInstitutionName = customInstitutionName;
    }
}
