/*
 * Payment result for one item: its order id, payment item id, amount and split flag.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class PayRes extends SohoRes {

    private String merOrderId;
    private String payItemId;
    private BigDecimal amt;
    private String splitFlag;
}
