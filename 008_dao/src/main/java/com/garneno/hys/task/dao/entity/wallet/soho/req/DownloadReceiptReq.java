/*
 * Carries the single payment item identifier for a receipt download request on top of SohoReq.
 * equals, hashCode and toString use that identifier alone.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

/**
 * 获取打印回执参数
 **/
public class DownloadReceiptReq extends SohoReq {

    private String payItemId;

    public String getPayItemId() {
        return payItemId;
    }

    public void setPayItemId(String payItemId) {
        this.payItemId = payItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DownloadReceiptReq)) return false;
        final DownloadReceiptReq other = (DownloadReceiptReq) o;
        // Both sides' canEqual must accept, so a subclass that overrides canEqual cannot be equal
        // to a plain DownloadReceiptReq.
        if (!other.canEqual((Object) this)) return false;
        final Object this$payItemId = this.getPayItemId();
        final Object other$payItemId = other.getPayItemId();
        if (this$payItemId == null ? other$payItemId != null : !this$payItemId.equals(other$payItemId)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof DownloadReceiptReq;
    }

    @Override
    public int hashCode() {
        // With payItemId null the result is 1*59+43 = 102. Otherwise it is 59 plus the String
        // hash, wrapping on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $payItemId = this.getPayItemId();
        result = result * PRIME + ($payItemId == null ? 43 : $payItemId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DownloadReceiptReq(payItemId=" + this.getPayItemId() + ")";
    }
}
