/*
 * A serializable value for one third-party bill reference, holding two strings and a Long id. Its
 * equals, hashCode and toString cover all three fields. It is the element type compared inside the
 * result list of CheckBillByReceiptsResp, so its equality decides list equality there.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;

/**
 * <p>description: 小b单第三方单号</p>
 */
public class MdtThirdBillDetailVo implements Serializable {

	/**
	 * 第三方单号
	 */
	private String thirdBillCode;
	/**
	 * 第三方店铺ID
	 */
	private String thirdStoreId;
	/**
	 * 开单商家ID
	 */
	private Long mdtMerchatId;

	public String getThirdBillCode() {
		return thirdBillCode;
	}

	public String getThirdStoreId() {
		return thirdStoreId;
	}

	public Long getMdtMerchatId() {
		return mdtMerchatId;
	}

	public void setThirdBillCode(String thirdBillCode) {
		this.thirdBillCode = thirdBillCode;
	}

	public void setThirdStoreId(String thirdStoreId) {
		this.thirdStoreId = thirdStoreId;
	}

	public void setMdtMerchatId(Long mdtMerchatId) {
		this.mdtMerchatId = mdtMerchatId;
	}

	/**
	 * Checks mdtMerchatId before the two strings. Long.equals matches only another Long of the
	 * same value, and null matches only null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof MdtThirdBillDetailVo)) return false;
		final MdtThirdBillDetailVo other = (MdtThirdBillDetailVo) o;
		// Both sides' canEqual must accept the other object, so a subclass that narrows canEqual
		// is never equal to a plain instance.
		if (!other.canEqual((Object) this)) return false;
		final Object this$mdtMerchatId = this.getMdtMerchatId();
		final Object other$mdtMerchatId = other.getMdtMerchatId();
		if (this$mdtMerchatId == null ? other$mdtMerchatId != null : !this$mdtMerchatId.equals(other$mdtMerchatId)) return false;
		final Object this$thirdBillCode = this.getThirdBillCode();
		final Object other$thirdBillCode = other.getThirdBillCode();
		if (this$thirdBillCode == null ? other$thirdBillCode != null : !this$thirdBillCode.equals(other$thirdBillCode)) return false;
		final Object this$thirdStoreId = this.getThirdStoreId();
		final Object other$thirdStoreId = other.getThirdStoreId();
		if (this$thirdStoreId == null ? other$thirdStoreId != null : !this$thirdStoreId.equals(other$thirdStoreId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof MdtThirdBillDetailVo;}

	/**
	 * Folds in the same order as equals. For mdtMerchatId 3 and both strings null the steps are
	 * 1*59+3=62, then 62*59+43=3701, then 3701*59+43=218402.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $mdtMerchatId = this.getMdtMerchatId();
		result = result * PRIME + ($mdtMerchatId == null ? 43 : $mdtMerchatId.hashCode());
		final Object $thirdBillCode = this.getThirdBillCode();
		result = result * PRIME + ($thirdBillCode == null ? 43 : $thirdBillCode.hashCode());
		final Object $thirdStoreId = this.getThirdStoreId();
		result = result * PRIME + ($thirdStoreId == null ? 43 : $thirdStoreId.hashCode());
		return result;
	}

	/**
	 * Prints the fields in declaration order, not in the order that equals checks them, and shows
	 * a null field as null.
	 */
	@Override
	public String toString() {
		return "MdtThirdBillDetailVo(thirdBillCode=" + this.getThirdBillCode() + ", thirdStoreId=" + this.getThirdStoreId() + ", mdtMerchatId=" +
				this.getMdtMerchatId() + ")";
	}
}
