/*
 * Splits a batch create outcome into two lists of entries. Succeeded entries carry an essUserId
 * beside the input fields; failed entries carry a failureReason instead. Both lists start null and
 * are filled through setters.
 */
package com.garneno.hys.bcrm.service.model;

import java.io.Serializable;
import java.util.List;

public class CreateEnterpriseEmployeeBatchResp implements Serializable {

    /**
     * Both lists are package-private and uninitialized, so either may be null rather than empty
     * when no entry lands in it.
     */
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
     * Repeats the three fields of CreateEnterpriseEmployeeBatchReq.Employee and adds essUserId, so
     * a result can be matched to its request entry by mdtUserId.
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
     * Holds the same input fields as the success entry, with failureReason in place of essUserId.
     * No field here is validated, so any of them may be null.
     */
    public static class EmployeeFailure {
        private Long mdtUserId;
        private String userName;
        private String mobile;

        /**
         * Free text with no constraint or fixed format set by this class.
         */
        private String failureReason;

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

        public String getFailureReason() {
            return failureReason;
        }

        public void setFailureReason(String failureReason) {
            this.failureReason = failureReason;
        }
    }
}
