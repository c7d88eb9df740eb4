/*
 * Serializable delivery details attached to an order: recipient, address text, coordinates, region
 * codes with their names, delivery mode and an optional scheduled time. It only holds values
 * through getters and setters. No validation constraints are declared here, so any field may
 * arrive null.
 */
package com.garneno.hys.backend.dto;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class LogisticsDto implements Serializable {

    @ApiModelProperty(value = "用户收货地址id")
    private Long userAddressId;
    @ApiModelProperty(value = "收货人")
    private String shipName;
    @ApiModelProperty(value = "收货地址")
    private String shipAddr;
    @ApiModelProperty(value = "收货人电话")
    private String shipMobile;
    /**
     * Latitude and longitude are BigDecimal so the exact decimal digits sent by the client are
     * kept, instead of being rounded into binary floating-point values.
     */
    @ApiModelProperty(value = "纬度")
    private BigDecimal shipLat;
    @ApiModelProperty(value = "经度")
    private BigDecimal shipLng;
    /**
     * Only -1 and 0 are described here, while MallCreateOrderDto accepts 1 or 2 for its own field
     * of the same name, so the two fields use different value sets.
     */
    @ApiModelProperty(value = "-1 暂无 0:自提")
    private Integer logisticsPlatype;
    /**
     * Kept as an Integer flag rather than a boolean, so null is possible alongside 1 and 0.
     */
    @ApiModelProperty(value = "是否预约配送（1是，0否）")
    private Integer isDelivery;
    /**
     * Each region level has a code and a separate display name; nothing here keeps the two in
     * step.
     */
    @ApiModelProperty(value = "省编码")
    private String shipProvince;
    @ApiModelProperty(value = "省名称")
    private String shipProvinceName;
    @ApiModelProperty(value = "市编码")
    private String shipCity;
    @ApiModelProperty(value = "市名称")
    private String shipCityName;
    @ApiModelProperty(value = "区编码")
    private String shipDivision;
    @ApiModelProperty(value = "区名称")
    private String shipDivisionName;
    /**
     * The same pattern applies to form binding and to JSON. Only the JSON side pins the zone to
     * GMT+8, so a JSON value of 10:00:00 means 02:00 UTC whatever the server zone is. Form binding
     * reads the same text in the server's default zone.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    @ApiModelProperty("预约配送时间")
    private Date deliveryTime;
    public Long getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(Long userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getShipAddr() {
        return shipAddr;
    }

    public void setShipAddr(String shipAddr) {
        this.shipAddr = shipAddr;
    }

    public String getShipMobile() {
        return shipMobile;
    }

    public void setShipMobile(String shipMobile) {
        this.shipMobile = shipMobile;
    }

    public BigDecimal getShipLat() {
        return shipLat;
    }

    public void setShipLat(BigDecimal shipLat) {
        this.shipLat = shipLat;
    }

    public BigDecimal getShipLng() {
        return shipLng;
    }

    public void setShipLng(BigDecimal shipLng) {
        this.shipLng = shipLng;
    }

    public Integer getLogisticsPlatype() {
        return logisticsPlatype;
    }

    public void setLogisticsPlatype(Integer logisticsPlatype) {
        this.logisticsPlatype = logisticsPlatype;
    }

    public Integer getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(Integer isDelivery) {
        this.isDelivery = isDelivery;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getShipProvince() {
        return shipProvince;
    }

    public void setShipProvince(String shipProvince) {
        this.shipProvince = shipProvince;
    }

    public String getShipProvinceName() {
        return shipProvinceName;
    }

    public void setShipProvinceName(String shipProvinceName) {
        this.shipProvinceName = shipProvinceName;
    }

    public String getShipCity() {
        return shipCity;
    }

    public void setShipCity(String shipCity) {
        this.shipCity = shipCity;
    }

    public String getShipCityName() {
        return shipCityName;
    }

    public void setShipCityName(String shipCityName) {
        this.shipCityName = shipCityName;
    }

    public String getShipDivision() {
        return shipDivision;
    }

    public void setShipDivision(String shipDivision) {
        this.shipDivision = shipDivision;
    }

    public String getShipDivisionName() {
        return shipDivisionName;
    }

    public void setShipDivisionName(String shipDivisionName) {
        this.shipDivisionName = shipDivisionName;
    }
}
