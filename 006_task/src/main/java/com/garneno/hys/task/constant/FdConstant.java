/*
 * Holds shared constants: two counterparty names, a 1/0 bill-file flag, store-exclusion and
 * charge-type lists, channel type codes and one fee field key.
 */
package com.garneno.hys.task.constant;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * The two list constants are mutable ArrayLists reached through static fields, so a change made by
 * one caller is seen by every other user.
 */
public class FdConstant {

    /**
     * 北京钱袋宝
     */
    public static final String BJQDB = "北京钱袋宝支付技术有限公司";

    /**
     * 中国银联
     */
    public static final String ZGYL = "中国银联股份有限公司";

    public static final int BILL_STATUS_YES = 1; //是否有对账文件: 有

    public static final int BILL_STATUS_NO = 0; //是否有对账文件: 无

    /**
     * 排除的银行门店
     */
    public static final List<String> BANK_STORE_EXLUDES = Lists.newArrayList("16337026");

    /**
     * 账单收费类型
     */
    public static final List<Integer> BILL_CHARGE_TYPE = Lists.newArrayList(10, 4, 12, 3, 28, 154, 9, 103, 104);

    /**
     * 渠道类型
     **/
    public static final String CHANNEL_TYPE_MT = "MT";
    public static final String CHANNEL_TYPE_ELM = "ELM";
    public static final String CHANNEL_TYPE_ZFB = "ZFB";
    public static final String CHANNEL_TYPE_BANK = "BANK";
    public static final String CHANNEL_TYPE_CANDAO = "CANDAO";

    /**
     *饿了么处方药费
     */
    public static final String ELE_PRESCRIPTION_FEE = "elmPrescriptionAmount";
}
