/*
 * Maps one row of the mdt_user_wallet table to a mutable bean that MyBatis-Plus fills and reads
 * through the field annotations, with one getter and one setter per column and no logic between
 * them. The amount columns are BigDecimal, the two timestamps and the password-change time are
 * Date, and version is a primitive long. equals and hashCode both read every field through the
 * getters, so they agree with each other but change whenever any column value changes. toString
 * prints the same fields but hides the pay password.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@TableName("mdt_user_wallet")
public class MdtUserWallet implements Serializable {
    /**
     * Keeping this value fixed lets Java serialization read older serialized instances after a
     * recompile, as long as the stored fields stay compatible; changing it makes those older forms
     * fail to deserialize.
     */
    private static final long serialVersionUID = -8857850207520907299L;




    /**
     * With IdType.INPUT MyBatis-Plus generates no key, so the caller must call setId before an
     * insert, and the row is written with whatever id the object holds.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    /**
     * 用户类型
     */
    @TableField("corporate_type")
    private Integer corporateType;
    /**
     * 业务员ID
     */
    @TableField("user_agent_id")
    private Long userAgentId;
    /**
     * 配送站ID
     */
    @TableField("store_id")
    private String storeId;
    /**
     * 支付密码
     */
    @TableField("pay_pwd")
    private String payPwd;
    /**
     * 支付密码修改时间
     */
    @TableField("pay_pwd_last_time")
    private Date payPwdLastTime;
    /**
     * 提成余额
     */
    @TableField("bonus_balance")
    private BigDecimal bonusBalance;
    /**
     * 预提成余额
     */
    @TableField("pre_bonus_balance")
    private BigDecimal preBonusBalance;
    /**
     * 未结算余额
     */
    @TableField("un_settle_balance")
    private BigDecimal unSettleBalance;
    /**
     * 已提取金额
     */
    @TableField("extracted_amount")
    private BigDecimal extractedAmount;
    /**
     * 提取中金额
     */
    @TableField("extracting_amount")
    private BigDecimal extractingAmount;
    /**
     * 版本号
     */
    @TableField("version")
    private long version;
    /**
     * Boxed Long, so unlike version it can be null; equals treats two nulls as equal and hashCode
     * uses 43 for null.
     */
    @TableField("del")
    private Long del;
    @TableField("create_by")
    private String createBy;
    @TableField("update_by")
    private String updateBy;
    /**
     * createAt and updateAt have no fill strategy here, so they hold only what a caller sets or
     * what a query loads.
     */
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;

    /**
     * 获取表主键
     *
     * @return id - 表主键
     */
    public Long getId() {
        return id;
    }

    /**
     * 获取用户类型
     *
     * @return corporate_type - 用户类型
     */
    public Integer getCorporateType() {
        return corporateType;
    }

    /**
     * 获取业务员ID
     *
     * @return user_agent_id - 业务员ID
     */
    public Long getUserAgentId() {
        return userAgentId;
    }

    /**
     * 获取配送站ID
     *
     * @return store_id - 配送站ID
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * 获取支付密码
     *
     * @return pay_pwd - 支付密码
     */
    public String getPayPwd() {
        // Returns the stored value as is; only toString hides it, so a caller that logs this
        // getter's result directly prints the real value.
        return payPwd;
    }

    /**
     * 获取支付密码修改时间
     *
     * @return pay_pwd_last_time - 支付密码修改时间
     */
    public Date getPayPwdLastTime() {
        return payPwdLastTime;
    }

    /**
     * 获取提成余额
     *
     * @return bonus_balance - 提成余额
     */
    public BigDecimal getBonusBalance() {
        // The balance getters return the stored BigDecimal, which is immutable, so callers cannot
        // change the entity through it, but its scale matters in equals: a balance loaded as 10.00
        // is unequal to one set to new BigDecimal("10").
        return bonusBalance;
    }

    /**
     * 获取预提成余额
     *
     * @return pre_bonus_balance - 预提成余额
     */
    public BigDecimal getPreBonusBalance() {
        return preBonusBalance;
    }

    /**
     * 获取未结算余额
     *
     * @return un_settle_balance - 未结算余额
     */
    public BigDecimal getUnSettleBalance() {
        return unSettleBalance;
    }

    /**
     * 获取已提取金额
     *
     * @return extracted_amount - 已提取金额
     */
    public BigDecimal getExtractedAmount() {
        return extractedAmount;
    }

    /**
     * 获取提取中金额
     *
     * @return extracting_amount - 提取中金额
     */
    public BigDecimal getExtractingAmount() {
        return extractingAmount;
    }

    /**
     * 获取版本号
     *
     * @return version - 版本号
     */
    public long getVersion() {
        // Primitive long, so a freshly built object reports 0 and can never be null, and there is
        // no way to tell an unset version from an explicit 0.
        return version;
    }

    public Long getDel() {
        return del;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        // Date is mutable and the getters return the stored reference, so changing the returned
        // Date changes this entity and its hashCode, which can strand it inside a HashSet or
        // HashMap.
        return updateAt;
    }

    /**
     * 设置表主键
     *
     * @param id 表主键
     */
    public void setId(Long id) {
        // Changing id on an instance held in a hash-based collection changes its hashCode and
        // leaves it in the wrong bucket.
        this.id = id;
    }

    /**
     * 设置用户类型
     *
     * @param corporateType 用户类型
     */
    public void setCorporateType(Integer corporateType) {
        this.corporateType = corporateType;
    }

    /**
     * 设置业务员ID
     *
     * @param userAgentId 业务员ID
     */
    public void setUserAgentId(Long userAgentId) {
        this.userAgentId = userAgentId;
    }

    /**
     * 设置配送站ID
     *
     * @param storeId 配送站ID
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * 设置支付密码
     *
     * @param payPwd 支付密码
     */
    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    /**
     * 设置支付密码修改时间
     *
     * @param payPwdLastTime 支付密码修改时间
     */
    public void setPayPwdLastTime(Date payPwdLastTime) {
        this.payPwdLastTime = payPwdLastTime;
    }

    /**
     * 设置提成余额
     *
     * @param bonusBalance 提成余额
     */
    public void setBonusBalance(BigDecimal bonusBalance) {
        this.bonusBalance = bonusBalance;
    }

    /**
     * 设置预提成余额
     *
     * @param preBonusBalance 预提成余额
     */
    public void setPreBonusBalance(BigDecimal preBonusBalance) {
        this.preBonusBalance = preBonusBalance;
    }

    /**
     * 设置未结算余额
     *
     * @param unSettleBalance 未结算余额
     */
    public void setUnSettleBalance(BigDecimal unSettleBalance) {
        this.unSettleBalance = unSettleBalance;
    }

    /**
     * 设置已提取金额
     *
     * @param extractedAmount 已提取金额
     */
    public void setExtractedAmount(BigDecimal extractedAmount) {
        this.extractedAmount = extractedAmount;
    }

    /**
     * 设置提取中金额
     *
     * @param extractingAmount 提取中金额
     */
    public void setExtractingAmount(BigDecimal extractingAmount) {
        this.extractingAmount = extractingAmount;
    }

    /**
     * 设置版本号
     *
     * @param version 版本号
     */
    public void setVersion(long version) {
        // Setting version also changes equals and hashCode, because both include it.
        this.version = version;
    }

    public void setDel(Long del) {
        this.del = del;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setCreateAt(Date createAt) {
        this.createAt = createAt;
    }

    public void setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
    }

    /**
     * Two wallets are equal only when every field matches, audit fields included, so two instances
     * with the same id but any differing balance, timestamp or updater compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MdtUserWallet)) return false;
        final MdtUserWallet other = (MdtUserWallet) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse plain MdtUserWallet instances.
        if (!other.canEqual((Object) this)) return false;
        // version is compared with != because it is a primitive; every other field is boxed and
        // goes through the null-safe equals checks below.
        if (this.getVersion() != other.getVersion()) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each check treats two nulls as equal and one null as unequal, then falls back to the
        // value's own equals.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$corporateType = this.getCorporateType();
        final Object other$corporateType = other.getCorporateType();
        if (this$corporateType == null ? other$corporateType != null : !this$corporateType.equals(other$corporateType)) return false;
        final Object this$userAgentId = this.getUserAgentId();
        final Object other$userAgentId = other.getUserAgentId();
        if (this$userAgentId == null ? other$userAgentId != null : !this$userAgentId.equals(other$userAgentId)) return false;
        final Object this$del = this.getDel();
        final Object other$del = other.getDel();
        if (this$del == null ? other$del != null : !this$del.equals(other$del)) return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$payPwd = this.getPayPwd();
        final Object other$payPwd = other.getPayPwd();
        if (this$payPwd == null ? other$payPwd != null : !this$payPwd.equals(other$payPwd)) return false;
        final Object this$payPwdLastTime = this.getPayPwdLastTime();
        final Object other$payPwdLastTime = other.getPayPwdLastTime();
        if (this$payPwdLastTime == null ? other$payPwdLastTime != null : !this$payPwdLastTime.equals(other$payPwdLastTime)) return false;
        final Object this$bonusBalance = this.getBonusBalance();
        final Object other$bonusBalance = other.getBonusBalance();
        // BigDecimal.equals also compares scale, so 5.0 and 5.00 make two wallets unequal here
        // even though compareTo would report them as the same amount.
        if (this$bonusBalance == null ? other$bonusBalance != null : !this$bonusBalance.equals(other$bonusBalance)) return false;
        final Object this$preBonusBalance = this.getPreBonusBalance();
        final Object other$preBonusBalance = other.getPreBonusBalance();
        if (this$preBonusBalance == null ? other$preBonusBalance != null : !this$preBonusBalance.equals(other$preBonusBalance)) return false;
        final Object this$unSettleBalance = this.getUnSettleBalance();
        final Object other$unSettleBalance = other.getUnSettleBalance();
        if (this$unSettleBalance == null ? other$unSettleBalance != null : !this$unSettleBalance.equals(other$unSettleBalance)) return false;
        final Object this$extractedAmount = this.getExtractedAmount();
        final Object other$extractedAmount = other.getExtractedAmount();
        if (this$extractedAmount == null ? other$extractedAmount != null : !this$extractedAmount.equals(other$extractedAmount)) return false;
        final Object this$extractingAmount = this.getExtractingAmount();
        final Object other$extractingAmount = other.getExtractingAmount();
        if (this$extractingAmount == null ? other$extractingAmount != null : !this$extractingAmount.equals(other$extractingAmount)) return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$createAt = this.getCreateAt();
        final Object other$createAt = other.getCreateAt();
        // Date.equals compares the millisecond value, so a createAt that differs by one
        // millisecond makes the wallets unequal.
        if (this$createAt == null ? other$createAt != null : !this$createAt.equals(other$createAt)) return false;
        final Object this$updateAt = this.getUpdateAt();
        final Object other$updateAt = other.getUpdateAt();
        if (this$updateAt == null ? other$updateAt != null : !this$updateAt.equals(other$updateAt)) return false;
        return true;
    }

    /**
     * Subclasses that add their own state can override this to return false for objects that are
     * not of their type, so equals never matches a plain wallet against a subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof MdtUserWallet;
    }

    @Override
    public int hashCode() {
        // The running hash starts at 1 and is multiplied by 59 before each field is added, so
        // field order changes the result; 43 stands in for any null field.
        final int PRIME = 59;
        int result = 1;
        final long $version = this.getVersion();
        // Folds the 64-bit version into 32 bits by XOR-ing its upper half onto its lower half:
        // version 1 gives 0 ^ 1 = 1, while version 4294967297 (2^32 + 1) gives 1 ^ 4294967297 =
        // 4294967296, whose int cast is 0, the same as version 0.
        result = result * PRIME + (int) ($version >>> 32 ^ $version);
        final Object $id = this.getId();
        // Long.hashCode applies the same upper-and-lower-half fold to id, and after this line the
        // running result is 59 * (59 + version hash) + the id hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $corporateType = this.getCorporateType();
        result = result * PRIME + ($corporateType == null ? 43 : $corporateType.hashCode());
        final Object $userAgentId = this.getUserAgentId();
        result = result * PRIME + ($userAgentId == null ? 43 : $userAgentId.hashCode());
        final Object $del = this.getDel();
        result = result * PRIME + ($del == null ? 43 : $del.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $payPwd = this.getPayPwd();
        // The real pay password feeds the hash even though toString masks it, so two wallets that
        // differ only in password usually hash differently.
        result = result * PRIME + ($payPwd == null ? 43 : $payPwd.hashCode());
        final Object $payPwdLastTime = this.getPayPwdLastTime();
        result = result * PRIME + ($payPwdLastTime == null ? 43 : $payPwdLastTime.hashCode());
        final Object $bonusBalance = this.getBonusBalance();
        // BigDecimal.hashCode depends on scale as equals does, so 10.0 and 10.00 usually land in
        // different hash buckets, which keeps hashCode consistent with equals.
        result = result * PRIME + ($bonusBalance == null ? 43 : $bonusBalance.hashCode());
        final Object $preBonusBalance = this.getPreBonusBalance();
        result = result * PRIME + ($preBonusBalance == null ? 43 : $preBonusBalance.hashCode());
        final Object $unSettleBalance = this.getUnSettleBalance();
        result = result * PRIME + ($unSettleBalance == null ? 43 : $unSettleBalance.hashCode());
        final Object $extractedAmount = this.getExtractedAmount();
        result = result * PRIME + ($extractedAmount == null ? 43 : $extractedAmount.hashCode());
        final Object $extractingAmount = this.getExtractingAmount();
        result = result * PRIME + ($extractingAmount == null ? 43 : $extractingAmount.hashCode());
        final Object $createBy = this.getCreateBy();
        result = result * PRIME + ($createBy == null ? 43 : $createBy.hashCode());
        final Object $updateBy = this.getUpdateBy();
        result = result * PRIME + ($updateBy == null ? 43 : $updateBy.hashCode());
        final Object $createAt = this.getCreateAt();
        result = result * PRIME + ($createAt == null ? 43 : $createAt.hashCode());
        final Object $updateAt = this.getUpdateAt();
        result = result * PRIME + ($updateAt == null ? 43 : $updateAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with payPwd masked and null fields shown as
        // "null". version always prints a number, 0 if it was never set.
        return "MdtUserWallet(id=" + this.getId() + ", corporateType=" + this.getCorporateType() + ", userAgentId=" + this.getUserAgentId() + ", storeId=" + this.getStoreId() + ", payPwd=" + (this.getPayPwd() == null ? null : "******") + ", payPwdLastTime=" + this.getPayPwdLastTime() + ", bonusBalance=" + this.getBonusBalance() + ", preBonusBalance=" + this.getPreBonusBalance() + ", unSettleBalance=" + this.getUnSettleBalance() + ", extractedAmount=" + this.getExtractedAmount() + ", extractingAmount=" + this.getExtractingAmount() + ", version=" + this.getVersion() + ", del=" + this.getDel() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", createAt=" + this.getCreateAt() + ", updateAt=" + this.getUpdateAt() + ")";
    }


}
