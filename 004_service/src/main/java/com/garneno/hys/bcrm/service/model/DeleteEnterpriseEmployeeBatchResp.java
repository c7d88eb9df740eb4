/*
 * Splits a batch delete outcome into success and failure lists, both null until set. A success
 * entry has the same shape as the create batch's, including userName and mobile, which the delete
 * request does not carry. A failure entry echoes only the two ids and a reason.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

public class DeleteEnterpriseEmployeeBatchResp implements Serializable {

    List<EmployeeSuccess> successEmployList;
    List<EmployeeFailure> failureEmployList;

    public List<EmployeeSuccess> getSuccessEmployList() {
        return successEmployList;
    }

    public void setSuccessEmployList(List<EmployeeSuccess> successEmployList) {
        this.successEmployList = successEmployList;
    }

    public List<EmployeeFailure> getFailureEmployList() {
        return failureEmployList;
    }

    public void setFailureEmployList(List<EmployeeFailure> failureEmployList) {
        this.failureEmployList = failureEmployList;
    }

    /**
     * Shaped like CreateEnterpriseEmployeeBatchResp.EmployeeSuccess but declared as a separate
     * type, so neither can be assigned to the other.
     */
    public static class EmployeeSuccess {
        private Long mdtUserId;
        private String userName;
        private String mobile;
        private String essUserId;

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

        public String getEssUserId() {
            return essUserId;
        }

        public void setEssUserId(String essUserId) {
            this.essUserId = essUserId;
        }
    }


    /**
     * Holds exactly the ids given in DeleteEnterpriseEmployeeBatchReq.Employee, so each failure
     * can be matched to its request entry by the mdtUserId and essUserId pair.
     */
    public static class EmployeeFailure {
        private Long mdtUserId;
        private String essUserId;

        /**
         * No constraint applies here, so a failure entry may carry a null reason.
         */
        private String failureReason;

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

        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }
    }
}
