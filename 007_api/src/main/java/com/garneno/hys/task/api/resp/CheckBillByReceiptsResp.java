/*
 * Holds the outcome of one bill check: a bill id, a message text and the list of detail entries it
 * produced. Equality and hashing cover all three fields. List equality delegates to
 * MdtThirdBillDetailVo.equals, so the two classes must stay consistent.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.util.List;

/**
 * <p>description: 根据大B单据回写,小b单校验返回结果</p>
 */
public class CheckBillByReceiptsResp implements Serializable {
	private String receiptBillId;
	private String msg;
	/**
	 * Null and an empty list differ. Under the List contract an empty list hashes to 1, null
	 * contributes 43, and equals treats the two as unequal.
	 */
	private List<MdtThirdBillDetailVo> resultBillDetails;

	public String getReceiptBillId() {
		return receiptBillId;
	}

	public String getMsg() {
		return msg;
	}

	public List<MdtThirdBillDetailVo> getResultBillDetails() {
		return resultBillDetails;
	}

	public void setReceiptBillId(String receiptBillId) {
		this.receiptBillId = receiptBillId;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setResultBillDetails(List<MdtThirdBillDetailVo> resultBillDetails) {
		this.resultBillDetails = resultBillDetails;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof CheckBillByReceiptsResp)) return false;
		final CheckBillByReceiptsResp other = (CheckBillByReceiptsResp) o;
		// Rejects the match unless the other object's canEqual also accepts this one, which keeps
		// equality symmetric for subclasses.
		if (!other.canEqual((Object) this)) return false;
		final Object this$receiptBillId = this.getReceiptBillId();
		final Object other$receiptBillId = other.getReceiptBillId();
		if (this$receiptBillId == null ? other$receiptBillId != null : !this$receiptBillId.equals(other$receiptBillId)) return false;
		final Object this$msg = this.getMsg();
		final Object other$msg = other.getMsg();
		if (this$msg == null ? other$msg != null : !this$msg.equals(other$msg)) return false;
		final Object this$resultBillDetails = this.getResultBillDetails();
		final Object other$resultBillDetails = other.getResultBillDetails();
		if (this$resultBillDetails == null ? other$resultBillDetails != null : !this$resultBillDetails.equals(other$resultBillDetails)) return
				false;
		return true;
	}

	protected boolean canEqual(final Object other) {return other instanceof CheckBillByReceiptsResp;}

	/**
	 * With all fields null the steps are 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
	 * A non-null message or list changes only its own step.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $receiptBillId = this.getReceiptBillId();
		result = result * PRIME + ($receiptBillId == null ? 43 : $receiptBillId.hashCode());
		final Object $msg = this.getMsg();
		result = result * PRIME + ($msg == null ? 43 : $msg.hashCode());
		final Object $resultBillDetails = this.getResultBillDetails();
		result = result * PRIME + ($resultBillDetails == null ? 43 : $resultBillDetails.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "CheckBillByReceiptsResp(receiptBillId=" + this.getReceiptBillId() + ", msg=" + this.getMsg() + ", resultBillDetails=" + this
				.getResultBillDetails() + ")";
	}
}
