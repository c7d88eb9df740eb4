/*
 * Maps one row of table mdt_fd_merchant_settle_config, keyed by merchant_id, to a MyBatis-Plus
 * entity holding a merchant's settlement settings, bank account fields, balance and audit columns.
 * Values enter only through void setters and leave through getters, and no field is validated.
 * equals, hashCode and toString all read every field through its getter, so equals and hashCode
 * stay in step: two instances are equal exactly when all twenty properties match, and equal
 * instances give equal hash codes. Because every field is mutable, an instance used as a map key
 * or set element must not change afterwards.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The table name here is what MyBatis-Plus uses in generated SQL for this entity; the key column
 * merchant_id uses IdType.INPUT, so MyBatis-Plus generates no id and the caller must set
 * merchantId before an insert.
 */
@TableName("mdt_fd_merchant_settle_config")
public class MdtFdMerchantSettleConfig implements Serializable {
    /**
     * 商家id
     */
    @TableId(value = "merchant_id", type = IdType.INPUT)
    private Long merchantId;
    /**
     * 商家类型
     */
    @TableField("merchant_type")
    private Integer merchantType;
    /**
     * 预打子单
     */
    @TableField("pre_pay")
    private Integer prePay;
    /**
     * 预打子单开通时间
     */
    @TableField("pre_pay_open_time")
    private Date prePayOpenTime;
    /**
     * 结算周期
     */
    @TableField("settle_period")
    private Integer settlePeriod;
    /**
     * 账户余额
     */
    @TableField("balance")
    private BigDecimal balance;
    /**
     * 银行类型
     */
    @TableField("bank_type")
    private String bankType;
    /**
     * 银行卡号
     */
    @TableField("bank_no")
    private String bankNo;
    /**
     * 户名
     */
    @TableField("bank_user_name")
    private String bankUserName;
    /**
     * 账户所在银行
     */
    @TableField("open_account_bank")
    private String openAccountBank;
    /**
     * 大额支付银行
     */
    @TableField("large_amount_bank_no")
    private String largeAmountBankNo;
    /**
     * 服务费率
     */
    @TableField("service_rate")
    private BigDecimal serviceRate;
    /**
     * 优惠折扣状态
     */
    @TableField("discount_status")
    private Integer discountStatus;
    /**
     * 商家状态
     */
    @TableField("merchant_status")
    private Integer merchantStatus;
    /**
     * 备注
     */
    @TableField("note")
    private String note;
    /**
     * 删除标志
     */
    @TableField("del")
    private Long del;
    /**
     * 创建人
     */
    @TableField("create_by")
    private String createBy;
    /**
     * 更新人
     */
    @TableField("update_by")
    private String updateBy;
    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;
    /**
     * 更新时间
     */
    @TableField("update_at")
    private Date updateAt;

    /**
     * Placed after the fields but applies to the whole class; keeping it at 1 lets previously
     * serialized instances deserialize as long as field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 商家id
     */
    public Long getMerchantId() {
        return merchantId;
    }

    /**
     * 商家类型
     */
    public Integer getMerchantType() {
        return merchantType;
    }

    /**
     * 预打子单
     */
    public Integer getPrePay() {
        return prePay;
    }

    /**
     * 预打子单开通时间
     */
    public Date getPrePayOpenTime() {
        // Returns the held Date itself, so mutating it through setTime alters this entity and its
        // hashCode.
        return prePayOpenTime;
    }

    /**
     * 结算周期
     */
    public Integer getSettlePeriod() {
        return settlePeriod;
    }

    /**
     * 账户余额
     */
    public BigDecimal getBalance() {
        // Returns the stored BigDecimal with whatever scale was set; equals and hashCode below
        // depend on that scale.
        return balance;
    }

    /**
     * 银行类型
     */
    public String getBankType() {
        return bankType;
    }

    /**
     * 银行卡号
     */
    public String getBankNo() {
        return bankNo;
    }

    /**
     * 户名
     */
    public String getBankUserName() {
        return bankUserName;
    }

    /**
     * 账户所在银行
     */
    public String getOpenAccountBank() {
        return openAccountBank;
    }

    /**
     * 大额支付银行
     */
    public String getLargeAmountBankNo() {
        return largeAmountBankNo;
    }

