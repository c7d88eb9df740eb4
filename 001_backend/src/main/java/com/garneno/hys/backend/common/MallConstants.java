/*
 * String keys and one fixed value for the mall: shipping-price setting names, store qualification
 * field names, and the Alipay trade status that marks a completed payment.
 */
package com.garneno.hys.backend.common;

public class MallConstants {

    public static final String  APP_SHIPPING_PRICE =   "app_shipping_price";

    public static final String  APP_FREE_SHIPPING_PRICE =   "app_free_shipping_price";  //无门槛包邮

    public static final String  APP_DISTRIBUTION_SILL_PRICE= "app_distribution_sill_price";    //包邮配送启动门槛

    public static final String STORE_ZIZHI_NAME = "name";

    public static final String STORE_ZIZHI_PIC = "pic";

    public static final String TRADE_SUCCESS_APLIPAY = "TRADE_SUCCESS";

}
