package com.garneno.hys.task.handler.third.pop.constant;

/**
 * pop指令常量
 * @ClassName: PopCmdConstant
 */
public class PopCmdConstant {

    /**
     * 查询商品项列表
     */
    public static final String QUERY_ITEM_LIST_CMD = "/item/queryList";

    /**
     * 查询账单
     */
    public static final String QUERY_BILL_LIST_CMD = "/orders/query-bill";
    /**
     * 根据外部门店号查询商户号
     */
    public static final String QUERY_MERCHANT_SHOP_LIST_CMD = "/merchant/shop/id/batch/query";


}
