/*
 * Counterpart of BindingEmployeeRolesResp for unbinding: the two user ids and the role ids that
 * failed to unbind, all null until set.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

public class UnbindEmployeeRolesResp implements Serializable {

    private Long mdtUserId;
    private String essUserId;

    /**
     * This field is package-private with no initializer, so a reader may get null rather than an
     * empty list.
     */
    List<String> failureUnbindRoleIdList;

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

    public List<String> getFailureUnbindRoleIdList() {
        return failureUnbindRoleIdList;
    }

    public void setFailureUnbindRoleIdList(List<String> failureUnbindRoleIdList) {
        this.failureUnbindRoleIdList = failureUnbindRoleIdList;
    }
}
