/*
 * Request object that holds an institution name and a unified credit code as plain strings behind
 * getters and setters; the Swagger annotations describe both fields in the generated API docs.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 资料信息自动填充请求传输对象
 * </p>
 */

public class DataAutoFillQueryDto {
    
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

    /**
     * Returned as stored, since no format check happens in this class, so it may be null or empty.
     */
    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }
}
