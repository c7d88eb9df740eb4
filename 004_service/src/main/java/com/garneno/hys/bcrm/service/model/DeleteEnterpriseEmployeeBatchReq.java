/*
 * Batch delete request: one operatorId and a list of Employee entries, each naming a user by
 * mdtUserId and essUserId rather than by name and mobile.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class DeleteEnterpriseEmployeeBatchReq implements Serializable {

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
     * Unlike the create batch's Employee, both ids are required here and no name or mobile is
     * taken.
     */
    public static class Employee {

        @NotNull(message = "门店通用户ID[mdtUserId]不能为空")
        private Long mdtUserId;

        @NotBlank(message = "电子签平台用户ID[essUserId]不能为空")
        private String essUserId;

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
    }

}
