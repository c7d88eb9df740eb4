/*
 * Request body for a batch query, inheriting version, request id and signing from SohoReq;
 * validation requires a non-blank merchant batch number and non-empty query items.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.req;

import lombok.Data;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;

/**
  * 批次查询请求
  */
@Data
public class QueryBatchReq extends SohoReq {

    @NotBlank(message="商户批次号不能为空")
    private String merBatchId;

    @NotEmpty(message = "代付明细数据集合不能为空")
    private String queryItems;

    /**
     * Pairs a merchant order id with a payment item id; queryItems above holds its data as one
     * string.
     */
    @Data
    public static class QueryItem {
        private String merOrderId;
        private String payItemId;

        public QueryItem() {
        }

    }

}
