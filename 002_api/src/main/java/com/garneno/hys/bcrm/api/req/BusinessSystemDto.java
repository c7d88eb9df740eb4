/*
 * Request to link an institution to an external business system. It carries which system, that
 * system's own institution id and name, an optional supervisor and phone, and the operator. When
 * validated, businessSystem, both institution fields and author must be non-null, though @NotNull
 * still lets empty strings through. businessSystem holds a BusinessSystemEnum constant rather than
 * a raw code.
 */
package com.garneno.hys.bcrm.api.req;

import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "业务系统创建")
public class BusinessSystemDto {
    //业务系统code
    @ApiModelProperty(value="业务系统")
    @NotNull(message = "缺少业务系统")
    private BusinessSystemEnum businessSystem;
    //对应业务系统机构ID
    @ApiModelProperty(value="对应业务系统机构id")
    @NotNull(message = "缺少对应业务系统机构id")
    private String businessSystemInstitutionId;
    //对应业务系统机构名称
    @ApiModelProperty(value="对应业务系统机构名称")
    @NotNull(message = "缺少对应业务系统机构名称")
    private String businessSystemInstitutionName;
    //运营督导
    @ApiModelProperty(value="运营督导 业务人员姓名")
    private String supervisor;
    //运营督导手机
    @ApiModelProperty(value="运营督导 业务人员手机号")
    private String supervisorMobile;
    //操作人
    @ApiModelProperty(value="操作人")
    @NotNull(message = "缺少操作人")
    private String author;

    /**
     * Returns the enum constant; callers needing the external code call getCode() on it, so WDERP
     * gives "002".
     */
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

    /**
     * supervisor and supervisorMobile are independent: nothing requires one when the other is set.
     */
    public String getSupervisor() {
        return supervisor;
    }

    public void setSupervisor(String supervisor) {
        this.supervisor = supervisor;
    }

    /**
     * Unvalidated: any string or null is kept as given.
     */
    public String getSupervisorMobile() {
        return supervisorMobile;
    }

    public void setSupervisorMobile(String supervisorMobile) {
        this.supervisorMobile = supervisorMobile;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }
}
