/*
 * Carries the input for removing a set of roles from one user on the e-signature platform. The
 * user is identified both by mdtUserId (a Long) and by essUserId (a String). Bean Validation
 * annotations mark the required fields, Swagger annotations describe them for the API docs, and
 * the getters and setters contain no logic.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

@ApiModel("解绑电子签员工角色入参")
public class UnbindEssRolesReq implements Serializable {
    /**
     * 操作人
     */
    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    /**
     * 门店通用户ID
     */
    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    @ApiModelProperty(value = "门店通用户ID", required = true)
    private Long mdtUserId;

    /**
     * 电子签平台用户ID
     */
    @NotBlank(message = "电子签平台用户ID[essUserId]不能为空")
    @ApiModelProperty(value = "电子签平台用户ID", required = true)
    private String essUserId;

    /**
     * 电子签平台解绑的角色ID集合
     */
    @NotEmpty(message = "电子签平台解绑的角色ID集合[unbindRoleIdList]不能为空")
    @ApiModelProperty(value = "电子签平台解绑的角色ID集合", required = true)
    List<String> unbindRoleIdList;

    /**
     * 是否使用主账号进行操作，默认false
     * 为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效
     */
    @ApiModelProperty(value = "是否使用主账号进行操作，默认false（为true时，operatorId不生效，可填写任意值，系统默认使用主账号进行操作，为false时operatorId生效）")
    private Boolean useMainUser = false;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public Long getMdtUserId() {
        return mdtUserId;
    }

    public void setMdtUserId(Long mdtUserId) {
        this.mdtUserId = mdtUserId;
    }

    public String getEssUserId() {
        return essUserId;
    }

    public void setEssUserId(String essUserId) {
        this.essUserId = essUserId;
    }

    public List<String> getUnbindRoleIdList() {
        return unbindRoleIdList;
    }

    public void setUnbindRoleIdList(List<String> unbindRoleIdList) {
        this.unbindRoleIdList = unbindRoleIdList;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
