/*
 * Single-employee form of the batch create request: operatorId plus the same mdtUserId, userName
 * and mobile as a batch entry, each constrained on its own field.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CreateEnterpriseEmployeeReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    private String operatorId;

    @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
    private Long mdtUserId;

    @NotBlank(message = "用户名称[userName]不能为空")
    private String userName;

    /**
     * Only blankness is checked here, not the format of the number.
     */
    @NotBlank(message = "用户手机号[mobile]不能为空")
    private String mobile;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
