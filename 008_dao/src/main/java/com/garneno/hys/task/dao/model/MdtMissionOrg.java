/*
 * Maps one row of the mdt_mission_org table to a mutable bean for MyBatis-Plus. The class-level
 * TableName and the per-field TableId/TableField annotations tie each property to its column, and
 * the public getters and setters are the only access to the private fields. Value semantics are
 * field-wise: equals, hashCode and toString each read all eighteen mapped properties through the
 * getters. Two instances holding the same column values are therefore interchangeable regardless
 * of identity, and changing any property changes the hash.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The table name is given explicitly, so renaming the class does not change which table is
 * queried.
 */
@TableName("mdt_mission_org")
public class MdtMissionOrg implements Serializable {
    /**
     * The primary key takes part in equals and hashCode like every other field. Two rows with the
     * same id but any differing column are unequal, and two unsaved instances with null ids are
     * equal only when all other fields match.
     */
    @TableId("id")
    private Long id;

    @TableField("mission_id")
    private Long missionId;

    @TableField("mission_area_id")
    private Long missionAreaId;

    @TableField("ziy")
    private String ziy;

    @TableField("merchant_id")
    private Long merchantId;

    @TableField("custom_id")
    private String customId;

    @TableField("store_id")
    private String storeId;

    @TableField("store_name")
    private String storeName;

    /**
     * completionRate, targetValue and completeTargetValue are stored independently. Nothing in
     * this class derives one from the others, so callers must keep them consistent.
     */
    @TableField("completion_rate")
    private BigDecimal completionRate;

    @TableField("target_value")
    private BigDecimal targetValue;

    @TableField("complete_target_value")
    private BigDecimal completeTargetValue;

    @TableField("mission_org_status")
    private Integer missionOrgStatus;

    @TableField("mission_complete_at")
    private Date missionCompleteAt;

    /**
     * del is compared in equals and hashed like any other column, so a row and a copy differing
     * only in del count as different objects.
     */
    @TableField("del")
    private Long del;

    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

