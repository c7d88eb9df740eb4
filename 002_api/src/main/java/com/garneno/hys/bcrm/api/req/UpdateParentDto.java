/*
 * Describes a request to change the parent of one institution within a given business system. The
 * institution and its parent are addressed by that system's own String IDs, and the request also
 * names the operator. Bean Validation requires the system, the institution ID and the author,
 * while the parent ID is left unconstrained.
 */
package com.garneno.hys.bcrm.api.req;

import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class UpdateParentDto {
    @ApiModelProperty("业务系统")
    @NotNull( message = "缺少业务系统")
    private BusinessSystemEnum businessSystem;

    @ApiModelProperty("需要更新的机构id")
    @NotEmpty( message = "缺少需要更新的机构id")
    private String businessSystemInstitutionId;

    @ApiModelProperty("上级机构id")
    private String parentBusinessSystemInstitutionId;

    @ApiModelProperty("操作人")
    @NotBlank( message = "缺少操作人")
    private String author;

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

    public String getParentBusinessSystemInstitutionId() {
        return parentBusinessSystemInstitutionId;
    }

    public void setParentBusinessSystemInstitutionId(String parentBusinessSystemInstitutionId) {
        this.parentBusinessSystemInstitutionId = parentBusinessSystemInstitutionId;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
