/*
 * Pairs two BigDecimal totals in one value object; Lombok @Data supplies getters, setters, equals,
 * hashCode and toString.
 */
package com.garneno.hys.task.dao.vo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class MerchantChannelMonthSaleAmountVo {

    /**
     * 当月商户订单销售金额
     */
    private BigDecimal monthSaleAmount;

    /**
     * 营运金额
     */
    private BigDecimal operatingAmount;

}
