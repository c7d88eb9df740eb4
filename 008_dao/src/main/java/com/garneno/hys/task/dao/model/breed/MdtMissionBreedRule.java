/*
 * Holds one row of table mdt_mission_breed_rule as a MyBatis-Plus entity. The class-level
 * @TableName and the per-field @TableId and @TableField annotations bind each of the 22 fields to
 * a column of the matching snake_case name. Values go in and out only through getters and chaining
 * setters. equals, hashCode and toString all read the same 22 fields through the getters, so two
 * instances are equal only when every column matches, including the key and the audit columns.
 * Because every field is mutable and feeds hashCode, an instance changed after being added to a
 * hash-based collection can no longer be found there.
 */
package com.garneno.hys.task.dao.model.breed;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no explicit constructor, only the implicit no-argument one exists, and every field starts
 * as null because all of them are reference types.
 */
@TableName("mdt_mission_breed_rule")
public class MdtMissionBreedRule implements Serializable {

    /**
     * The primary key column id is included in equals and hashCode, so an instance whose id is set
     * later hashes differently from before.
     */
    @TableId("id")
    private Long id;

    @TableField("mission_id")
    private Long missionId;

    @TableField("mission_breed_id")
    private Long missionBreedId;

    /**
     * Numeric codes such as this one are Integer rather than int, so an empty column reads back as
     * null. equals treats two nulls as a match, and hashCode substitutes 43 for null.
     */
    @TableField("rule_type")
    private Integer ruleType;

    @TableField("points_object")
    private String pointsObject;

    @TableField("points_sill")
    private Integer pointsSill;

    /**
     * BigDecimal.equals also compares scale. A sill of 10 and one of 10.00 therefore make two
     * otherwise identical rules unequal, and their hashes usually differ as well.
     */
    @TableField("sill")
    private BigDecimal sill;

    @TableField("num")
    private BigDecimal num;

    /**
     * Like sill, the BigDecimal fields num, pointsMax, withoutPurchasePoints and express are
     * compared scale-sensitively by equals and hashCode.
     */
    @TableField("points")
    private BigDecimal points;

    @TableField("capping")
    private Integer capping;

    @TableField("points_max")
    private BigDecimal pointsMax;

    @TableField("without_purchase")
    private Integer withoutPurchase;

    @TableField("without_purchase_capping")
    private Integer withoutPurchaseCapping;

    @TableField("without_purchase_points")
    private BigDecimal withoutPurchasePoints;

    @TableField("express")
    private BigDecimal express;

    @TableField("coverage_type")
    private Integer coverageType;

    @TableField("outsourcing_type")
    private Integer outsourcingType;

    @TableField("del")
    private Long del;

    /**
     * The audit columns create_by, update_by, create_at and update_at are ordinary fields that
     * nothing in this class fills. They take part in equals, so two copies of a row read before
     * and after an update compare unequal.
     */
    @TableField("create_by")
    private String createBy;

    @TableField("update_by")
    private String updateBy;

    @TableField("create_at")
    private Date createAt;

    @TableField("update_at")
    private Date updateAt;

    /**
     * Each getter returns the stored reference itself. equals, hashCode and toString read values
     * only through these getters, never through the fields directly.
     */
    public Long getId() {
        return id;
    }

    public Long getMissionId() {
        return missionId;
    }

