/*
 * Bundles six identifier fields and a BigDecimal stock figure into one serializable value, with
 * equality, hash and text form covering every field. Callers fill it through setters, and nothing
 * is validated, so any field may be null.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChainInfoResp implements Serializable {

	private String chainId;
	private String ziyCode;
	/**
	 * Compared with BigDecimal.equals, which also weighs scale. A stock of 5 and a stock of 5.0
	 * therefore make otherwise identical objects unequal.
	 */
	private BigDecimal stock;
	private String groupProdCode;
	/**
	 * A wrapper Long rather than a primitive long, so an unset mission is null and equals only
	 * another null.
	 */
	private Long missionId;
	private String custId;
	private String storeId;

	public String getChainId() {
		return chainId;
	}

	public String getZiyCode() {
		return ziyCode;
	}

	public BigDecimal getStock() {
		return stock;
	}

	public String getGroupProdCode() {
		return groupProdCode;
	}

	public Long getMissionId() {
		return missionId;
	}

	public String getCustId() {
		return custId;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setChainId(String chainId) {
		this.chainId = chainId;
	}

	public void setZiyCode(String ziyCode) {
		this.ziyCode = ziyCode;
	}

	public void setStock(BigDecimal stock) {
		this.stock = stock;
	}

	public void setGroupProdCode(String groupProdCode) {
		this.groupProdCode = groupProdCode;
	}

	public void setMissionId(Long missionId) {
		this.missionId = missionId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	/**
	 * Compares missionId first, out of declaration order. The order only decides which mismatch
	 * ends the check early, not the outcome.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof ChainInfoResp)) return false;
		final ChainInfoResp other = (ChainInfoResp) o;
		// As in the other response classes, the other side's canEqual must also accept this
		// object, which keeps equality symmetric for subclasses.
		if (!other.canEqual((Object) this)) return false;
		final Object this$missionId = this.getMissionId();
		final Object other$missionId = other.getMissionId();
		if (this$missionId == null ? other$missionId != null : !this$missionId.equals(other$missionId)) return false;
		final Object this$chainId = this.getChainId();
		final Object other$chainId = other.getChainId();
		if (this$chainId == null ? other$chainId != null : !this$chainId.equals(other$chainId)) return false;
		final Object this$ziyCode = this.getZiyCode();
		final Object other$ziyCode = other.getZiyCode();
		if (this$ziyCode == null ? other$ziyCode != null : !this$ziyCode.equals(other$ziyCode)) return false;
		final Object this$stock = this.getStock();
		final Object other$stock = other.getStock();
		if (this$stock == null ? other$stock != null : !this$stock.equals(other$stock)) return false;
		final Object this$groupProdCode = this.getGroupProdCode();
		final Object other$groupProdCode = other.getGroupProdCode();
		if (this$groupProdCode == null ? other$groupProdCode != null : !this$groupProdCode.equals(other$groupProdCode)) return false;
		final Object this$custId = this.getCustId();
		final Object other$custId = other.getCustId();
		if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
		final Object this$storeId = this.getStoreId();
		final Object other$storeId = other.getStoreId();
		if (this$storeId == null ? other$storeId != null : !this$storeId.equals(other$storeId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof ChainInfoResp;}

	/**
	 * Folds the fields in the same order as equals. For missionId 5 the first step gives
	 * 1*59+5=64, and any null field adds 43 instead. With seven fields the int product can wrap
	 * past its range without error.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $missionId = this.getMissionId();
		result = result * PRIME + ($missionId == null ? 43 : $missionId.hashCode());
		final Object $chainId = this.getChainId();
		result = result * PRIME + ($chainId == null ? 43 : $chainId.hashCode());
		final Object $ziyCode = this.getZiyCode();
		result = result * PRIME + ($ziyCode == null ? 43 : $ziyCode.hashCode());
		final Object $stock = this.getStock();
		result = result * PRIME + ($stock == null ? 43 : $stock.hashCode());
		final Object $groupProdCode = this.getGroupProdCode();
		result = result * PRIME + ($groupProdCode == null ? 43 : $groupProdCode.hashCode());
		final Object $custId = this.getCustId();
		result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
		final Object $storeId = this.getStoreId();
		result = result * PRIME + ($storeId == null ? 43 : $storeId.hashCode());
		return result;
	}

	/**
	 * Fields appear here in declaration order, unlike equals and hashCode, so missionId is printed
	 * fifth.
	 */
	@Override
	public String toString() {
		return "ChainInfoResp(chainId=" + this.getChainId() + ", ziyCode=" + this.getZiyCode() + ", stock=" + this.getStock() + ", groupProdCode="
				+
				this.getGroupProdCode() + ", missionId=" + this.getMissionId() + ", custId=" + this.getCustId() + ", storeId=" + this.getStoreId() +
				")";
	}
}
