/*
 * Mutable holder for a role-binding result: the two user ids echoed back and the role ids that
 * failed to bind.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

public class BindingEmployeeRolesResp implements Serializable {

    private Long mdtUserId;
    private String essUserId;

    /**
     * This field is package-private with no initializer, so it stays null until set, and a reader
     * can see null rather than an empty list.
     */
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