    public Long getMissionBreedId() {
        return missionBreedId;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public String getPointsObject() {
        return pointsObject;
    }

    public Integer getPointsSill() {
        return pointsSill;
    }

    public BigDecimal getSill() {
        return sill;
    }

    public BigDecimal getNum() {
        return num;
    }

    public BigDecimal getPoints() {
        return points;
    }

    public Integer getCapping() {
        return capping;
    }

    public BigDecimal getPointsMax() {
        return pointsMax;
    }

    public Integer getWithoutPurchase() {
        return withoutPurchase;
    }

    public Integer getWithoutPurchaseCapping() {
        return withoutPurchaseCapping;
    }

    public BigDecimal getWithoutPurchasePoints() {
        return withoutPurchasePoints;
    }

    public BigDecimal getExpress() {
        return express;
    }

    public Integer getCoverageType() {
        return coverageType;
    }

    public Integer getOutsourcingType() {
        return outsourcingType;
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

    /**
     * The stored Date is returned without copying, so changing the returned object changes this
     * entity's state and its hashCode.
     */
    public Date getCreateAt() {
        return createAt;
    }

    public Date getUpdateAt() {
        return updateAt;
    }

    /**
     * Every setter assigns its field and returns this, so calls can be chained. For example, new
     * MdtMissionBreedRule().setMissionId(1L).setRuleType(2) yields a single instance with both
     * values set. No setter checks its argument, and null is accepted.
     */
    public MdtMissionBreedRule setId(Long id) {
        this.id = id;
        return this;
    }

    public MdtMissionBreedRule setMissionId(Long missionId) {
        this.missionId = missionId;
        return this;
    }

    public MdtMissionBreedRule setMissionBreedId(Long missionBreedId) {
        this.missionBreedId = missionBreedId;
        return this;
    }

    public MdtMissionBreedRule setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
        return this;
    }

    public MdtMissionBreedRule setPointsObject(String pointsObject) {
        this.pointsObject = pointsObject;
        return this;
    }

    public MdtMissionBreedRule setPointsSill(Integer pointsSill) {
        this.pointsSill = pointsSill;
        return this;
    }

    public MdtMissionBreedRule setSill(BigDecimal sill) {
        this.sill = sill;
        return this;
    }

    public MdtMissionBreedRule setNum(BigDecimal num) {
        this.num = num;
        return this;
    }

    public MdtMissionBreedRule setPoints(BigDecimal points) {
        this.points = points;
        return this;
    }

    public MdtMissionBreedRule setCapping(Integer capping) {
        this.capping = capping;
        return this;
    }

    public MdtMissionBreedRule setPointsMax(BigDecimal pointsMax) {
        this.pointsMax = pointsMax;
        return this;
    }

    public MdtMissionBreedRule setWithoutPurchase(Integer withoutPurchase) {
        this.withoutPurchase = withoutPurchase;
        return this;
    }

    public MdtMissionBreedRule setWithoutPurchaseCapping(Integer withoutPurchaseCapping) {
        this.withoutPurchaseCapping = withoutPurchaseCapping;
        return this;
    }

    public MdtMissionBreedRule setWithoutPurchasePoints(BigDecimal withoutPurchasePoints) {
        this.withoutPurchasePoints = withoutPurchasePoints;
        return this;
    }

    public MdtMissionBreedRule setExpress(BigDecimal express) {
        this.express = express;
        return this;
    }

    public MdtMissionBreedRule setCoverageType(Integer coverageType) {
        this.coverageType = coverageType;
        return this;
    }

    public MdtMissionBreedRule setOutsourcingType(Integer outsourcingType) {
        this.outsourcingType = outsourcingType;
        return this;
    }

    public MdtMissionBreedRule setDel(Long del) {
        this.del = del;
        return this;
    }

    public MdtMissionBreedRule setCreateBy(String createBy) {
        this.createBy = createBy;
        return this;
    }

    public MdtMissionBreedRule setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
        return this;
    }

    public MdtMissionBreedRule setCreateAt(Date createAt) {
        this.createAt = createAt;
        return this;
    }

    /**
     * The passed Date is stored as is, so later changes the caller makes to that object show
     * through here.
     */
    public MdtMissionBreedRule setUpdateAt(Date updateAt) {
        this.updateAt = updateAt;
        return this;
    }

