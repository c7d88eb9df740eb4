/*
 * Holds one compared item's identifying and product fields plus three presence flags for the
 * third-party, middle and ODTS sources; compareTypeResult turns those flags into a result code.
 */
package com.garneno.hys.task.dao.entity;

import lombok.Data;

@Data
public class CompareItemFlag {
    /**
     * These three flags are the only inputs read by compareTypeResult.
     */
    private boolean hasThirdData;
    private boolean hasMiddleData;
    private boolean hasOdtsData;

    private String itemKey;

    private String channelCode;

    private String middleShopId;

    private String middleStoreId;

    private String middleStoreProductId;

    private String thirdProductId;

    private Integer compareResultType;
    private String mainDataId; // 主数据编码
    private String storeId; // 询价ID
    private String storeName; // 药店名称
    private String barcode; // 条形码
    private String spec; // 规格
    private Integer medicalType; // 医保类型，否：0， 是：1
    private String storeProductName;
    private Integer operateFlag;
    private String mappingErrorMsg;
    private Integer isThirdRepeatBarcode;
    private Integer isMiddleRepeatBarcode;

    /**
     * 根据三方、中台、ODTS 数据是否存在，返回比对结果类型编码
     */
    public String compareTypeResult() {
        // The branches are mutually exclusive, so order does not matter; for example third-party
        // plus ODTS without middle gives "1", third-party alone gives "2".
        if (!hasMiddleData && hasOdtsData && hasThirdData) {
            return "1";
        } else if (!hasMiddleData && !hasOdtsData && hasThirdData) {
            return "2";
        } else if (hasMiddleData && hasOdtsData && !hasThirdData) {
            return "3";
        } else if (hasMiddleData && hasThirdData && !hasOdtsData) {
            return "4";
        } else if (hasThirdData && hasMiddleData && hasOdtsData) {
            return "0";
        } else {
            return "5";
        }
    }

}
