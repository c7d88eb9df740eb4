/*
 * Fixed request paths, result codes and a key prefix for Allin calls; each path starts with a
 * slash and holds no host, which is kept in AllinPayConfig.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.config;

public class AllinConstant {


    public static final String PAYMENT = "/api/access/tltpay/payment";

    //添加白名单
    public static final String ADD_WHITE_LIST = "/api/access/tltpay/addWhiteList";

    //下载电子回单
    public static final String DOWNLOAD_ELE_RECEIPT = "/api/access/tltpay/downloadEleReceipt";

    //查询订单
    public static final String QUERY_ORDER = "/api/access/tltpay/queryOrder";

    //查询余额
    public static final String QUERY_ACCT = "/api/access/tltpay/queryAcct";

    //通信成功
    public static final String SUCCESS = "0000";

    //allin自定义参数
    public static final String PROP_PERSONAL = "0"; //个人
    public static final String PROP_COMPANY = "1"; //对公


    //处理状态 0交易中，1交易失败，2交易成功
    public static final String TRADE_PENDING = "0"; //交易中
    /**
     * These string codes do not line up with Constant's integer states: here 1 means failure and 2
     * means success, the reverse of TRADE_SUCC=1 and TRADE_FAIL=2, so they must be mapped
     * explicitly.
     */
    public static final String TRADE_FAIL = "1"; //交易失败
    public static final String TRADE_OK = "2"; //交易成功

    public static final String CONFIG_KEY = "mdt:allin:payment:";

    //总部
    public static final String ZB = "总部";


}