    /**
     * Checks field by field through the getters and returns false at the first mismatch. A null
     * value matches only another null, and non-null values are compared with their own equals.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof MdtMissionBreedRule)) return false;
        final MdtMissionBreedRule other = (MdtMissionBreedRule) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // MdtMissionBreedRule. The check runs on the other object, so the result is the same
        // whichever side calls equals.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // If this id is null, the ids differ unless the other id is also null. Otherwise the check
        // delegates to Long.equals. Every later check repeats this shape.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$missionId = this.getMissionId();
        final Object other$missionId = other.getMissionId();
        if (this$missionId == null ? other$missionId != null : !this$missionId.equals(other$missionId)) return false;
        final Object this$missionBreedId = this.getMissionBreedId();
        final Object other$missionBreedId = other.getMissionBreedId();
        if (this$missionBreedId == null ? other$missionBreedId != null : !this$missionBreedId.equals(other$missionBreedId))
            return false;
        final Object this$ruleType = this.getRuleType();
        final Object other$ruleType = other.getRuleType();
        if (this$ruleType == null ? other$ruleType != null : !this$ruleType.equals(other$ruleType)) return false;
        final Object this$pointsSill = this.getPointsSill();
        final Object other$pointsSill = other.getPointsSill();
        if (this$pointsSill == null ? other$pointsSill != null : !this$pointsSill.equals(other$pointsSill))
            return false;
        final Object this$capping = this.getCapping();
        final Object other$capping = other.getCapping();
        if (this$capping == null ? other$capping != null : !this$capping.equals(other$capping)) return false;
        final Object this$withoutPurchase = this.getWithoutPurchase();
        final Object other$withoutPurchase = other.getWithoutPurchase();
        if (this$withoutPurchase == null ? other$withoutPurchase != null : !this$withoutPurchase.equals(other$withoutPurchase))
            return false;
        final Object this$withoutPurchaseCapping = this.getWithoutPurchaseCapping();
        final Object other$withoutPurchaseCapping = other.getWithoutPurchaseCapping();
        if (this$withoutPurchaseCapping == null ? other$withoutPurchaseCapping != null : !this$withoutPurchaseCapping.equals(other$withoutPurchaseCapping))
            return false;
        final Object this$coverageType = this.getCoverageType();
        final Object other$coverageType = other.getCoverageType();
        if (this$coverageType == null ? other$coverageType != null : !this$coverageType.equals(other$coverageType))
            return false;
        final Object this$outsourcingType = this.getOutsourcingType();
        final Object other$outsourcingType = other.getOutsourcingType();
        if (this$outsourcingType == null ? other$outsourcingType != null : !this$outsourcingType.equals(other$outsourcingType))
            return false;
        final Object this$del = this.getDel();
        final Object other$del = other.getDel();
        if (this$del == null ? other$del != null : !this$del.equals(other$del)) return false;
        // The String, BigDecimal and Date fields follow the Integer and Long ones. The order
        // decides only which mismatch stops the method first, never the final result.
        final Object this$pointsObject = this.getPointsObject();
        final Object other$pointsObject = other.getPointsObject();
        if (this$pointsObject == null ? other$pointsObject != null : !this$pointsObject.equals(other$pointsObject))
            return false;
        final Object this$sill = this.getSill();
        final Object other$sill = other.getSill();
        // Because of scale, new BigDecimal("5") and new BigDecimal("5.0") fail this check even
        // though compareTo reports them as equal.
        if (this$sill == null ? other$sill != null : !this$sill.equals(other$sill)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$points = this.getPoints();
        final Object other$points = other.getPoints();
        if (this$points == null ? other$points != null : !this$points.equals(other$points)) return false;
        final Object this$pointsMax = this.getPointsMax();
        final Object other$pointsMax = other.getPointsMax();
        if (this$pointsMax == null ? other$pointsMax != null : !this$pointsMax.equals(other$pointsMax)) return false;
        final Object this$withoutPurchasePoints = this.getWithoutPurchasePoints();
        final Object other$withoutPurchasePoints = other.getWithoutPurchasePoints();
        if (this$withoutPurchasePoints == null ? other$withoutPurchasePoints != null : !this$withoutPurchasePoints.equals(other$withoutPurchasePoints))
            return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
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
        // This point is reached only when all 22 fields matched.
        return true;
    }

    /**
     * Returns true for any MdtMissionBreedRule, including subclass instances. A subclass that
     * overrides it to test for its own type makes equals false in both directions against base
     * instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MdtMissionBreedRule;
    }

    /**
     * Folds the same 22 fields, in the same order as equals, into result = result * 59 +
     * fieldHash, starting at 1, with 43 standing in for null. Since both methods use the same
     * fields and each value's own equals and hashCode, equal instances always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // With id null, the first step gives 1 * 59 + 43 = 102. With id = 7L, it gives 1 * 59 + 7
        // = 66, because Long.hashCode(7) is 7.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $missionId = this.getMissionId();
        // Multiplying before adding makes position matter, so swapping values between id and
        // missionId generally changes the result. int overflow in later steps wraps around without
        // error.
        result = result * PRIME + ($missionId == null ? 43 : $missionId.hashCode());
        final Object $missionBreedId = this.getMissionBreedId();
        result = result * PRIME + ($missionBreedId == null ? 43 : $missionBreedId.hashCode());
        final Object $ruleType = this.getRuleType();
        result = result * PRIME + ($ruleType == null ? 43 : $ruleType.hashCode());
        final Object $pointsSill = this.getPointsSill();
        result = result * PRIME + ($pointsSill == null ? 43 : $pointsSill.hashCode());
        final Object $capping = this.getCapping();
        result = result * PRIME + ($capping == null ? 43 : $capping.hashCode());
        final Object $withoutPurchase = this.getWithoutPurchase();
        result = result * PRIME + ($withoutPurchase == null ? 43 : $withoutPurchase.hashCode());
        final Object $withoutPurchaseCapping = this.getWithoutPurchaseCapping();
        result = result * PRIME + ($withoutPurchaseCapping == null ? 43 : $withoutPurchaseCapping.hashCode());
        final Object $coverageType = this.getCoverageType();
        result = result * PRIME + ($coverageType == null ? 43 : $coverageType.hashCode());
        final Object $outsourcingType = this.getOutsourcingType();
        result = result * PRIME + ($outsourcingType == null ? 43 : $outsourcingType.hashCode());
        final Object $del = this.getDel();
        result = result * PRIME + ($del == null ? 43 : $del.hashCode());
        final Object $pointsObject = this.getPointsObject();
        result = result * PRIME + ($pointsObject == null ? 43 : $pointsObject.hashCode());
        final Object $sill = this.getSill();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals check.
        result = result * PRIME + ($sill == null ? 43 : $sill.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $points = this.getPoints();
        result = result * PRIME + ($points == null ? 43 : $points.hashCode());
        final Object $pointsMax = this.getPointsMax();
        result = result * PRIME + ($pointsMax == null ? 43 : $pointsMax.hashCode());
        final Object $withoutPurchasePoints = this.getWithoutPurchasePoints();
        result = result * PRIME + ($withoutPurchasePoints == null ? 43 : $withoutPurchasePoints.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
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
     * Concatenates all 22 getters in declaration order. Null fields appear as the word null,
     * BigDecimal values print with their scale, and dates use Date.toString.
     */
    public String toString() {
        return "MdtMissionBreedRule(id=" + this.getId() + ", missionId=" + this.getMissionId() + ", missionBreedId=" + this.getMissionBreedId() + ", ruleType=" + this.getRuleType() + ", pointsObject=" + this.getPointsObject() + ", pointsSill=" + this.getPointsSill() + ", sill=" + this.getSill() + ", num=" + this.getNum() + ", points=" + this.getPoints() + ", capping=" + this.getCapping() + ", pointsMax=" + this.getPointsMax() + ", withoutPurchase=" + this.getWithoutPurchase() + ", withoutPurchaseCapping=" + this.getWithoutPurchaseCapping() + ", withoutPurchasePoints=" + this.getWithoutPurchasePoints() + ", express=" + this.getExpress() + ", coverageType=" + this.getCoverageType() + ", outsourcingType=" + this.getOutsourcingType() + ", del=" + this.getDel() + ", createBy=" + this.getCreateBy() + ", updateBy=" + this.getUpdateBy() + ", createAt=" + this.getCreateAt() + ", updateAt=" + this.getUpdateAt() + ")";
    }
}
