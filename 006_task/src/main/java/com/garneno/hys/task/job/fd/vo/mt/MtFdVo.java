/*
 * Carries one settlement-style record as a plain mutable bean: each value sits in a private field
 * that is read and written only through its getter and setter. There is no logic beyond those
 * accessors and the value-object methods at the end. Equality, hashing and the text form all walk
 * every field through its getter, so two instances count as equal only when each field matches by
 * value. Because all fields are mutable and all take part in hashCode, an instance changed after
 * being put in a hash-based collection can no longer be found there.
 */
package com.garneno.hys.task.job.fd.vo.mt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class
 * structure, and adding, removing or retyping a field changes it for previously serialized data.
 * Serializing an instance also writes the two lists and the Object-typed fields, so whatever is
 * stored there has to be serializable too.
 */
public class MtFdVo implements Serializable {

    /**
     * Plain String with no special role: equals and hashCode treat it like every other field, so
     * two records with the same id but any other differing value are unequal and usually hash
     * differently.
     */
    private String id;
    /**
     * Whole-number fields use boxed Long, so each may be null; unboxing one into a primitive long,
     * for arithmetic or a comparison, throws NullPointerException when it is unset.
     */
    private Long accountState;
    /**
     * Monetary-looking values use BigDecimal, whose equals and hashCode depend on scale as well as
     * value: 1.0 and 1.00 make two records unequal even though compareTo would call them the same
     * amount.
     */
    private BigDecimal activityMeituanAmount;
    private BigDecimal activityPoiAmount;
    private Long billChargeType;
    private Long bottom;
    private BigDecimal boxAmount;
    /**
     * Free text held exactly as supplied; nothing here parses or trims it, and equality is an
     * exact, case-sensitive String match.
     */
    private String chargeFeeDesc;
    /**
     * Date kept as text rather than a date type, so no format is checked or enforced, and two
     * spellings of the same day compare as different values.
     */
    private String daliyBillDate;
    private Long dealTip;
    private Long discount;
    /**
     * Time as text, like orderTime below; ordering or range checks on it need parsing by the
     * caller, because String comparison is only lexicographic.
     */
    private String finishTime;
    private Long notProductPreferences;
    private Long orderState;
    private String orderTime;
    /**
     * Two separate charge-fee fields with no relation enforced between them; setting one never
     * touches the other, and both take part in equality on their own.
     */
    private BigDecimal platformChargeFee;
    private BigDecimal platformChargeFee2;
    private BigDecimal medicalInsuranceFee;
    private BigDecimal performanceServiceFee;
    private Long productPreferences;
    private Long rate;
    /**
     * Declared as Object, so it holds whatever type the code filling it supplies; equals, hashCode
     * and toString on this record then defer to that runtime type's own implementations.
     */
    private Object refundTime;
    private BigDecimal settleAmount;
    /**
     * Object-typed like refundTime, with the same consequence: its comparison and text form depend
     * entirely on the runtime class of the stored value.
     */
    private Object settleBillDesc;
    /**
     * Long rather than a time type, so any conversion to a date or duration is left to the caller,
     * and null means unset.
     */
    private Long settleMilli;
    private String settleSettingId;
    private Long shippingStatus;
    private Long shippingType;
    private BigDecimal totalFoodAmount;
    /**
     * Unlike userOnlinePayAmount below, this amount is a Long, so it cannot hold fractional parts,
     * and adding it to the BigDecimal amounts needs an explicit conversion such as
     * BigDecimal.valueOf.
     */
    private Long userOfflinePayAmount;
    private BigDecimal userOnlinePayAmount;
    private BigDecimal userPayShippingAmount;
    private Long userPayType;
    /**
     * Holds the caller's list reference directly; it may be null or empty, and the two cases are
     * distinct for equals because only null matches null.
     */
    private List<WmAppOrderSkuBenefitDetailList> wmAppOrderSkuBenefitDetailList;
    /**
     * Same handling as the benefit list above: the stored reference is shared with whoever set it,
     * and its elements decide equality through List.equals.
     */
    private List<WmAppOrderSkuShippingDetailList> wmAppOrderSkuShippingDetailList;
    /**
     * Another Long amount, together with wmDonationAmount below; both are whole numbers and
     * nullable.
     */
    private Long wmDoggyBagAmount;
    private Long wmDonationAmount;
    private String wmOrderViewId;
    /**
     * 结算店铺
     */
    private String wmPoiName;
    /**
     * Kept as a String, so values with and without leading zeros, such as "01" and "1", are
     * different values for equality and hashing.
     */
    private String wmPoiOrderPushDayseq;

