/*
 * Carries a region string, a list of product entries and a list of plain strings as one
 * serializable result. The nested class describes each product entry with four text fields and two
 * BigDecimal quantities. Both classes base equals, hashCode and toString on every field. When the
 * outer class compares or hashes daggerProdList, it relies on the nested class's own equals and
 * hashCode for each element.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
* 配货短缺商品
*/
public class BreedStockLackResp implements Serializable {

	private String region;
	/**
	 * Compared with List.equals, so two responses match only if the entries are equal pairwise and
	 * in the same order. An empty list and null are not equal.
	 */
	private List<StockLackDaggerProd> daggerProdList;
	/**
	 * As with daggerProdList, the order of the strings matters for both equality and hashing.
	 */
	private List<String> oprZiyList;

	public String getRegion() {
		return region;
	}

	public List<StockLackDaggerProd> getDaggerProdList() {
		return daggerProdList;
	}

	public List<String> getOprZiyList() {
		return oprZiyList;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setDaggerProdList(List<StockLackDaggerProd> daggerProdList) {
		this.daggerProdList = daggerProdList;
	}

	public void setOprZiyList(List<String> oprZiyList) {
		this.oprZiyList = oprZiyList;
	}

	/**
	 * A null field equals only a null counterpart, and a non-null field must match through its own
	 * equals. The first mismatch returns false without checking the remaining fields.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BreedStockLackResp)) return false;
		final BreedStockLackResp other = (BreedStockLackResp) o;
		// Asking the other object's canEqual keeps equality symmetric. If a subclass overrides
		// canEqual to reject this base type, the two objects are reported unequal from either
		// side.
		if (!other.canEqual((Object) this)) return false;
		final Object this$region = this.getRegion();
		final Object other$region = other.getRegion();
		if (this$region == null ? other$region != null : !this$region.equals(other$region)) return false;
		final Object this$daggerProdList = this.getDaggerProdList();
		final Object other$daggerProdList = other.getDaggerProdList();
		if (this$daggerProdList == null ? other$daggerProdList != null : !this$daggerProdList.equals(other$daggerProdList))
			return false;
		final Object this$oprZiyList = this.getOprZiyList();
		final Object other$oprZiyList = other.getOprZiyList();
		if (this$oprZiyList == null ? other$oprZiyList != null : !this$oprZiyList.equals(other$oprZiyList)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields to equality should override this together with equals, so that
	 * mixed comparisons return false.
	 */
	protected boolean canEqual(final Object other) {return other instanceof BreedStockLackResp;}

	/**
	 * Hashes the fields in the same order as equals, so equal objects get equal hashes. All fields
	 * are mutable, so an instance must not be changed while it is a HashMap key or HashSet
	 * element, because its hash would change.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $region = this.getRegion();
		// A null field contributes 43 in place of a hash. With all three fields null the steps are
		// 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
		result = result * PRIME + ($region == null ? 43 : $region.hashCode());
		final Object $daggerProdList = this.getDaggerProdList();
		result = result * PRIME + ($daggerProdList == null ? 43 : $daggerProdList.hashCode());
		final Object $oprZiyList = this.getOprZiyList();
		result = result * PRIME + ($oprZiyList == null ? 43 : $oprZiyList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "BreedStockLackResp(region=" + this.getRegion() + ", daggerProdList=" + this.getDaggerProdList() + ", oprZiyList=" +
				this.getOprZiyList() + ")";
	}

	/**
	 * Static nested, so it can be created and serialized without an outer instance. It is the
	 * element type of daggerProdList.
	 */
	public static class StockLackDaggerProd implements Serializable {

		private String daggerProd;
		private String daggerProdName;
		private String daggerProdSpecification;
		private String daggerProdManufacturer;
		private BigDecimal lv2InvQty;
		private BigDecimal lv3InvQty;

		public String getDaggerProd() {
			return daggerProd;
		}

		public String getDaggerProdName() {
			return daggerProdName;
		}

		public String getDaggerProdSpecification() {
			return daggerProdSpecification;
		}

		public String getDaggerProdManufacturer() {
			return daggerProdManufacturer;
		}

		public BigDecimal getLv2InvQty() {
			return lv2InvQty;
		}

		public BigDecimal getLv3InvQty() {
			return lv3InvQty;
		}

		public void setDaggerProd(String daggerProd) {
			this.daggerProd = daggerProd;
		}

		public void setDaggerProdName(String daggerProdName) {
			this.daggerProdName = daggerProdName;
		}

		public void setDaggerProdSpecification(String daggerProdSpecification) {
			this.daggerProdSpecification = daggerProdSpecification;
		}

		public void setDaggerProdManufacturer(String daggerProdManufacturer) {
			this.daggerProdManufacturer = daggerProdManufacturer;
		}

		public void setLv2InvQty(BigDecimal lv2InvQty) {
			this.lv2InvQty = lv2InvQty;
		}

		public void setLv3InvQty(BigDecimal lv3InvQty) {
			this.lv3InvQty = lv3InvQty;
		}

		/**
		 * Checks the six fields in declaration order, with the same null rules and early return as
		 * the outer class.
		 */
		@Override
		public boolean equals(final Object o) {
			if (o == this) return true;
			if (!(o instanceof StockLackDaggerProd)) return false;
			final StockLackDaggerProd other = (StockLackDaggerProd) o;
			if (!other.canEqual((Object) this)) return false;
			final Object this$daggerProd = this.getDaggerProd();
			final Object other$daggerProd = other.getDaggerProd();
			if (this$daggerProd == null ? other$daggerProd != null : !this$daggerProd.equals(other$daggerProd)) return false;
			final Object this$daggerProdName = this.getDaggerProdName();
			final Object other$daggerProdName = other.getDaggerProdName();
			if (this$daggerProdName == null ? other$daggerProdName != null : !this$daggerProdName.equals(other$daggerProdName)) return false;
			final Object this$daggerProdSpecification = this.getDaggerProdSpecification();
			final Object other$daggerProdSpecification = other.getDaggerProdSpecification();
			if (this$daggerProdSpecification == null ? other$daggerProdSpecification != null : !this$daggerProdSpecification.equals
					(other$daggerProdSpecification)) return false;
			final Object this$daggerProdManufacturer = this.getDaggerProdManufacturer();
			final Object other$daggerProdManufacturer = other.getDaggerProdManufacturer();
			if (this$daggerProdManufacturer == null ? other$daggerProdManufacturer != null : !this$daggerProdManufacturer.equals(other$daggerProdManufacturer))
				return false;
			final Object this$lv2InvQty = this.getLv2InvQty();
			final Object other$lv2InvQty = other.getLv2InvQty();
			// BigDecimal.equals also compares scale, so quantities of 1.0 and 1.00 make two
			// entries unequal. Through List.equals, that also makes their enclosing responses
			// unequal.
			if (this$lv2InvQty == null ? other$lv2InvQty != null : !this$lv2InvQty.equals(other$lv2InvQty)) return false;
			final Object this$lv3InvQty = this.getLv3InvQty();
			final Object other$lv3InvQty = other.getLv3InvQty();
			if (this$lv3InvQty == null ? other$lv3InvQty != null : !this$lv3InvQty.equals(other$lv3InvQty)) return false;
			return true;
		}

		protected boolean canEqual(final Object other) {return other instanceof StockLackDaggerProd;}

		/**
		 * Folds six fields with 59, using 43 for null. With non-null strings the running int
		 * product will exceed the int range and wrap, which Java does silently and
		 * deterministically.
		 */
		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			final Object $daggerProd = this.getDaggerProd();
			result = result * PRIME + ($daggerProd == null ? 43 : $daggerProd.hashCode());
			final Object $daggerProdName = this.getDaggerProdName();
			result = result * PRIME + ($daggerProdName == null ? 43 : $daggerProdName.hashCode());
			final Object $daggerProdSpecification = this.getDaggerProdSpecification();
			result = result * PRIME + ($daggerProdSpecification == null ? 43 : $daggerProdSpecification.hashCode());
			final Object $daggerProdManufacturer = this.getDaggerProdManufacturer();
			result = result * PRIME + ($daggerProdManufacturer == null ? 43 : $daggerProdManufacturer.hashCode());
			final Object $lv2InvQty = this.getLv2InvQty();
			result = result * PRIME + ($lv2InvQty == null ? 43 : $lv2InvQty.hashCode());
			final Object $lv3InvQty = this.getLv3InvQty();
			result = result * PRIME + ($lv3InvQty == null ? 43 : $lv3InvQty.hashCode());
			return result;
		}

		/**
		 * When the outer toString prints daggerProdList, the standard List implementations call
		 * this method on each entry.
		 */
		@Override
		public String toString() {
			return "BreedStockLackResp.StockLackDaggerProd(daggerProd=" + this.getDaggerProd() + ", daggerProdName=" + this.getDaggerProdName() +
					", daggerProdSpecification=" + this.getDaggerProdSpecification() + ", daggerProdManufacturer=" + this.getDaggerProdManufacturer
					() + ", lv2InvQty=" + this.getLv2InvQty() + ", lv3InvQty=" + this.getLv3InvQty() + ")";
		}
	}
}
