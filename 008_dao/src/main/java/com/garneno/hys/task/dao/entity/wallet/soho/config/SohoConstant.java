/*
 * Gathers fixed strings for the Soho interface: request path fragments, default protocol field
 * values, response and status codes, and a key prefix. All are public static final, so callers
 * read them directly without creating an instance.
 */
package com.garneno.hys.task.dao.entity.wallet.soho.config;

public class SohoConstant {

    /**
     * Each path begins and ends with a slash, so a host string without a trailing slash can be
     * prefixed to it directly.
     */
    public static final String SIGN = "/business/soho/singleSoho/";//进件接口
    public static final String QUERY_SIGN = "/business/soho/querySoho/";//进件查询
    public static final String PAY = "/business/payment/pay/";//代付交易
    public static final String PAYMENT_QUERY = "/business/payment/queryBatch/";//结果查询
    public static final String BALANCE = "/business/account/balance/";//账户余额查询
    public static final String DOWNLOAD_RECEIPT = "/business/payment/downloadReceipt/";//下载回执单

    public static final String DEFAULT_VERSION = "1";
    public static final String DEFAULT_SIGN_TYPE = "RSA";
    public static final String DEFAULT_ENC_TYPE = "DES";
    public static final String DEFAULT_IN_TYPE = "API";//结算类型
    public static final String DEFAULT_PAYMENT_TYPE = "CARD";//代付结算方式

    public static final String CARD_TYPE = "A";//结算银行卡账号类型

    /**
     * Kept as a String, so the leading zeros stay significant; it must be compared as text, not as
     * a parsed number.
     */
    public static final String SUCCESS = "0000";

    public static final String SETSUCC = "SETSUCC";//代付成功
    public static final String SETFAIL = "SETFAIL";//代付失败

    public static final String TICREF = "TICREF";//凭证打印中
    public static final String NOSIGN = "NOSIGN";//未签约
    /**
     * The value is SIGN, not the constant's name, which matters when matching status text against
     * it.
     */
    public static final String SIGNED = "SIGN";//已签约
    public static final String FAIL = "FAIL";//签约失败

    public static final String CONFIG_KEY = "mdt:soho:payment:";

    public static final String ZB = "总部";
}