    /**
     * Each getter returns its field directly with no copying or defaulting, so a null field comes
     * back as null.
     */
    public String getId() {
        return this.id;
    }

    public Long getAccountState() {
        return this.accountState;
    }

    public BigDecimal getActivityMeituanAmount() {
        return this.activityMeituanAmount;
    }

    public BigDecimal getActivityPoiAmount() {
        return this.activityPoiAmount;
    }

    public Long getBillChargeType() {
        return this.billChargeType;
    }

    public Long getBottom() {
        return this.bottom;
    }

    public BigDecimal getBoxAmount() {
        return this.boxAmount;
    }

    public String getChargeFeeDesc() {
        return this.chargeFeeDesc;
    }

    public String getDaliyBillDate() {
        return this.daliyBillDate;
    }

    public Long getDealTip() {
        return this.dealTip;
    }

    public Long getDiscount() {
        return this.discount;
    }

    public String getFinishTime() {
        return this.finishTime;
    }

    public Long getNotProductPreferences() {
        return this.notProductPreferences;
    }

    public Long getOrderState() {
        return this.orderState;
    }

    public String getOrderTime() {
        return this.orderTime;
    }

    public BigDecimal getPlatformChargeFee() {
        return this.platformChargeFee;
    }

    public BigDecimal getPlatformChargeFee2() {
        return this.platformChargeFee2;
    }

    public BigDecimal getMedicalInsuranceFee() {
        return this.medicalInsuranceFee;
    }

    public BigDecimal getPerformanceServiceFee() {
        return this.performanceServiceFee;
    }

    public Long getProductPreferences() {
        return this.productPreferences;
    }

    public Long getRate() {
        return this.rate;
    }

    public Object getRefundTime() {
        return this.refundTime;
    }

    public BigDecimal getSettleAmount() {
        return this.settleAmount;
    }

    public Object getSettleBillDesc() {
        return this.settleBillDesc;
    }

    public Long getSettleMilli() {
        return this.settleMilli;
    }

    public String getSettleSettingId() {
        return this.settleSettingId;
    }

    public Long getShippingStatus() {
        return this.shippingStatus;
    }

    public Long getShippingType() {
        return this.shippingType;
    }

    public BigDecimal getTotalFoodAmount() {
        return this.totalFoodAmount;
    }

    public Long getUserOfflinePayAmount() {
        return this.userOfflinePayAmount;
    }

    public BigDecimal getUserOnlinePayAmount() {
        return this.userOnlinePayAmount;
    }

    public BigDecimal getUserPayShippingAmount() {
        return this.userPayShippingAmount;
    }

