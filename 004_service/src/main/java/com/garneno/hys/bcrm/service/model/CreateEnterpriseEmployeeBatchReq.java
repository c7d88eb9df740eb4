/*
 * Batch create request: one operatorId for the whole call and a list of nested Employee entries,
 * each of which requires a mdtUserId, a userName and a mobile.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class CreateEnterpriseEmployeeBatchReq implements Serializable {

    @NotBlank(message = "操作人ID[operatorId]不能为空")
    private String operatorId;

    List<Employee> employeeList;

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public List<Employee> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<Employee> employeeList) {
        this.employeeList = employeeList;
    }

    /**
     * As a static nested class, an entry can be built or deserialized without an outer instance.
     */
    public static class Employee {
        @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
        private Long mdtUserId;

        @NotBlank(message = "用户名称[userName]不能为空")
        private String userName;

        @NotBlank(message = "用户手机号[mobile]不能为空")
        private String mobile;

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

}
