/*
 * Counterpart of BindingEmployeeRolesReq for removing roles: the same three required fields, with
 * unbindRoleIdList in place of bindingRoleIdList.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class UnbindEmployeeRolesReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    private String operatorId;

    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    private Long mdtUserId;

    @NotBlank(message = "电子签平台用户ID[essUserId]不能为空")
    private String essUserId;

    /**
     * This field has no constraint and package-private access, so a null or empty list passes
     * validation, and any check on it is left to the code that reads it.
     */
    List<String> unbindRoleIdList;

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
}
