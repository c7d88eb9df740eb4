/*
 * Account balance response fields; cashAmt and amt arrive as exact BigDecimal amounts, while
 * cashFreeze, state and accType arrive as plain strings.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class AccBalanceRes extends SohoRes {

    private String bankCode;
    private String levyCode;
    private String merId;
    private BigDecimal cashAmt;
    private String cashFreeze;
    private BigDecimal amt;
    private String state;
    private String accType;
}
