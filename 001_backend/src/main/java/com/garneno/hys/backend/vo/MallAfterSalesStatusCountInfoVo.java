/*
 * Response holder for five after-sales counts, one per refund state: waiting for review, refunded,
 * appealed to customer service, waiting for refund, and rejected. Each count is a primitive int
 * that starts at zero, so a state that is never set reports 0 rather than null.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModelProperty;

/**
 * Setters take any int, including negative ones, and the five counts are never summed or checked
 * against one another here.
 */
public class MallAfterSalesStatusCountInfoVo {

    @ApiModelProperty("待审核数量")
    private int waitAuditCount = 0;

    @ApiModelProperty("已退款数量")
    private int refundedCount = 0;

    @ApiModelProperty("客服介入申述数量")
    private int appealCount = 0;

    @ApiModelProperty("待退款数量")
    private int waitRefundCount = 0;

    @ApiModelProperty("驳回退款数量")
    private int rejectedCount = 0;

    /**
     * Returns the count of items waiting for review; it is never null because the field is a
     * primitive that starts at 0.
     */
    public int getWaitAuditCount() {
        return waitAuditCount;
    }

    public void setWaitAuditCount(int waitAuditCount) {
        this.waitAuditCount = waitAuditCount;
    }

    public int getRefundedCount() {
        return refundedCount;
    }

    public void setRefundedCount(int refundedCount) {
        this.refundedCount = refundedCount;
    }

    public int getAppealCount() {
        return appealCount;
    }

    public void setAppealCount(int appealCount) {
        this.appealCount = appealCount;
    }

    public int getWaitRefundCount() {
        return waitRefundCount;
    }

    public void setWaitRefundCount(int waitRefundCount) {
        this.waitRefundCount = waitRefundCount;
    }

    /**
     * The rejected count is tracked apart from refundedCount, so a single refund is not counted in
     * both by anything in this class.
     */
    public int getRejectedCount() {
        return rejectedCount;
    }

    public void setRejectedCount(int rejectedCount) {
        this.rejectedCount = rejectedCount;
    }
}
