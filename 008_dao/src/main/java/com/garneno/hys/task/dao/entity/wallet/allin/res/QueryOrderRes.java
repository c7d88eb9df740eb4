/*
 * Order-query response: orders lists each queried order with both order numbers, a status code and
 * a message.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.res;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通联交易查询响应
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class QueryOrderRes extends AllinRes {
    /**
     * Stays null when the response carries no orders list.
     */
    private List<OrderInfo> orders;

    @Data
    public static class OrderInfo {
        /**
         * 商户订单号
         */
        private String merchantOrderNo;
        /**
         * 通联订单号
         */
        private String orderNo;
        /**
         * 订单状态（1-失败 2-成功 其他-中间状态）
         */
        private String orderStatus;
        private String orderMsg;
    }
}
