/*
 * Request to bind electronic-signature platform roles to a store user, identifying the operator,
 * the store-side user id and the platform user id. When validated, operatorId and essUserId must
 * be non-blank and mdtUserId non-null. useMainUser defaults to false; per its description, true
 * makes operatorId ignored in favour of the main account.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * 绑定电子签角色
 */
@ApiModel(value="绑定电子签员工角色入参")
public class BindingEssRolesReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    @ApiModelProperty(value = "操作人ID", required = true)
    private String operatorId;

    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    @ApiModelProperty(value = "门店通用户ID", required = true)
    private Long mdtUserId;

    @NotBlank(message = "电子签平台用户ID[essUserId]不能为空")
    @ApiModelProperty(value = "电子签平台用户ID", required = true)
    private String essUserId;

    /**
     * No validation annotation applies here, so a null or empty list is not rejected by Bean
     * Validation.
     */
    @ApiModelProperty(value = "电子签平台绑定的角色ID集合", required = true)
    List<String> bindingRoleIdList;

    /**
     * Starts as false when the payload omits it; an explicit null from the setter or payload
     * replaces that default.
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

    public List<String> getBindingRoleIdList() {
        return bindingRoleIdList;
    }

    public void setBindingRoleIdList(List<String> bindingRoleIdList) {
        this.bindingRoleIdList = bindingRoleIdList;
    }

    public Boolean getUseMainUser() {
        return useMainUser;
    }

    public void setUseMainUser(Boolean useMainUser) {
        this.useMainUser = useMainUser;
    }
}
