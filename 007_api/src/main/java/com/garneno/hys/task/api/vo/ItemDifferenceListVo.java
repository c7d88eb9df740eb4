package com.garneno.hys.task.api.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ItemDifferenceListVo implements Serializable {

    private Long resultId;
    /**
     * 门店ID
     */
    private String storeId;

    /**
     * 门店名称
     */
    private String storeName;

    /**
     * 易药平台门店
     */
    private String middleStoreId;

    /**
     * 渠道商编码
     */
    private String channelCode;
    /**
     * 易药的商品ID
     */
    private String mainDataId;

    /**
     * 易药的商品名称
     */
    private String storeProductName;

    /**
     * 易药的商品条形码
     */
    private String barcode;

    /**
     * 易药的商品规格
     */
    private String spec;

    /**
     * 易药的商品医保类型 1甲类 2乙类 3双跨 0非医保 4丙
     */
    private Integer medicalType;

    /**
     * 中台的商品ID
     */
    private String middleStoreProductId;

    private String thirdProductId;

    /**
     * 比对结果 1:数据不一致 2:缺少主数据 3:己字典同步主数据 4:没有主数据处理，药港湾未字典同步主数据
     */
    private Integer compareResultType;
}
