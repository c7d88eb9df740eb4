/*
 * Result of binding electronic-signature roles to one employee, linking the internal user id to
 * the ESS platform user id and listing the role ids that could not be bound.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("绑定电子签员工角色返回信息")
public class BindingEssRolesResp implements Serializable {
    @ApiModelProperty("门店通用户ID")
    private Long mdtUserId;

    @ApiModelProperty("电子签平台用户ID")
    private String essUserId;

    /**
     * Holds only role ids whose binding failed; roles that were bound successfully do not appear
     * here.
     */
    @ApiModelProperty("绑定失败的角色ID集合")
    List<String> failureBindingRoleIdList;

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

    public List<String> getFailureBindingRoleIdList() {
        return failureBindingRoleIdList;
    }

    public void setFailureBindingRoleIdList(List<String> failureBindingRoleIdList) {
        this.failureBindingRoleIdList = failureBindingRoleIdList;
    }
}