    /**
     * 服务费率
     */
    public BigDecimal getServiceRate() {
        return serviceRate;
    }

    /**
     * 优惠折扣状态
     */
    public Integer getDiscountStatus() {
        return discountStatus;
    }

    /**
     * 商家状态
     */
    public Integer getMerchantStatus() {
        return merchantStatus;
    }

    /**
     * 备注
     */
    public String getNote() {
        return note;
    }

    /**
     * 删除标志
     */
    public Long getDel() {
        return del;
    }

    /**
     * 创建人
     */
    public String getCreateBy() {
        return createBy;
    }

    /**
     * 更新人
     */
    public String getUpdateBy() {
        return updateBy;
    }

    /**
     * 创建时间
     */
    public Date getCreateAt() {
        return createAt;
    }

    /**
     * 更新时间
     */
    public Date getUpdateAt() {
        return updateAt;
    }

    /**
     * 商家id
     */
    public void setMerchantId(Long merchantId) {
        // Setters here return void, so they cannot be chained; a null merchantId leaves the
        // INPUT-typed key unset.
        this.merchantId = merchantId;
    }

    /**
     * 商家类型
     */
    public void setMerchantType(Integer merchantType) {
        this.merchantType = merchantType;
    }

    /**
     * 预打子单
     */
    public void setPrePay(Integer prePay) {
        this.prePay = prePay;
    }

    /**
     * 预打子单开通时间
     */
    public void setPrePayOpenTime(Date prePayOpenTime) {
        this.prePayOpenTime = prePayOpenTime;
    }

    /**
     * 结算周期
     */
    public void setSettlePeriod(Integer settlePeriod) {
        // Accepts any Integer, null or negative included; no unit or range is enforced here.
        this.settlePeriod = settlePeriod;
    }

    /**
     * 账户余额
     */
    public void setBalance(BigDecimal balance) {
        // Stores the reference as given with no rounding or scale change, so 10.5 and 10.50 stay
        // distinct values.
        this.balance = balance;
    }

    /**
     * 银行类型
     */
    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    /**
     * 银行卡号
     */
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * 户名
     */
    public void setBankUserName(String bankUserName) {
        this.bankUserName = bankUserName;
    }

    /**
     * 账户所在银行
     */
    public void setOpenAccountBank(String openAccountBank) {
        this.openAccountBank = openAccountBank;
    }

    /**
     * 大额支付银行
     */
    public void setLargeAmountBankNo(String largeAmountBankNo) {
        this.largeAmountBankNo = largeAmountBankNo;
    }

    /**
     * 服务费率
     */
    public void setServiceRate(BigDecimal serviceRate) {
        this.serviceRate = serviceRate;
    }

    /**
     * 优惠折扣状态
     */
    public void setDiscountStatus(Integer discountStatus) {
        this.discountStatus = discountStatus;
    }

    /**
     * 商家状态
     */
    public void setMerchantStatus(Integer merchantStatus) {
        // Accepts any Integer; what each status value means is not defined in this class.
        this.merchantStatus = merchantStatus;
    }

    /**
     * 备注
     */
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * 删除标志
     */
    public void setDel(Long del) {
        // del takes any Long; nothing in this class interprets it.
        this.del = del;
    }

