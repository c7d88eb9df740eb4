/*
 * A serializable holder for a merchant id and two Integer status values, with equality, hashing
 * and text form over all three. The statuses are kept as raw Integer codes with no mapping or
 * validation, so any value, including null, is accepted.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;

public class MerchantCooperationStatusResp implements Serializable {

	private Long merchantId;
	/**
	 * An Integer wrapper, so an unset status is null. A null status neither equals nor hashes the
	 * same as 0.
	 */
	private Integer o2oProxyOperatorStatus;
	private Integer jhjkCooperationStatus;

	public Long getMerchantId() {
		return merchantId;
	}

	public Integer getO2oProxyOperatorStatus() {
		return o2oProxyOperatorStatus;
	}

	public Integer getJhjkCooperationStatus() {
		return jhjkCooperationStatus;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setO2oProxyOperatorStatus(Integer o2oProxyOperatorStatus) {
		this.o2oProxyOperatorStatus = o2oProxyOperatorStatus;
	}

	public void setJhjkCooperationStatus(Integer jhjkCooperationStatus) {
		this.jhjkCooperationStatus = jhjkCooperationStatus;
	}

	/**
	 * Fields are compared in declaration order. Integer.equals compares values, so two separately
	 * boxed codes still match even outside the Integer cache range.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MerchantCooperationStatusResp)) return false;
		final MerchantCooperationStatusResp other = (MerchantCooperationStatusResp) o;
		// The other object's canEqual must accept this one too, so the check stays symmetric when
		// a subclass overrides canEqual.
		if (!other.canEqual((Object) this)) return false;
		final Object this$merchantId = this.getMerchantId();
		final Object other$merchantId = other.getMerchantId();
		if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) return false;
		final Object this$o2oProxyOperatorStatus = this.getO2oProxyOperatorStatus();
		final Object other$o2oProxyOperatorStatus = other.getO2oProxyOperatorStatus();
		if (this$o2oProxyOperatorStatus == null ? other$o2oProxyOperatorStatus != null : !this$o2oProxyOperatorStatus.equals
				(other$o2oProxyOperatorStatus)) return false;
		final Object this$jhjkCooperationStatus = this.getJhjkCooperationStatus();
		final Object other$jhjkCooperationStatus = other.getJhjkCooperationStatus();
		if (this$jhjkCooperationStatus == null ? other$jhjkCooperationStatus != null : !this$jhjkCooperationStatus.equals
				(other$jhjkCooperationStatus)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof MerchantCooperationStatusResp;}

	/**
	 * For merchantId 7 and both statuses null the steps are 1*59+7=66, then 66*59+43=3937, then
	 * 3937*59+43=232326. A status of 0 instead of null adds 0 rather than 43 and gives a different
	 * hash.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $merchantId = this.getMerchantId();
		result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
		final Object $o2oProxyOperatorStatus = this.getO2oProxyOperatorStatus();
		result = result * PRIME + ($o2oProxyOperatorStatus == null ? 43 : $o2oProxyOperatorStatus.hashCode());
		final Object $jhjkCooperationStatus = this.getJhjkCooperationStatus();
		result = result * PRIME + ($jhjkCooperationStatus == null ? 43 : $jhjkCooperationStatus.hashCode());
		return result;
	}

	/**
	 * String concatenation prints null fields as the text null.
	 */
	@Override
	public String toString() {
		return "MerchantCooperationStatusResp(merchantId=" + this.getMerchantId() + ", o2oProxyOperatorStatus=" + this.getO2oProxyOperatorStatus()
				+
				", jhjkCooperationStatus=" + this.getJhjkCooperationStatus() + ")";
	}
}
