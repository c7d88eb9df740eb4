/*
 * Describes a contract status change message: the contract's id, name, type, status, timestamps,
 * an operation string, a callback type and a sign order, plus a list of signers. Being a subclass
 * of EssMsgData makes it Serializable. Each signer is a nested SignerInfo carrying that signer's
 * e-signature id, type, name, contact, organization, sign time, status and message. Everything is
 * a plain get/set pair, so nothing here validates the fields or keeps the contract status
 * consistent with the signer statuses.
 */
package com.garneno.hys.bcrm.api.resp.msgdata;

import com.garneno.hys.bcrm.api.constants.ContractCallbackTypeEnum;
import com.garneno.hys.bcrm.api.constants.ContractStatusEnum;
import com.garneno.hys.bcrm.api.constants.SignerStatusEnum;

import java.util.Date;
import java.util.List;

public class ContractStatusChangeMsgData extends EssMsgData {
    private String contractId;
    private String contractName;
    private String contractType;
    /**
     * Contract status and callback type are separate fields, and nothing in this class ties one to
     * the other.
     */
    private ContractStatusEnum contractStatusEnum;
    /**
     * java.util.Date is mutable and the getters return the stored object, so changing a returned
     * Date also changes this message.
     */
    private Date contractCreateTime;
    private Date contractUpdateTime;
    private Date contractDeadline;
    /**
     * Free-form string, unlike the status and callback type, which are restricted to their enum
     * constants.
     */
    private String operate;
    private ContractCallbackTypeEnum callbackTypeEnum;
    /**
     * Package-private, unlike the other fields, so code in this package can read or replace it
     * without the accessors.
     */
    List<SignerInfo> signerInfoList;
    /**
     * Boxed Integer, so it stays null until set; this class gives the number no range or meaning.
     */
    private Integer signOrder;

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public ContractStatusEnum getContractStatusEnum() {
        return contractStatusEnum;
    }

    public void setContractStatusEnum(ContractStatusEnum contractStatusEnum) {
        this.contractStatusEnum = contractStatusEnum;
    }

    public Date getContractCreateTime() {
        return contractCreateTime;
    }

    public void setContractCreateTime(Date contractCreateTime) {
        this.contractCreateTime = contractCreateTime;
    }

    public Date getContractUpdateTime() {
        return contractUpdateTime;
    }

    public void setContractUpdateTime(Date contractUpdateTime) {
        this.contractUpdateTime = contractUpdateTime;
    }

    public Date getContractDeadline() {
        return contractDeadline;
    }

    public void setContractDeadline(Date contractDeadline) {
        this.contractDeadline = contractDeadline;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that modify it change this message's
     * signers.
     */
    public List<SignerInfo> getSignerInfoList() {
        return signerInfoList;
    }

    /**
     * Keeps the caller's list reference; a null or empty list is stored as is.
     */
    public void setSignerInfoList(List<SignerInfo> signerInfoList) {
        this.signerInfoList = signerInfoList;
    }

    public ContractCallbackTypeEnum getCallbackTypeEnum() {
        return callbackTypeEnum;
    }

    public void setCallbackTypeEnum(ContractCallbackTypeEnum callbackTypeEnum) {
        this.callbackTypeEnum = callbackTypeEnum;
    }

    public Integer getSignOrder() {
        return signOrder;
    }

    public void setSignOrder(Integer signOrder) {
        this.signOrder = signOrder;
    }
    /**
     * Static nested type, so instances can be built on their own and placed in signerInfoList
     * without an enclosing message object.
     */
    public static class SignerInfo {
        //签署人信息
        private String essUserId;                //客户在三方E签宝的id
        /**
         * A numeric code rather than an enum like signerStatusEnum; the allowed values are not
         * defined in this class.
         */
        private Long signerType;                 //签署方类型
        private String signerName;               //客户联系人名称(姓名、企业名称)
        private String signerMobile;             //客户联系方式
        private String organizationName;        //客户在工商注册名
        private Date signTime;                  //签署人签署时间
        /**
         * Per-signer status, kept apart from the contract-level contractStatusEnum on the outer
         * class.
         */
        private SignerStatusEnum signerStatusEnum;      //客户签署人状态
        private String signerMessage;            //客户签署人的签署信息， 如拒签原因等。
        private String verifyChannel;   //签署验证渠道
        private String businessLicenseCode;    //统一社会信用信息代码

        public String getEssUserId() {
            return essUserId;
        }

        public void setEssUserId(String essUserId) {
            this.essUserId = essUserId;
        }

        public Long getSignerType() {
            return signerType;
        }

        public void setSignerType(Long signerType) {
            this.signerType = signerType;
        }

        public String getSignerName() {
            return signerName;
        }

        public void setSignerName(String signerName) {
            this.signerName = signerName;
        }

        public String getSignerMobile() {
            return signerMobile;
        }

        public void setSignerMobile(String signerMobile) {
            this.signerMobile = signerMobile;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        /**
         * Same mutable-Date behavior as the outer class: the getter shares the stored instance.
         */
        public Date getSignTime() {
            return signTime;
        }

        public void setSignTime(Date signTime) {
            this.signTime = signTime;
        }

        public SignerStatusEnum getSignerStatusEnum() {
            return signerStatusEnum;
        }

        public void setSignerStatusEnum(SignerStatusEnum signerStatusEnum) {
            this.signerStatusEnum = signerStatusEnum;
        }

        public String getSignerMessage() {
            return signerMessage;
        }

        public void setSignerMessage(String signerMessage) {
            this.signerMessage = signerMessage;
        }

        public String getVerifyChannel() {
            return verifyChannel;
        }

        public void setVerifyChannel(String verifyChannel) {
            this.verifyChannel = verifyChannel;
        }

        public String getBusinessLicenseCode() {
            return businessLicenseCode;
        }

        public void setBusinessLicenseCode(String businessLicenseCode) {
            this.businessLicenseCode = businessLicenseCode;
        }
    }
}
