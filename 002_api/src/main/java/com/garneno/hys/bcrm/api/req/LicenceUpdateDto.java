/*
 * Request to update an institution's licences. The institution is found either by its own id or by
 * an id in another business system together with that system. The author is required, and each
 * licence in the list is validated in turn.
 */
package com.garneno.hys.bcrm.api.req;

import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

@ApiModel("机构资质更新")
public class LicenceUpdateDto {

    /**
     * The rule that this and the business-system pair may not both be empty is only documented; no
     * annotation here enforces it.
     */
    @ApiModelProperty("机构id 或 业务系统信息不可同时为空")
    private Long institutionId;

    @ApiModelProperty("对应业务系统机构id")
    private String businessSystemInstitutionId;

    @ApiModelProperty("对应业务系统")
    private BusinessSystemEnum businessSystem;

    @ApiModelProperty("操作人")
    @NotBlank(message = "缺少操作人")
    private String author;

    /**
     * Valid cascades into each element's own constraints; a null list still passes, because
     * cascading skips null values.
     */
    @Valid
    private List<BcrmInstitutionLicenceDto> licenceList;

    public Long getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public String getBusinessSystemInstitutionId() {
        return businessSystemInstitutionId;
    }

    public void setBusinessSystemInstitutionId(String businessSystemInstitutionId) {
        this.businessSystemInstitutionId = businessSystemInstitutionId;
    }

    public BusinessSystemEnum getBusinessSystem() {
        return businessSystem;
    }

    public void setBusinessSystem(BusinessSystemEnum businessSystem) {
        this.businessSystem = businessSystem;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public List<BcrmInstitutionLicenceDto> getLicenceList() {
        return licenceList;
    }

    public void setLicenceList(List<BcrmInstitutionLicenceDto> licenceList) {
        this.licenceList = licenceList;
    }
}
