/*
 * Holds one delivery order record (brand, store, location, pricing, fees and info records) as a
 * plain value object that Gson maps to and from JSON.
 */
package com.garneno.hys.task.job.fd.vo.candao;

import com.google.gson.annotations.Expose;
import lombok.Data;

import java.util.List;

@Data
public class Row {
    @Expose
    private Long billId;

    @Expose
    private Long brandId;

    @Expose
    private String brandName;

    @Expose
    private String cancelReason;

    @Expose
    private String cityName;

    @Expose
    private String deliveryCreateTime;

    @Expose
    private String deliveryOrderId;

    @Expose
    private String deliveryOrderNo;

    /**
     * Boxed Long and Double keep a missing JSON value as null rather than zero.
     */
    @Expose
    private Long discountPrice;

    @Expose
    private Double distance;

    @Expose
    private Long driverStatus;

    @Expose
    private String extOrderNo;

    @Expose
    private List<FeeInfoList> feeInfoList;

    @Expose
    private String fromTypeDesc;

    @Expose
    private List<InfoRecord> infoRecords;

    @Expose
    private String orderId;

    @Expose
    private String orderNo;

    @Expose
    private Double payableAmount;

    @Expose
    private String provinceName;

    @Expose
    private Double realPrice;

    @Expose
    private Double serviceFee;

    @Expose
    private String sn;

    @Expose
    private Long storeId;

    @Expose
    private String storeName;

    @Expose
    private String thirdSn;

    @Expose
    private Double totalPrice;

    @Expose
    private Double weight;

}
