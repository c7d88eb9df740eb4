/*
 * Holds the Allin connection settings: host, merchant number, secret, business code, head-office
 * account and notify URL.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.config;

import lombok.Data;

@Data
public class AllinPayConfig {
    private String host;
    private String merchantNo;
    private String secret;
    private String businessCode;
    private String acctNo; //总部账户
    private String notifyPayUrl;
}
