/*
 * Models a batch payout request: a total count, total amount, merchant batch number and the item
 * list, all held as Strings. A nested PayInfo type gives the shape of a single payee line, with
 * amount, identity, account and routing codes. Bean Validation annotations mark the required
 * fields, but they take effect only when a validator is run on the object. The item list is held
 * as one String, and nothing here builds it from PayInfo objects or checks that the count and
 * total agree with it.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

public class PayReq extends SohoReq {

    /**
     * 订单总笔数
     */
    @NotBlank(message = "总笔数不能为空")
    private String totalCount;

    /**
     * 订单总金额
     */
    @NotBlank(message = "总金额不能为空")
    private String totalAmt;

    /**
     * 商户批次号
     */
    @NotBlank(message = "商户批次号不能为空")
    private String merBatchId;

    /**
     * 代付明细数据集合
     */
    @NotBlank(message = "代付明细数据集合不能为空")
    private String payItems;

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getMerBatchId() {
        return merBatchId;
    }

    public String getPayItems() {
        return payItems;
    }

    /**
     * Not parsed, so a count can be set as "3" or "03", and the two are unequal under equals.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Any non-blank String passes validation; its format and uniqueness are not checked here.
     */
    public void setMerBatchId(String merBatchId) {
        this.merBatchId = merBatchId;
    }

    /**
     * Kept as passed, with no copy or parsing.
     */
    public void setPayItems(String payItems) {
        this.payItems = payItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PayReq)) return false;
        final PayReq other = (PayReq) o;
        // Symmetric check through canEqual: a subclass that narrows canEqual will not equal a
        // plain PayReq in either direction.
        if (!other.canEqual((Object) this)) return false;
        // Fields compare in declaration order, and the first difference returns false. Only the
        // four fields declared in this class are read.
        final Object this$totalCount = this.getTotalCount();
        final Object other$totalCount = other.getTotalCount();
        if (this$totalCount == null ? other$totalCount != null : !this$totalCount.equals(other$totalCount))
            return false;
        final Object this$totalAmt = this.getTotalAmt();
        final Object other$totalAmt = other.getTotalAmt();
        if (this$totalAmt == null ? other$totalAmt != null : !this$totalAmt.equals(other$totalAmt)) return false;
        final Object this$merBatchId = this.getMerBatchId();
        final Object other$merBatchId = other.getMerBatchId();
        if (this$merBatchId == null ? other$merBatchId != null : !this$merBatchId.equals(other$merBatchId))
            return false;
        final Object this$payItems = this.getPayItems();
        final Object other$payItems = other.getPayItems();
        if (this$payItems == null ? other$payItems != null : !this$payItems.equals(other$payItems)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof PayReq;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other request classes: result*59 + hash, with 43 for null.
        // With all four fields null, the steps give 102, 6061, 357642, then 357642*59+43 =
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $totalCount = this.getTotalCount();
        result = result * PRIME + ($totalCount == null ? 43 : $totalCount.hashCode());
        final Object $totalAmt = this.getTotalAmt();
        result = result * PRIME + ($totalAmt == null ? 43 : $totalAmt.hashCode());
        final Object $merBatchId = this.getMerBatchId();
        result = result * PRIME + ($merBatchId == null ? 43 : $merBatchId.hashCode());
        final Object $payItems = this.getPayItems();
        result = result * PRIME + ($payItems == null ? 43 : $payItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the four batch fields, with null shown as the text null and payItems in full.
        return "PayReq(totalCount=" + this.getTotalCount() + ", totalAmt=" + this.getTotalAmt() + ", merBatchId=" + this.getMerBatchId() + ", payItems=" + this.getPayItems() + ")";
    }

    public static class PayInfo {
        /**
         * 商户订单号
         */
        @NotBlank(message = "商户订单号不能为空")
        private String merOrderId;

        /**
         * 代付金额
         */
        @NotNull(message = "代付金额不能为空")
        private BigDecimal amt;

        /**
         * 收款人名称
         */
        @NotBlank(message = "收款人名称不能为空")
        private String payeeName;

        /**
         * 收款人账号
         */
        @NotBlank(message = "收款人账号不能为空")
        private String payeeAcc;

        /**
         * 身份证号码
         */
        @NotBlank(message = "身份证号码不能为空")
        private String idCard;


        /**
         * 手机号
         */
        @NotBlank(message = "手机号不能为空")
        private String mobile;

        /**
         * 联行行号
         */
        private String branchNo;

        /**
         * 分行名称
         */
        private String branchName;

        /**
         * 备注
         */
        private String memo;


        /**
         * 结算渠道
         */
        @NotBlank(message = "结算方式不能为空")
        private String inType;

        /**
         * 代付方式
         */
        @NotBlank(message = "代付方式不能为空")
        private String paymentType;

        /**
         * 结算账户类型
         */
        @NotBlank(message = "结算银行卡账号类型不能为空")
        private String accType;

        /**
         * 税优地 id
         */
        @NotBlank(message = "税优地ID不能为空")
        private String levyCode;

        /**
         * 银行渠道ID
         */
        @NotBlank(message = "银行渠道ID不能为空")
        private String bankCode;

        /**
         * 标的ID
         */
        private String projectId;

        public String getMerOrderId() {
            return merOrderId;
        }

        public BigDecimal getAmt() {
            return amt;
        }

        public String getPayeeName() {
            return payeeName;
        }

        public String getPayeeAcc() {
            return payeeAcc;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBranchNo() {
            return branchNo;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getMemo() {
            return memo;
        }

        /**
         * No particular value is enforced for inType, paymentType or accType. SohoConstant holds
         * DEFAULT_IN_TYPE, DEFAULT_PAYMENT_TYPE and CARD_TYPE, but nothing in this class applies
         * them.
         */
        public String getInType() {
            return inType;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getAccType() {
            return accType;
        }

        /**
         * Fields with the same names exist in SohoConfig and AccBalanceReq. This class copies
         * nothing from them, so each item's levyCode and bankCode must be set here.
         */
        public String getLevyCode() {
            return levyCode;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setMerOrderId(String merOrderId) {
            this.merOrderId = merOrderId;
        }

        /**
         * Stored as given, without rounding or scale change, so the scale passed in is exactly
         * what equals and hashCode see.
         */
        public void setAmt(BigDecimal amt) {
            this.amt = amt;
        }

        public void setPayeeName(String payeeName) {
            this.payeeName = payeeName;
        }

        public void setPayeeAcc(String payeeAcc) {
            this.payeeAcc = payeeAcc;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * branchNo and branchName may be left null. equals treats two nulls as equal, and hashCode
         * hashes null as 43.
         */
        public void setBranchNo(String branchNo) {
            this.branchNo = branchNo;
        }

        public void setBranchName(String branchName) {
            this.branchName = branchName;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setInType(String inType) {
            this.inType = inType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public void setAccType(String accType) {
            this.accType = accType;
        }

        public void setLevyCode(String levyCode) {
            this.levyCode = levyCode;
        }

        public void setBankCode(String bankCode) {
            this.bankCode = bankCode;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        @Override
        public boolean equals(Object o) {
            // Same reference returns true at once, skipping the fifteen field checks.
            if (o == this) return true;
            if (!(o instanceof PayInfo)) return false;
            final PayInfo other = (PayInfo) o;
            if (!other.canEqual((Object) this)) return false;
            // All fifteen fields are compared in declaration order, a null matching only a null,
            // and the first mismatch returns false.
            final Object this$merOrderId = this.getMerOrderId();
            final Object other$merOrderId = other.getMerOrderId();
            if (this$merOrderId == null ? other$merOrderId != null : !this$merOrderId.equals(other$merOrderId))
                return false;
            final Object this$amt = this.getAmt();
            final Object other$amt = other.getAmt();
            // BigDecimal.equals compares scale as well as value, so an amt of 1.0 and one of 1.00
            // make two otherwise identical items unequal, whereas compareTo would treat them as
            // equal.
            if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
            final Object this$payeeName = this.getPayeeName();
            final Object other$payeeName = other.getPayeeName();
            if (this$payeeName == null ? other$payeeName != null : !this$payeeName.equals(other$payeeName))
                return false;
            final Object this$payeeAcc = this.getPayeeAcc();
            final Object other$payeeAcc = other.getPayeeAcc();
            if (this$payeeAcc == null ? other$payeeAcc != null : !this$payeeAcc.equals(other$payeeAcc)) return false;
            final Object this$idCard = this.getIdCard();
            final Object other$idCard = other.getIdCard();
            if (this$idCard == null ? other$idCard != null : !this$idCard.equals(other$idCard)) return false;
            final Object this$mobile = this.getMobile();
            final Object other$mobile = other.getMobile();
            if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
            final Object this$branchNo = this.getBranchNo();
            final Object other$branchNo = other.getBranchNo();
            if (this$branchNo == null ? other$branchNo != null : !this$branchNo.equals(other$branchNo)) return false;
            final Object this$branchName = this.getBranchName();
            final Object other$branchName = other.getBranchName();
            if (this$branchName == null ? other$branchName != null : !this$branchName.equals(other$branchName))
                return false;
            final Object this$memo = this.getMemo();
            final Object other$memo = other.getMemo();
            if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
            final Object this$inType = this.getInType();
            final Object other$inType = other.getInType();
            if (this$inType == null ? other$inType != null : !this$inType.equals(other$inType)) return false;
            final Object this$paymentType = this.getPaymentType();
            final Object other$paymentType = other.getPaymentType();
            if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
                return false;
            final Object this$accType = this.getAccType();
            final Object other$accType = other.getAccType();
            if (this$accType == null ? other$accType != null : !this$accType.equals(other$accType)) return false;
            final Object this$levyCode = this.getLevyCode();
            final Object other$levyCode = other.getLevyCode();
            if (this$levyCode == null ? other$levyCode != null : !this$levyCode.equals(other$levyCode)) return false;
            final Object this$bankCode = this.getBankCode();
            final Object other$bankCode = other.getBankCode();
            if (this$bankCode == null ? other$bankCode != null : !this$bankCode.equals(other$bankCode)) return false;
            final Object this$projectId = this.getProjectId();
            final Object other$projectId = other.getProjectId();
            if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof PayInfo;
        }

        @Override
        public int hashCode() {
            // Folds the fifteen fields as result*59 + hash, with 43 for null. With only merOrderId
            // set, the first step is 59 plus its String hash, and the int wraps silently as
            // further terms are added.
            final int PRIME = 59;
            int result = 1;
            final Object $merOrderId = this.getMerOrderId();
            result = result * PRIME + ($merOrderId == null ? 43 : $merOrderId.hashCode());
            final Object $amt = this.getAmt();
            // BigDecimal.hashCode also depends on scale, so 1.0 and 1.00 hash differently, in line
            // with the equals rule above.
            result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
            final Object $payeeName = this.getPayeeName();
            result = result * PRIME + ($payeeName == null ? 43 : $payeeName.hashCode());
            final Object $payeeAcc = this.getPayeeAcc();
            result = result * PRIME + ($payeeAcc == null ? 43 : $payeeAcc.hashCode());
            final Object $idCard = this.getIdCard();
            result = result * PRIME + ($idCard == null ? 43 : $idCard.hashCode());
            final Object $mobile = this.getMobile();
            result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
            final Object $branchNo = this.getBranchNo();
            result = result * PRIME + ($branchNo == null ? 43 : $branchNo.hashCode());
            final Object $branchName = this.getBranchName();
            result = result * PRIME + ($branchName == null ? 43 : $branchName.hashCode());
            final Object $memo = this.getMemo();
            result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
            final Object $inType = this.getInType();
            result = result * PRIME + ($inType == null ? 43 : $inType.hashCode());
            final Object $paymentType = this.getPaymentType();
            result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
            final Object $accType = this.getAccType();
            result = result * PRIME + ($accType == null ? 43 : $accType.hashCode());
            final Object $levyCode = this.getLevyCode();
            result = result * PRIME + ($levyCode == null ? 43 : $levyCode.hashCode());
            final Object $bankCode = this.getBankCode();
            result = result * PRIME + ($bankCode == null ? 43 : $bankCode.hashCode());
            final Object $projectId = this.getProjectId();
            result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
            // Equal objects give equal results, because the same fields in the same order drive
            // both equals and hashCode.
            return result;
        }

        @Override
        public String toString() {
            // Lists every field in declaration order under the PayReq.PayInfo name. Null fields
            // show as null, and amt appears in BigDecimal.toString form, which can use exponent
            // notation for some scales.
            return "PayReq.PayInfo(merOrderId=" + this.getMerOrderId() + ", amt=" + this.getAmt() + ", payeeName=" + this.getPayeeName() + ", payeeAcc=" + this.getPayeeAcc() + ", idCard=" + this.getIdCard() + ", mobile=" + this.getMobile() + ", branchNo=" + this.getBranchNo() + ", branchName=" + this.getBranchName() + ", memo=" + this.getMemo() + ", inType=" + this.getInType() + ", paymentType=" + this.getPaymentType() + ", accType=" + this.getAccType() + ", levyCode=" + this.getLevyCode() + ", bankCode=" + this.getBankCode() + ", projectId=" + this.getProjectId() + ")";
        }
    }
}
