/*
 * One receipt entry, pairing a payment's order id with its download URL.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.res;

import lombok.Data;

/**
 * 电子回单（data 解密后的列表项）
 */
@Data
public class DownloadReceiptRes {
    /**
     * 支付流水号 payItemId
     */
    private String orderId;
    private String url;
}
