/*
 * Batch query response carrying the merchant batch number and merchant id, with the nested
 * QueryItem describing one item's result.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class QueryBatchRes extends SohoRes {

    private String merBatchId;
    private String merId;

    @Data
    public static class QueryItem {
        private String resCode;
        private String resMsg;
        private String merOrderId;
        private String payItemId;
        private BigDecimal amt;
        private String splitFlag;
        private String state;
        private BigDecimal platFee;

        public QueryItem() {
        }
    }

}
