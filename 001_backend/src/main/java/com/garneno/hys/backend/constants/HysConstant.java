/*
 * Shared values: a channel code, store enabled state as strings, and item shelf state as integers.
 */
package com.garneno.hys.backend.constants;

public class HysConstant {

    public static final String HYS_CHANNEL_CODE= "1002290001";

    public static final String STORE_ENABLE= "1"; //门店启用

    public static final String STORE_UNABLE= "0"; //门店停用

    public static final Integer ITEM_ON= 1; //商品上架

    public static final Integer ITEM_OFF= 0; //商品下架
}
