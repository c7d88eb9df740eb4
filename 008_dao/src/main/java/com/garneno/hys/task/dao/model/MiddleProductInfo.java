/*
 * Mutable data holder whose fields Lombok turns into a bean with generated accessors, equals,
 * hashCode and toString; it is Serializable so instances can be written to byte streams.
 */
package com.garneno.hys.task.dao.model;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class MiddleProductInfo implements Serializable {

    /**
     * Keeping this value fixed lets serialized instances stay readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = -27109620105860783L;
    private Long id;
    private String  channelCode;
    private String  middleShopId;
    private String middleStoreId;
    private String middleStoreProductId;
    /**
     * Boxed types let numeric fields stay null when unset.
     */
    private Double middleStock;
    private Double middlePrice;
    private Integer middleIsSoldOut;
    private Integer  isDeleted;
    private String mainDataId;
    private String  erpCode;
    private String storeProductBarcode;
    private String channelDataThirdBarcode;
    private String  storeName;
    private String  spec;
    private Integer   medicalType;
    private String  storeProductName;
    private String  createBy;
    private Date    createAt;
    private Date    updateAt;
    private String  updateBy;
}
