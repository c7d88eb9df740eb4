/*
 * Holds an institution name and a unified credit code as an optional lookup pair, with plain
 * accessors and no validation annotations.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

public class QueryInstitutionDto {

    @ApiModelProperty(value = "机构名称")
    private String institutionName;

    @ApiModelProperty(value = "统一信用代码")
    private String businessLicenseCode;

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
}
