package com.garneno.hys.backend.constants;

/**
 * Keys use {} placeholders filled in order; the fence key takes longitude, latitude, channel code.
 */
public class HysRedisConstant {

    /**
     * 地址门店围栏
     */
    public static  String ADDRESS_STORE_IN_FENCE_KEY = "hys:address:InFence:storeCode:{}:{}:{}";  //参数 经度 纬度 渠道编号

    public static  String SHOP_CATEGORY_KEY = "hys:store:category:{}";  //门店自定义分类
}