    /**
     * 创建人
     */
    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    /**
     * 更新人
     */
    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * 创建时间
     */
    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    /**
     * 更新时间
     */
    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Compares every property pairwise and returns at the first mismatch. The Integer and Long
     * fields are checked first, then the Date, BigDecimal and String fields, which changes only
     * how soon a mismatch returns, not the result.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference short-circuits all twenty comparisons.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(o instanceof MdtFdMerchantSettleConfig)) {
            return false;
        }
        MdtFdMerchantSettleConfig other = (MdtFdMerchantSettleConfig) o;
        // Asks the other object, not this one, whether it accepts this class; a subclass that
        // overrides canEqual to require its own type makes both base.equals(sub) and
        // sub.equals(base) false, keeping equality symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Reads through getters, so a subclass overriding a getter changes what is compared.
        Object this$merchantId = this.getMerchantId();
        Object other$merchantId = other.getMerchantId();
        // If this side is null the pair matches only when the other is also null; otherwise the
        // non-null side's equals decides.
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) {
            return false;
        }
        Object this$merchantType = this.getMerchantType();
        Object other$merchantType = other.getMerchantType();
        if (this$merchantType == null ? other$merchantType != null : !this$merchantType.equals(other$merchantType)) {
            return false;
        }
        Object this$prePay = this.getPrePay();
        Object other$prePay = other.getPrePay();
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) {
            return false;
        }
        Object this$settlePeriod = this.getSettlePeriod();
        Object other$settlePeriod = other.getSettlePeriod();
        if (this$settlePeriod == null ? other$settlePeriod != null : !this$settlePeriod.equals(other$settlePeriod)) {
            return false;
        }
        Object this$discountStatus = this.getDiscountStatus();
        Object other$discountStatus = other.getDiscountStatus();
        if (this$discountStatus == null ? other$discountStatus != null : !this$discountStatus.equals(other$discountStatus)) {
            return false;
        }
        Object this$merchantStatus = this.getMerchantStatus();
        Object other$merchantStatus = other.getMerchantStatus();
        if (this$merchantStatus == null ? other$merchantStatus != null : !this$merchantStatus.equals(other$merchantStatus)) {
            return false;
        }
        // del is part of equality, so two otherwise identical rows with different del values are
        // unequal.
        Object this$del = this.getDel();
        Object other$del = other.getDel();
        if (this$del == null ? other$del != null : !this$del.equals(other$del)) {
            return false;
        }
        Object this$prePayOpenTime = this.getPrePayOpenTime();
        Object other$prePayOpenTime = other.getPrePayOpenTime();
        if (this$prePayOpenTime == null ? other$prePayOpenTime != null : !this$prePayOpenTime.equals(other$prePayOpenTime)) {
            return false;
        }
        // BigDecimal.equals compares scale as well as value, so a balance of 1.0 against one of
        // 1.00 makes the entities unequal.
        Object this$balance = this.getBalance();
        Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) {
            return false;
        }
        Object this$bankType = this.getBankType();
        Object other$bankType = other.getBankType();
        if (this$bankType == null ? other$bankType != null : !this$bankType.equals(other$bankType)) {
            return false;
        }
        Object this$bankNo = this.getBankNo();
        Object other$bankNo = other.getBankNo();
        if (this$bankNo == null ? other$bankNo != null : !this$bankNo.equals(other$bankNo)) {
            return false;
        }
        Object this$bankUserName = this.getBankUserName();
        Object other$bankUserName = other.getBankUserName();
        if (this$bankUserName == null ? other$bankUserName != null : !this$bankUserName.equals(other$bankUserName)) {
            return false;
        }
        Object this$openAccountBank = this.getOpenAccountBank();
        Object other$openAccountBank = other.getOpenAccountBank();
        if (this$openAccountBank == null ? other$openAccountBank != null : !this$openAccountBank.equals(other$openAccountBank)) {
            return false;
        }
        Object this$largeAmountBankNo = this.getLargeAmountBankNo();
        Object other$largeAmountBankNo = other.getLargeAmountBankNo();
        if (this$largeAmountBankNo == null ? other$largeAmountBankNo != null : !this$largeAmountBankNo.equals(other$largeAmountBankNo)) {
            return false;
        }
        // The same scale rule applies to serviceRate, for example 0.05 versus 0.050.
        Object this$serviceRate = this.getServiceRate();
        Object other$serviceRate = other.getServiceRate();
        if (this$serviceRate == null ? other$serviceRate != null : !this$serviceRate.equals(other$serviceRate)) {
            return false;
        }
        Object this$note = this.getNote();
        Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
            return false;
        }
        Object this$createBy = this.getCreateBy();
        Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) {
            return false;
        }
        Object this$updateBy = this.getUpdateBy();
        Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) {
            return false;
        }
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // time match.
        Object this$createAt = this.getCreateAt();
        Object other$createAt = other.getCreateAt();
        if (this$createAt == null ? other$createAt != null : !this$createAt.equals(other$createAt)) {
            return false;
        }
        Object this$updateAt = this.getUpdateAt();
        Object other$updateAt = other.getUpdateAt();
        if (this$updateAt == null ? other$updateAt != null : !this$updateAt.equals(other$updateAt)) {
            return false;
        }
        // Reached only when all twenty properties matched.
        return true;
    }

    /**
     * Protected hook for equals; a subclass that adds compared state can override it to return
     * other instanceof that subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MdtFdMerchantSettleConfig;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and for each field, in the same order as equals, multiplies by 59 and adds
        // the field's hashCode, or 43 for null. Example: merchantId 7L gives 1*59+7 = 66, then a
        // null merchantType gives 66*59+43 = 3937. int overflow simply wraps, which does not harm
        // hashing.
        int PRIME = 59;
        int result = 1;
        Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        Object $merchantType = this.getMerchantType();
        result = result * PRIME + ($merchantType == null ? 43 : $merchantType.hashCode());
        Object $prePay = this.getPrePay();
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        Object $settlePeriod = this.getSettlePeriod();
        result = result * PRIME + ($settlePeriod == null ? 43 : $settlePeriod.hashCode());
        Object $discountStatus = this.getDiscountStatus();
        result = result * PRIME + ($discountStatus == null ? 43 : $discountStatus.hashCode());
        Object $merchantStatus = this.getMerchantStatus();
        result = result * PRIME + ($merchantStatus == null ? 43 : $merchantStatus.hashCode());
        Object $del = this.getDel();
        result = result * PRIME + ($del == null ? 43 : $del.hashCode());
        Object $prePayOpenTime = this.getPrePayOpenTime();
        result = result * PRIME + ($prePayOpenTime == null ? 43 : $prePayOpenTime.hashCode());
        Object $balance = this.getBalance();
        // BigDecimal.hashCode also depends on scale, matching equals: 1.0 and 1.00 hash
        // differently.
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        Object $bankType = this.getBankType();
        result = result * PRIME + ($bankType == null ? 43 : $bankType.hashCode());
        Object $bankNo = this.getBankNo();
        result = result * PRIME + ($bankNo == null ? 43 : $bankNo.hashCode());
        Object $bankUserName = this.getBankUserName();
        result = result * PRIME + ($bankUserName == null ? 43 : $bankUserName.hashCode());
        Object $openAccountBank = this.getOpenAccountBank();
        result = result * PRIME + ($openAccountBank == null ? 43 : $openAccountBank.hashCode());
        Object $largeAmountBankNo = this.getLargeAmountBankNo();
        result = result * PRIME + ($largeAmountBankNo == null ? 43 : $largeAmountBankNo.hashCode());
        Object $serviceRate = this.getServiceRate();
        result = result * PRIME + ($serviceRate == null ? 43 : $serviceRate.hashCode());
        Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        Object $createAt = this.getCreateAt();
        result = result * PRIME + ($createAt == null ? 43 : $createAt.hashCode());
        Object $updateAt = this.getUpdateAt();
        result = result * PRIME + ($updateAt == null ? 43 : $updateAt.hashCode());
        // Any setter call after the instance is stored in a HashMap or HashSet can change this
        // value and strand the entry.
        return result;
    }

    @Override
    public String toString() {
        // Lists all twenty properties in declaration order, which differs from the equals and
        // hashCode order, with null printed as the word null; Date values use Date.toString and
        // BigDecimal values use BigDecimal.toString, so scientific notation can appear for very
        // small or very large amounts.
        return "MdtFdMerchantSettleConfig(merchantId=" + this.getMerchantId() + ", merchantType=" + this.getMerchantType() + ", prePay=" + this.getPrePay() + ", prePayOpenTime=" + this.getPrePayOpenTime() + ", settlePeriod=" + this.getSettlePeriod() + ", balance=" + this.getBalance() + ", bankType=" + this.getBankType() + ", bankNo=" + this.getBankNo() + ", bankUserName=" + this.getBankUserName() + ", openAccountBank=" + this.getOpenAccountBank() + ", largeAmountBankNo=" + this.getLargeAmountBankNo() + ", serviceRate=" + this.getServiceRate() + ", discountStatus=" + this.getDiscountStatus() + ", merchantStatus=" + this.getMerchantStatus() + ", note=" + this.getNote() + ", del=" + this.getDel() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", createAt=" + this.getCreateAt() + ", updateAt=" + this.getUpdateAt() + ")";
    }
}