    public Long getUserPayType() {
        return this.userPayType;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * record, including its equals and hashCode results.
     */
    public List<WmAppOrderSkuBenefitDetailList> getWmAppOrderSkuBenefitDetailList() {
        return this.wmAppOrderSkuBenefitDetailList;
    }

    public List<WmAppOrderSkuShippingDetailList> getWmAppOrderSkuShippingDetailList() {
        return this.wmAppOrderSkuShippingDetailList;
    }

    public Long getWmDoggyBagAmount() {
        return this.wmDoggyBagAmount;
    }

    public Long getWmDonationAmount() {
        return this.wmDonationAmount;
    }

    public String getWmOrderViewId() {
        return this.wmOrderViewId;
    }

    public String getWmPoiName() {
        return this.wmPoiName;
    }

    public String getWmPoiOrderPushDayseq() {
        return this.wmPoiOrderPushDayseq;
    }

    /**
     * Setters assign with no validation or null check; any value, null included, is accepted and
     * replaces the old one.
     */
    public void setId(final String id) {
        this.id = id;
    }

    public void setAccountState(final Long accountState) {
        this.accountState = accountState;
    }

    public void setActivityMeituanAmount(final BigDecimal activityMeituanAmount) {
        this.activityMeituanAmount = activityMeituanAmount;
    }

    public void setActivityPoiAmount(final BigDecimal activityPoiAmount) {
        this.activityPoiAmount = activityPoiAmount;
    }

    public void setBillChargeType(final Long billChargeType) {
        this.billChargeType = billChargeType;
    }

    public void setBottom(final Long bottom) {
        this.bottom = bottom;
    }

    public void setBoxAmount(final BigDecimal boxAmount) {
        this.boxAmount = boxAmount;
    }

    public void setChargeFeeDesc(final String chargeFeeDesc) {
        this.chargeFeeDesc = chargeFeeDesc;
    }

    public void setDaliyBillDate(final String daliyBillDate) {
        this.daliyBillDate = daliyBillDate;
    }

    public void setDealTip(final Long dealTip) {
        this.dealTip = dealTip;
    }

    public void setDiscount(final Long discount) {
        this.discount = discount;
    }

    public void setFinishTime(final String finishTime) {
        this.finishTime = finishTime;
    }

    public void setNotProductPreferences(final Long notProductPreferences) {
        this.notProductPreferences = notProductPreferences;
    }

    public void setOrderState(final Long orderState) {
        this.orderState = orderState;
    }

    public void setOrderTime(final String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPlatformChargeFee(final BigDecimal platformChargeFee) {
        this.platformChargeFee = platformChargeFee;
    }

    public void setPlatformChargeFee2(final BigDecimal platformChargeFee2) {
        this.platformChargeFee2 = platformChargeFee2;
    }

    public void setMedicalInsuranceFee(final BigDecimal medicalInsuranceFee) {
        this.medicalInsuranceFee = medicalInsuranceFee;
    }

    public void setPerformanceServiceFee(final BigDecimal performanceServiceFee) {
        this.performanceServiceFee = performanceServiceFee;
    }

    public void setProductPreferences(final Long productPreferences) {
        this.productPreferences = productPreferences;
    }

    public void setRate(final Long rate) {
        this.rate = rate;
    }

    /**
     * Accepts any object, so the static type gives no guarantee about what a later getRefundTime
     * call will return.
     */
    public void setRefundTime(final Object refundTime) {
        this.refundTime = refundTime;
    }

    public void setSettleAmount(final BigDecimal settleAmount) {
        this.settleAmount = settleAmount;
    }

    public void setSettleBillDesc(final Object settleBillDesc) {
        this.settleBillDesc = settleBillDesc;
    }

    public void setSettleMilli(final Long settleMilli) {
        this.settleMilli = settleMilli;
    }

    public void setSettleSettingId(final String settleSettingId) {
        this.settleSettingId = settleSettingId;
    }

    public void setShippingStatus(final Long shippingStatus) {
        this.shippingStatus = shippingStatus;
    }

    public void setShippingType(final Long shippingType) {
        this.shippingType = shippingType;
    }

    public void setTotalFoodAmount(final BigDecimal totalFoodAmount) {
        this.totalFoodAmount = totalFoodAmount;
    }

    public void setUserOfflinePayAmount(final Long userOfflinePayAmount) {
        this.userOfflinePayAmount = userOfflinePayAmount;
    }

    public void setUserOnlinePayAmount(final BigDecimal userOnlinePayAmount) {
        this.userOnlinePayAmount = userOnlinePayAmount;
    }

    public void setUserPayShippingAmount(final BigDecimal userPayShippingAmount) {
        this.userPayShippingAmount = userPayShippingAmount;
    }

    public void setUserPayType(final Long userPayType) {
        this.userPayType = userPayType;
    }

    /**
     * Stores the given list by reference rather than a copy, so later changes the caller makes to
     * that list show up in this record.
     */
    public void setWmAppOrderSkuBenefitDetailList(final List<WmAppOrderSkuBenefitDetailList> wmAppOrderSkuBenefitDetailList) {
        this.wmAppOrderSkuBenefitDetailList = wmAppOrderSkuBenefitDetailList;
    }

    public void setWmAppOrderSkuShippingDetailList(final List<WmAppOrderSkuShippingDetailList> wmAppOrderSkuShippingDetailList) {
        this.wmAppOrderSkuShippingDetailList = wmAppOrderSkuShippingDetailList;
    }

    public void setWmDoggyBagAmount(final Long wmDoggyBagAmount) {
        this.wmDoggyBagAmount = wmDoggyBagAmount;
    }

    public void setWmDonationAmount(final Long wmDonationAmount) {
        this.wmDonationAmount = wmDonationAmount;
    }

    public void setWmOrderViewId(final String wmOrderViewId) {
        this.wmOrderViewId = wmOrderViewId;
    }

    public void setWmPoiName(final String wmPoiName) {
        this.wmPoiName = wmPoiName;
    }

    public void setWmPoiOrderPushDayseq(final String wmPoiOrderPushDayseq) {
        this.wmPoiOrderPushDayseq = wmPoiOrderPushDayseq;
    }

    /**
     * Field-by-field value equality, checked field after field and returning false at the first
     * mismatch. The Long fields are compared first, then the rest in declaration order; the order
     * affects only how soon a mismatch is found, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Also covers null, since instanceof is false for null, so equals(null) returns false
        // without dereferencing anything.
        if (!(o instanceof MtFdVo)) return false;
        final MtFdVo other = (MtFdVo) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then stays unequal to a plain MtFdVo from both sides, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Getter results are held as Object so each comparison uses the runtime equals; Long
        // equals needs both values to be Long, so Long 5 equals Long 5.
        final Object this$accountState = this.getAccountState();
        final Object other$accountState = other.getAccountState();
        // Null-safe pattern used for every field: if this side is null the fields match only when
        // the other is also null, otherwise the non-null side's equals decides. Example: null
        // versus null passes, null versus 3 returns false.
        if (this$accountState == null ? other$accountState != null : !this$accountState.equals(other$accountState))
            return false;
        final Object this$billChargeType = this.getBillChargeType();
        final Object other$billChargeType = other.getBillChargeType();
        if (this$billChargeType == null ? other$billChargeType != null : !this$billChargeType.equals(other$billChargeType))
            return false;
        final Object this$bottom = this.getBottom();
        final Object other$bottom = other.getBottom();
        if (this$bottom == null ? other$bottom != null : !this$bottom.equals(other$bottom)) return false;
        final Object this$dealTip = this.getDealTip();
        final Object other$dealTip = other.getDealTip();
        if (this$dealTip == null ? other$dealTip != null : !this$dealTip.equals(other$dealTip)) return false;
        final Object this$discount = this.getDiscount();
        final Object other$discount = other.getDiscount();
        if (this$discount == null ? other$discount != null : !this$discount.equals(other$discount)) return false;
        final Object this$notProductPreferences = this.getNotProductPreferences();
        final Object other$notProductPreferences = other.getNotProductPreferences();
        if (this$notProductPreferences == null ? other$notProductPreferences != null : !this$notProductPreferences.equals(other$notProductPreferences))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$productPreferences = this.getProductPreferences();
        final Object other$productPreferences = other.getProductPreferences();
        if (this$productPreferences == null ? other$productPreferences != null : !this$productPreferences.equals(other$productPreferences))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$settleMilli = this.getSettleMilli();
        final Object other$settleMilli = other.getSettleMilli();
        if (this$settleMilli == null ? other$settleMilli != null : !this$settleMilli.equals(other$settleMilli))
            return false;
        final Object this$shippingStatus = this.getShippingStatus();
        final Object other$shippingStatus = other.getShippingStatus();
        if (this$shippingStatus == null ? other$shippingStatus != null : !this$shippingStatus.equals(other$shippingStatus))
            return false;
        final Object this$shippingType = this.getShippingType();
        final Object other$shippingType = other.getShippingType();
        if (this$shippingType == null ? other$shippingType != null : !this$shippingType.equals(other$shippingType))
            return false;
        final Object this$userOfflinePayAmount = this.getUserOfflinePayAmount();
        final Object other$userOfflinePayAmount = other.getUserOfflinePayAmount();
        if (this$userOfflinePayAmount == null ? other$userOfflinePayAmount != null : !this$userOfflinePayAmount.equals(other$userOfflinePayAmount))
            return false;
        final Object this$userPayType = this.getUserPayType();
        final Object other$userPayType = other.getUserPayType();
        if (this$userPayType == null ? other$userPayType != null : !this$userPayType.equals(other$userPayType))
            return false;
        final Object this$wmDoggyBagAmount = this.getWmDoggyBagAmount();
        final Object other$wmDoggyBagAmount = other.getWmDoggyBagAmount();
        if (this$wmDoggyBagAmount == null ? other$wmDoggyBagAmount != null : !this$wmDoggyBagAmount.equals(other$wmDoggyBagAmount))
            return false;
        final Object this$wmDonationAmount = this.getWmDonationAmount();
        final Object other$wmDonationAmount = other.getWmDonationAmount();
        if (this$wmDonationAmount == null ? other$wmDonationAmount != null : !this$wmDonationAmount.equals(other$wmDonationAmount))
            return false;
        // From here the non-Long fields are compared in the order they are declared, starting with
        // the String id.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        // BigDecimal equals compares scale too, so amounts of 2.5 and 2.50 stop the comparison
        // here with false.
        final Object this$activityMeituanAmount = this.getActivityMeituanAmount();
        final Object other$activityMeituanAmount = other.getActivityMeituanAmount();
        if (this$activityMeituanAmount == null ? other$activityMeituanAmount != null : !this$activityMeituanAmount.equals(other$activityMeituanAmount))
            return false;
        final Object this$activityPoiAmount = this.getActivityPoiAmount();
        final Object other$activityPoiAmount = other.getActivityPoiAmount();
        if (this$activityPoiAmount == null ? other$activityPoiAmount != null : !this$activityPoiAmount.equals(other$activityPoiAmount))
            return false;
        final Object this$boxAmount = this.getBoxAmount();
        final Object other$boxAmount = other.getBoxAmount();
        if (this$boxAmount == null ? other$boxAmount != null : !this$boxAmount.equals(other$boxAmount)) return false;
        final Object this$chargeFeeDesc = this.getChargeFeeDesc();
        final Object other$chargeFeeDesc = other.getChargeFeeDesc();
        if (this$chargeFeeDesc == null ? other$chargeFeeDesc != null : !this$chargeFeeDesc.equals(other$chargeFeeDesc))
            return false;
        final Object this$daliyBillDate = this.getDaliyBillDate();
        final Object other$daliyBillDate = other.getDaliyBillDate();
        if (this$daliyBillDate == null ? other$daliyBillDate != null : !this$daliyBillDate.equals(other$daliyBillDate))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$orderTime = this.getOrderTime();
        final Object other$orderTime = other.getOrderTime();
        if (this$orderTime == null ? other$orderTime != null : !this$orderTime.equals(other$orderTime)) return false;
        final Object this$platformChargeFee = this.getPlatformChargeFee();
        final Object other$platformChargeFee = other.getPlatformChargeFee();
        if (this$platformChargeFee == null ? other$platformChargeFee != null : !this$platformChargeFee.equals(other$platformChargeFee))
            return false;
        final Object this$platformChargeFee2 = this.getPlatformChargeFee2();
        final Object other$platformChargeFee2 = other.getPlatformChargeFee2();
        if (this$platformChargeFee2 == null ? other$platformChargeFee2 != null : !this$platformChargeFee2.equals(other$platformChargeFee2))
            return false;
        final Object this$medicalInsuranceFee = this.getMedicalInsuranceFee();
        final Object other$medicalInsuranceFee = other.getMedicalInsuranceFee();
        if (this$medicalInsuranceFee == null ? other$medicalInsuranceFee != null : !this$medicalInsuranceFee.equals(other$medicalInsuranceFee))
            return false;
        final Object this$performanceServiceFee = this.getPerformanceServiceFee();
        final Object other$performanceServiceFee = other.getPerformanceServiceFee();
        if (this$performanceServiceFee == null ? other$performanceServiceFee != null : !this$performanceServiceFee.equals(other$performanceServiceFee))
            return false;
        // Object-typed field: the result depends on the stored value's own equals, which for a
        // type that does not override it means identity.
        final Object this$refundTime = this.getRefundTime();
        final Object other$refundTime = other.getRefundTime();
        if (this$refundTime == null ? other$refundTime != null : !this$refundTime.equals(other$refundTime))
            return false;
        final Object this$settleAmount = this.getSettleAmount();
        final Object other$settleAmount = other.getSettleAmount();
        if (this$settleAmount == null ? other$settleAmount != null : !this$settleAmount.equals(other$settleAmount))
            return false;
        final Object this$settleBillDesc = this.getSettleBillDesc();
        final Object other$settleBillDesc = other.getSettleBillDesc();
        if (this$settleBillDesc == null ? other$settleBillDesc != null : !this$settleBillDesc.equals(other$settleBillDesc))
            return false;
        final Object this$settleSettingId = this.getSettleSettingId();
        final Object other$settleSettingId = other.getSettleSettingId();
        if (this$settleSettingId == null ? other$settleSettingId != null : !this$settleSettingId.equals(other$settleSettingId))
            return false;
        final Object this$totalFoodAmount = this.getTotalFoodAmount();
        final Object other$totalFoodAmount = other.getTotalFoodAmount();
        if (this$totalFoodAmount == null ? other$totalFoodAmount != null : !this$totalFoodAmount.equals(other$totalFoodAmount))
            return false;
        final Object this$userOnlinePayAmount = this.getUserOnlinePayAmount();
        final Object other$userOnlinePayAmount = other.getUserOnlinePayAmount();
        if (this$userOnlinePayAmount == null ? other$userOnlinePayAmount != null : !this$userOnlinePayAmount.equals(other$userOnlinePayAmount))
            return false;
        final Object this$userPayShippingAmount = this.getUserPayShippingAmount();
        final Object other$userPayShippingAmount = other.getUserPayShippingAmount();
        if (this$userPayShippingAmount == null ? other$userPayShippingAmount != null : !this$userPayShippingAmount.equals(other$userPayShippingAmount))
            return false;
        // List equals requires the same size and pairwise-equal elements in the same order, so the
        // same entries in a different order make the records unequal.
        final Object this$wmAppOrderSkuBenefitDetailList = this.getWmAppOrderSkuBenefitDetailList();
        final Object other$wmAppOrderSkuBenefitDetailList = other.getWmAppOrderSkuBenefitDetailList();
        if (this$wmAppOrderSkuBenefitDetailList == null ? other$wmAppOrderSkuBenefitDetailList != null : !this$wmAppOrderSkuBenefitDetailList.equals(other$wmAppOrderSkuBenefitDetailList))
            return false;
        final Object this$wmAppOrderSkuShippingDetailList = this.getWmAppOrderSkuShippingDetailList();
        final Object other$wmAppOrderSkuShippingDetailList = other.getWmAppOrderSkuShippingDetailList();
        if (this$wmAppOrderSkuShippingDetailList == null ? other$wmAppOrderSkuShippingDetailList != null : !this$wmAppOrderSkuShippingDetailList.equals(other$wmAppOrderSkuShippingDetailList))
            return false;
        final Object this$wmOrderViewId = this.getWmOrderViewId();
        final Object other$wmOrderViewId = other.getWmOrderViewId();
        if (this$wmOrderViewId == null ? other$wmOrderViewId != null : !this$wmOrderViewId.equals(other$wmOrderViewId))
            return false;
        final Object this$wmPoiName = this.getWmPoiName();
        final Object other$wmPoiName = other.getWmPoiName();
        if (this$wmPoiName == null ? other$wmPoiName != null : !this$wmPoiName.equals(other$wmPoiName)) return false;
        final Object this$wmPoiOrderPushDayseq = this.getWmPoiOrderPushDayseq();
        final Object other$wmPoiOrderPushDayseq = other.getWmPoiOrderPushDayseq();
        if (this$wmPoiOrderPushDayseq == null ? other$wmPoiOrderPushDayseq != null : !this$wmPoiOrderPushDayseq.equals(other$wmPoiOrderPushDayseq))
            return false;
        // Reached only when every field matched, including both fields being null.
        return true;
    }

    /**
     * Part of the symmetry check used by equals: it reports whether the given object may equal an
     * instance of this class, and a subclass with extra state can override it to narrow that.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MtFdVo;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal records always
     * produce equal hash codes. Reordering the steps would change the values but keep that
     * consistency.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and for each field computes result * 59 plus the field's hash, using 43 in
        // place of a null field. Example: if accountState is 7, Long.hashCode(7) is 7, so the
        // first step gives 1 * 59 + 7 = 66; if it were null the step gives 59 + 43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $accountState = this.getAccountState();
        // Int arithmetic wraps on overflow without error, which is expected here, since only
        // consistency with equals matters and not the size of the number.
        result = result * PRIME + ($accountState == null ? 43 : $accountState.hashCode());
        final Object $billChargeType = this.getBillChargeType();
        result = result * PRIME + ($billChargeType == null ? 43 : $billChargeType.hashCode());
        final Object $bottom = this.getBottom();
        result = result * PRIME + ($bottom == null ? 43 : $bottom.hashCode());
        final Object $dealTip = this.getDealTip();
        result = result * PRIME + ($dealTip == null ? 43 : $dealTip.hashCode());
        final Object $discount = this.getDiscount();
        result = result * PRIME + ($discount == null ? 43 : $discount.hashCode());
        final Object $notProductPreferences = this.getNotProductPreferences();
        result = result * PRIME + ($notProductPreferences == null ? 43 : $notProductPreferences.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $productPreferences = this.getProductPreferences();
        result = result * PRIME + ($productPreferences == null ? 43 : $productPreferences.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $settleMilli = this.getSettleMilli();
        result = result * PRIME + ($settleMilli == null ? 43 : $settleMilli.hashCode());
        final Object $shippingStatus = this.getShippingStatus();
        result = result * PRIME + ($shippingStatus == null ? 43 : $shippingStatus.hashCode());
        final Object $shippingType = this.getShippingType();
        result = result * PRIME + ($shippingType == null ? 43 : $shippingType.hashCode());
        final Object $userOfflinePayAmount = this.getUserOfflinePayAmount();
        result = result * PRIME + ($userOfflinePayAmount == null ? 43 : $userOfflinePayAmount.hashCode());
        final Object $userPayType = this.getUserPayType();
        result = result * PRIME + ($userPayType == null ? 43 : $userPayType.hashCode());
        final Object $wmDoggyBagAmount = this.getWmDoggyBagAmount();
        result = result * PRIME + ($wmDoggyBagAmount == null ? 43 : $wmDoggyBagAmount.hashCode());
        final Object $wmDonationAmount = this.getWmDonationAmount();
        result = result * PRIME + ($wmDonationAmount == null ? 43 : $wmDonationAmount.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $activityMeituanAmount = this.getActivityMeituanAmount();
        result = result * PRIME + ($activityMeituanAmount == null ? 43 : $activityMeituanAmount.hashCode());
        final Object $activityPoiAmount = this.getActivityPoiAmount();
        result = result * PRIME + ($activityPoiAmount == null ? 43 : $activityPoiAmount.hashCode());
        final Object $boxAmount = this.getBoxAmount();
        result = result * PRIME + ($boxAmount == null ? 43 : $boxAmount.hashCode());
        final Object $chargeFeeDesc = this.getChargeFeeDesc();
        result = result * PRIME + ($chargeFeeDesc == null ? 43 : $chargeFeeDesc.hashCode());
        final Object $daliyBillDate = this.getDaliyBillDate();
        result = result * PRIME + ($daliyBillDate == null ? 43 : $daliyBillDate.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $orderTime = this.getOrderTime();
        result = result * PRIME + ($orderTime == null ? 43 : $orderTime.hashCode());
        final Object $platformChargeFee = this.getPlatformChargeFee();
        result = result * PRIME + ($platformChargeFee == null ? 43 : $platformChargeFee.hashCode());
        final Object $platformChargeFee2 = this.getPlatformChargeFee2();
        result = result * PRIME + ($platformChargeFee2 == null ? 43 : $platformChargeFee2.hashCode());
        final Object $medicalInsuranceFee = this.getMedicalInsuranceFee();
        result = result * PRIME + ($medicalInsuranceFee == null ? 43 : $medicalInsuranceFee.hashCode());
        final Object $performanceServiceFee = this.getPerformanceServiceFee();
        result = result * PRIME + ($performanceServiceFee == null ? 43 : $performanceServiceFee.hashCode());
        final Object $refundTime = this.getRefundTime();
        // For this Object-typed field the hash comes from the runtime type's hashCode, matching
        // how equals treats it.
        result = result * PRIME + ($refundTime == null ? 43 : $refundTime.hashCode());
        final Object $settleAmount = this.getSettleAmount();
        result = result * PRIME + ($settleAmount == null ? 43 : $settleAmount.hashCode());
        final Object $settleBillDesc = this.getSettleBillDesc();
        result = result * PRIME + ($settleBillDesc == null ? 43 : $settleBillDesc.hashCode());
        final Object $settleSettingId = this.getSettleSettingId();
        result = result * PRIME + ($settleSettingId == null ? 43 : $settleSettingId.hashCode());
        final Object $totalFoodAmount = this.getTotalFoodAmount();
        result = result * PRIME + ($totalFoodAmount == null ? 43 : $totalFoodAmount.hashCode());
        final Object $userOnlinePayAmount = this.getUserOnlinePayAmount();
        result = result * PRIME + ($userOnlinePayAmount == null ? 43 : $userOnlinePayAmount.hashCode());
        final Object $userPayShippingAmount = this.getUserPayShippingAmount();
        result = result * PRIME + ($userPayShippingAmount == null ? 43 : $userPayShippingAmount.hashCode());
        // List hashCode depends on element order and on each element's hashCode, so the same
        // entries in another order normally hash differently, in line with List.equals.
        final Object $wmAppOrderSkuBenefitDetailList = this.getWmAppOrderSkuBenefitDetailList();
        result = result * PRIME + ($wmAppOrderSkuBenefitDetailList == null ? 43 : $wmAppOrderSkuBenefitDetailList.hashCode());
        final Object $wmAppOrderSkuShippingDetailList = this.getWmAppOrderSkuShippingDetailList();
        result = result * PRIME + ($wmAppOrderSkuShippingDetailList == null ? 43 : $wmAppOrderSkuShippingDetailList.hashCode());
        final Object $wmOrderViewId = this.getWmOrderViewId();
        result = result * PRIME + ($wmOrderViewId == null ? 43 : $wmOrderViewId.hashCode());
        final Object $wmPoiName = this.getWmPoiName();
        result = result * PRIME + ($wmPoiName == null ? 43 : $wmPoiName.hashCode());
        final Object $wmPoiOrderPushDayseq = this.getWmPoiOrderPushDayseq();
        result = result * PRIME + ($wmPoiOrderPushDayseq == null ? 43 : $wmPoiOrderPushDayseq.hashCode());
        // Mixes in every field, so changing any field through a setter changes the value returned
        // by a later call.
        return result;
    }

    /**
     * Text form listing every field in declaration order as name=value pairs.
     */
    @Override
    public String toString() {
        // Each value goes through String concatenation, so null fields print as "null", BigDecimal
        // amounts print through their toString, and the lists print through the list's toString,
        // which includes each element's own text. The full set of amounts therefore ends up in any
        // log line that prints this record.
        return "MtFdVo(id=" + this.getId() + ", accountState=" + this.getAccountState() + ", activityMeituanAmount=" + this.getActivityMeituanAmount() + ", activityPoiAmount=" + this.getActivityPoiAmount() + ", billChargeType=" + this.getBillChargeType() + ", bottom=" + this.getBottom() + ", boxAmount=" + this.getBoxAmount() + ", chargeFeeDesc=" + this.getChargeFeeDesc() + ", daliyBillDate=" + this.getDaliyBillDate() + ", dealTip=" + this.getDealTip() + ", discount=" + this.getDiscount() + ", finishTime=" + this.getFinishTime() + ", notProductPreferences=" + this.getNotProductPreferences() + ", orderState=" + this.getOrderState() + ", orderTime=" + this.getOrderTime() + ", platformChargeFee=" + this.getPlatformChargeFee() + ", platformChargeFee2=" + this.getPlatformChargeFee2() + ", medicalInsuranceFee=" + this.getMedicalInsuranceFee() + ", performanceServiceFee=" + this.getPerformanceServiceFee() + ", productPreferences=" + this.getProductPreferences() + ", rate=" + this.getRate() + ", refundTime=" + this.getRefundTime() + ", settleAmount=" + this.getSettleAmount() + ", settleBillDesc=" + this.getSettleBillDesc() + ", settleMilli=" + this.getSettleMilli() + ", settleSettingId=" + this.getSettleSettingId() + ", shippingStatus=" + this.getShippingStatus() + ", shippingType=" + this.getShippingType() + ", totalFoodAmount=" + this.getTotalFoodAmount() + ", userOfflinePayAmount=" + this.getUserOfflinePayAmount() + ", userOnlinePayAmount=" + this.getUserOnlinePayAmount() + ", userPayShippingAmount=" + this.getUserPayShippingAmount() + ", userPayType=" + this.getUserPayType() + ", wmAppOrderSkuBenefitDetailList=" + this.getWmAppOrderSkuBenefitDetailList() + ", wmAppOrderSkuShippingDetailList=" + this.getWmAppOrderSkuShippingDetailList() + ", wmDoggyBagAmount=" + this.getWmDoggyBagAmount() + ", wmDonationAmount=" + this.getWmDonationAmount() + ", wmOrderViewId=" + this.getWmOrderViewId() + ", wmPoiName=" + this.getWmPoiName() + ", wmPoiOrderPushDayseq=" + this.getWmPoiOrderPushDayseq() + ")";
    }
}
