/*
 * Request body for linking an institution to a business system. It names the target system by
 * enum, gives that system's own id and name for the institution, and records the operator. Bean
 * Validation annotations mark which of these fields must be present.
 */
package com.garneno.hys.bcrm.api.req;

import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 业务系统创建 入参
 */
@ApiModel("业务系统创建")
public class CreateBusinessSystemDto {

    /**
     * Unlike the fields below, institutionId and businessLicenseCode carry no constraint, so a
     * null in either one passes validation.
     */
    @ApiModelProperty("机构id")
    private Long institutionId;
    @ApiModelProperty("统一信用代码")
    private String businessLicenseCode;
    /**
     * The message in each NotNull annotation is what a validation failure reports for that missing
     * field.
     */
    @ApiModelProperty("业务系统")
    @NotNull(message = "缺少业务系统")
    private BusinessSystemEnum businessSystem;
    /**
     * NotNull on a String rejects only null, so an empty or whitespace-only value such as ""
     * passes; the same holds for the name and author fields below.
     */
    @ApiModelProperty("对应业务系统机构id")
    @NotNull(message = "缺少对应业务系统机构id")
    private String businessSystemInstitutionId;
    @ApiModelProperty("对应业务系统机构名称")
    @NotNull(message = "缺少对应业务系统机构名称")
    private String businessSystemInstitutionName;
    @ApiModelProperty("操作人")
    @NotNull(message = "缺少操作人")
    private String author;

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

    public BusinessSystemEnum getBusinessSystem() {
        return businessSystem;
    }

    public void setBusinessSystem(BusinessSystemEnum businessSystem) {
        this.businessSystem = businessSystem;
    }

    public String getBusinessSystemInstitutionId() {
        return businessSystemInstitutionId;
    }

    public void setBusinessSystemInstitutionId(String businessSystemInstitutionId) {
        this.businessSystemInstitutionId = businessSystemInstitutionId;
    }

    public String getBusinessSystemInstitutionName() {
        return businessSystemInstitutionName;
    }

    public void setBusinessSystemInstitutionName(String businessSystemInstitutionName) {
        this.businessSystemInstitutionName = businessSystemInstitutionName;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
