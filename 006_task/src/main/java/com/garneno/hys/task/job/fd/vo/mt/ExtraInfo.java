/*
 * Holds reconciliation totals read by Gson; settle_sum stays a String, so callers must parse it
 * before doing arithmetic.
 */
package com.garneno.hys.task.job.fd.vo.mt;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class ExtraInfo {
    /**
     * 对账总单数
     */
    @SerializedName("total_count")
    private Long totalCount;

    /**
     * 对账总金额
     */
    @SerializedName("settle_sum")
    private String settleSum;
}
