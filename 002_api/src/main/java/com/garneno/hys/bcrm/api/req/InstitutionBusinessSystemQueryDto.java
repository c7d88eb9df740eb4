/*
 * Query filter for an institution's business systems that can narrow by institution id, credit
 * code, a list of systems and open status; it declares no validation, so every field may be null.
 */
package com.garneno.hys.bcrm.api.req;

import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class InstitutionBusinessSystemQueryDto {

    @ApiModelProperty("机构id")
    private Long institutionId;

    @ApiModelProperty("统一信用代码")
    private String businessLicenseCode;

    /**
     * The setter stores the given list reference and the getter returns that same list, so later
     * changes to it show through here.
     */
    @ApiModelProperty("业务系统")
    private List<BusinessSystemEnum> businessSystem;

    /**
     * Documented values are 1 for opened and 0 for not opened; the Integer type also allows null.
     */
    @ApiModelProperty("状态 1开通，0未开通")
    private Integer status;

    public Long getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public List<BusinessSystemEnum> getBusinessSystem() {
        return businessSystem;
    }

    public void setBusinessSystem(List<BusinessSystemEnum> businessSystem) {
        this.businessSystem = businessSystem;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
