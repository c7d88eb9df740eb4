/*
 * Carries paging and filter input for listing electronic-signature roles. It applies the same
 * paging rules as the template query: current must be at least 1 with a default of 1, and size may
 * not exceed 200 with a default of 20. It also requires a non-blank operatorId. The role filters
 * are optional Strings, and useMainUser defaults to false.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 电子签查询角色列表入参
 */
@ApiModel("查询电子签角色列表入参")
public class QueryEssRolesReq implements Serializable {

    @NotNull(message = "页码[current]不能为空")
    @Min(value = 1, message = "页码[current]不能小于1")
    @ApiModelProperty(value = "页码（默认1）",required = true)
    private Long current = 1L;

    @NotNull(message = "每页条数[size]不能为空")
    @Max(value = 200, message = "每页条数[size]不能大于200")
    @ApiModelProperty(value = "每页条数（默认20）",required = true)
    private Long size = 20L;

    /**
     * Stays required even when useMainUser is true, so a main-account call still needs some
     * non-blank placeholder.
     */
    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID",required = true)
    private String operatorId;

    /**
     * roleType, roleStatus and groupRoleFlag hold numeric codes as Strings, unlike the Long codes
     * of the template query. No annotation limits them to the documented values.
     */
    @ApiModelProperty(value = "角色类型（1：系统角色；2：自定义角色）")
    private String roleType;

    @ApiModelProperty(value = "角色状态（1：启用；2：禁用）")
    private String roleStatus;

    @ApiModelProperty(value = "是否集团角色（0：否；1：是）")
    private String groupRoleFlag;

    /**
     * Starts false unless set, and setUseMainUser(null) leaves null unchecked.
     */
    @ApiModelProperty("是否使用主账号进行操作，默认false（为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效）")
    private Boolean useMainUser = false;

    public Long getCurrent() {
        return current;
    }

    public void setCurrent(Long current) {
        this.current = current;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(String roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getGroupRoleFlag() {
        return groupRoleFlag;
    }

    public void setGroupRoleFlag(String groupRoleFlag) {
        this.groupRoleFlag = groupRoleFlag;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
