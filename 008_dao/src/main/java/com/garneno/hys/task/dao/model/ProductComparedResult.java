/*
 * Maps one row of product_compared_result, which compares a third-party channel product with a
 * middle-platform product. A row is keyed by a channel-store-barcode code and carries both sides'
 * ids and names, the comparison outcome, repeat-barcode flags and a processing flag. Fields
 * without annotations use the default camel-to-underscore column names.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 三方、中台商品比对结果
 */
@Data
@TableName("product_compared_result")
public class ProductComparedResult implements Serializable {

    /**
     * With ASSIGN_ID, MyBatis-Plus generates a numeric id on insert when the field is null, so no
     * database sequence is involved.
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private Long id;
    /** 比对key：渠道-中台门店-条码 */
    private String code;
    /** 比对结果类型，见 CompareItemFlag.compareTypeResult */
    private String compareResultType;
    private String channelCode;
    private String barcode;
    /** 整网商户ID */
    private String storeId;
    private String storeName;
    private String thirdProductId;
    private String storeProductName;
    private String middleStoreId;
    private String middleStoreProductId;
    private String mainDataId;
    private String mappingErrorMsg;
    private Integer medicalType;
    private String spec;
    /**
     * Flags whether the barcode repeats among third-party products; isMiddleRepeatBarcode does the
     * same on the middle-platform side.
     */
    private Integer isThirdRepeatBarcode;
    private Integer isMiddleRepeatBarcode;
    /** 操作标识 0未处理 1已处理 2处理失败 */
    private Integer operateFlag;
    /**
     * Deletion marker held as an Integer column.
     */
    private Integer isDeleted;
    private String createBy;
    private String updateBy;
}