    /**
     * A fixed serialVersionUID keeps serialized instances readable after recompiling. Adding or
     * removing fields does not change it automatically, so incompatible shape changes go
     * undetected unless it is bumped.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return this.id;
    }

    public Long getMissionId() {
        return this.missionId;
    }

    public Long getMissionAreaId() {
        return this.missionAreaId;
    }

    public String getZiy() {
        return this.ziy;
    }

    public Long getMerchantId() {
        return this.merchantId;
    }

    public String getCustomId() {
        return this.customId;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public BigDecimal getCompletionRate() {
        return this.completionRate;
    }

    public BigDecimal getTargetValue() {
        return this.targetValue;
    }

    public BigDecimal getCompleteTargetValue() {
        return this.completeTargetValue;
    }

    public Integer getMissionOrgStatus() {
        return this.missionOrgStatus;
    }

    public Date getMissionCompleteAt() {
        return this.missionCompleteAt;
    }

    public Long getDel() {
        return this.del;
    }

    public String getCreateBy() {
        return this.createBy;
    }

    public String getUpdateBy() {
        return this.updateBy;
    }

    public Date getCreateAt() {
        return this.createAt;
    }

    public Date getUpdateAt() {
        return this.updateAt;
    }

    /**
     * These setters return void, unlike the chained setters of MdtMissionMarketExecuteRecord, so
     * calls cannot be strung together.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setMissionId(Long missionId) {
        this.missionId = missionId;
    }

    public void setMissionAreaId(Long missionAreaId) {
        this.missionAreaId = missionAreaId;
    }

    public void setZiy(String ziy) {
        this.ziy = ziy;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setCompletionRate(BigDecimal completionRate) {
        this.completionRate = completionRate;
    }

    public void setTargetValue(BigDecimal targetValue) {
        this.targetValue = targetValue;
    }

    public void setCompleteTargetValue(BigDecimal completeTargetValue) {
        this.completeTargetValue = completeTargetValue;
    }

    public void setMissionOrgStatus(Integer missionOrgStatus) {
        this.missionOrgStatus = missionOrgStatus;
    }

    public void setMissionCompleteAt(Date missionCompleteAt) {
        this.missionCompleteAt = missionCompleteAt;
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
     * Compares every mapped field in a fixed order and returns false at the first mismatch. The
     * Long and Integer fields come first, then Strings, BigDecimals and Dates. Adding a field to
     * the class without adding it here and in hashCode would let rows differing only in that
     * column compare equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof MdtMissionOrg)) return false;
        final MdtMissionOrg other = (MdtMissionOrg) o;
        // Asks the other object whether it accepts this one as well. A subclass that overrides
        // canEqual can then refuse equality with a plain MdtMissionOrg, so a.equals(b) and
        // b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field is null-safe: two nulls match, and null against a value does not. For
        // example, both ids null passes, but null versus 5L returns false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$missionId = this.getMissionId();
        final Object other$missionId = other.getMissionId();
        if (this$missionId == null ? other$missionId != null : !this$missionId.equals(other$missionId)) return false;
        final Object this$missionAreaId = this.getMissionAreaId();
        final Object other$missionAreaId = other.getMissionAreaId();
        if (this$missionAreaId == null ? other$missionAreaId != null : !this$missionAreaId.equals(other$missionAreaId))
            return false;
        final Object this$merchantId = this.getMerchantId();
        final Object other$merchantId = other.getMerchantId();
        if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId))
            return false;
        final Object this$missionOrgStatus = this.getMissionOrgStatus();
        final Object other$missionOrgStatus = other.getMissionOrgStatus();
        if (this$missionOrgStatus == null ? other$missionOrgStatus != null : !this$missionOrgStatus.equals(other$missionOrgStatus))
            return false;
        final Object this$del = this.getDel();
        final Object other$del = other.getDel();
        if (this$del == null ? other$del != null : !this$del.equals(other$del)) return false;
        final Object this$ziy = this.getZiy();
        final Object other$ziy = other.getZiy();
        if (this$ziy == null ? other$ziy != null : !this$ziy.equals(other$ziy)) return false;
        final Object this$customId = this.getCustomId();
        final Object other$customId = other.getCustomId();
        if (this$customId == null ? other$customId != null : !this$customId.equals(other$customId)) return false;
        final Object this$storeId = this.getStoreId();
        final Object other$storeId = other.getStoreId();
        if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
        final Object this$storeName = this.getStoreName();
        final Object other$storeName = other.getStoreName();
        if (this$storeName == null ? other$storeName != null : !this$storeName.equals(other$storeName)) return false;
        // BigDecimal.equals also compares scale, so a completionRate of 0.5 and one of 0.50 make
        // otherwise identical rows unequal. Values read back from the database may carry a
        // different scale than ones set in code.
        final Object this$completionRate = this.getCompletionRate();
        final Object other$completionRate = other.getCompletionRate();
        if (this$completionRate == null ? other$completionRate != null : !this$completionRate.equals(other$completionRate))
            return false;
        final Object this$targetValue = this.getTargetValue();
        final Object other$targetValue = other.getTargetValue();
        if (this$targetValue == null ? other$targetValue != null : !this$targetValue.equals(other$targetValue))
            return false;
        final Object this$completeTargetValue = this.getCompleteTargetValue();
        final Object other$completeTargetValue = other.getCompleteTargetValue();
        if (this$completeTargetValue == null ? other$completeTargetValue != null : !this$completeTargetValue.equals(other$completeTargetValue))
            return false;
        // Date.equals compares millisecond timestamps, so a Date built in code and one read from a
        // column that dropped sub-second precision may not match.
        final Object this$missionCompleteAt = this.getMissionCompleteAt();
        final Object other$missionCompleteAt = other.getMissionCompleteAt();
        if (this$missionCompleteAt == null ? other$missionCompleteAt != null : !this$missionCompleteAt.equals(other$missionCompleteAt))
            return false;
        final Object this$createBy = this.getCreateBy();
        final Object other$createBy = other.getCreateBy();
        if (this$createBy == null ? other$createBy != null : !this$createBy.equals(other$createBy)) return false;
        final Object this$updateBy = this.getUpdateBy();
        final Object other$updateBy = other.getUpdateBy();
        if (this$updateBy == null ? other$updateBy != null : !this$updateBy.equals(other$updateBy)) return false;
        final Object this$createAt = this.getCreateAt();
        final Object other$createAt = other.getCreateAt();
        if (this$createAt == null ? other$createAt != null : !this$createAt.equals(other$createAt)) return false;
        final Object this$updateAt = this.getUpdateAt();
        final Object other$updateAt = other.getUpdateAt();
        if (this$updateAt == null ? other$updateAt != null : !this$updateAt.equals(other$updateAt)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass by default. Subclasses that add state should
     * override it so equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdtMissionOrg;
    }

    /**
     * Folds each field into result as result * 59 + fieldHash, using 43 for a null field, in the
     * same field order as equals. With every field null, the first step gives 1*59+43 = 102 and
     * the second 102*59+43 = 6061, and so on. int overflow simply wraps. Because mutable columns
     * feed the hash, changing a field on an instance already stored in a HashSet or used as a
     * HashMap key leaves it unreachable under its new hash.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $missionId = this.getMissionId();
        result = result * PRIME + ($missionId == null ? 43 : $missionId.hashCode());
        final Object $missionAreaId = this.getMissionAreaId();
        result = result * PRIME + ($missionAreaId == null ? 43 : $missionAreaId.hashCode());
        final Object $merchantId = this.getMerchantId();
        result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
        final Object $missionOrgStatus = this.getMissionOrgStatus();
        result = result * PRIME + ($missionOrgStatus == null ? 43 : $missionOrgStatus.hashCode());
        final Object $del = this.getDel();
        result = result * PRIME + ($del == null ? 43 : $del.hashCode());
        final Object $ziy = this.getZiy();
        result = result * PRIME + ($ziy == null ? 43 : $ziy.hashCode());
        final Object $customId = this.getCustomId();
        result = result * PRIME + ($customId == null ? 43 : $customId.hashCode());
        final Object $storeId = this.getStoreId();
        result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
        final Object $storeName = this.getStoreName();
        result = result * PRIME + ($storeName == null ? 43 : $storeName.hashCode());
        final Object $completionRate = this.getCompletionRate();
        // BigDecimal.hashCode depends on scale just as its equals does, so 0.5 and 0.50 hash
        // differently. This keeps the method consistent with equals.
        result = result * PRIME + ($completionRate == null ? 43 : $completionRate.hashCode());
        final Object $targetValue = this.getTargetValue();
        result = result * PRIME + ($targetValue == null ? 43 : $targetValue.hashCode());
        final Object $completeTargetValue = this.getCompleteTargetValue();
        result = result * PRIME + ($completeTargetValue == null ? 43 : $completeTargetValue.hashCode());
        final Object $missionCompleteAt = this.getMissionCompleteAt();
        result = result * PRIME + ($missionCompleteAt == null ? 43 : $missionCompleteAt.hashCode());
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

    /**
     * Lists all eighteen properties in declaration order as name=value pairs, with null fields
     * printed as the text null. BigDecimal and Date values use their own toString forms.
     */
    public String toString() {
        return "MdtMissionOrg(id=" + this.getId() + ", missionId=" + this.getMissionId() + ", missionAreaId=" + this.getMissionAreaId() + ", ziy=" + this.getZiy() + ", merchantId=" + this.getMerchantId() + ", customId=" + this.getCustomId() + ", storeId=" + this.getStoreId() + ", storeName=" + this.getStoreName() + ", completionRate=" + this.getCompletionRate() + ", targetValue=" + this.getTargetValue() + ", completeTargetValue=" + this.getCompleteTargetValue() + ", missionOrgStatus=" + this.getMissionOrgStatus() + ", missionCompleteAt=" + this.getMissionCompleteAt() + ", del=" + this.getDel() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", createAt=" + this.getCreateAt() + ", updateAt=" + this.getUpdateAt() + ")";
    }
}
