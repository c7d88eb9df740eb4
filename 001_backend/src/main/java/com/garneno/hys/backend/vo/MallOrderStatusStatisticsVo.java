/*
 * Carries order counts for five states (awaiting acceptance, awaiting delivery, awaiting pickup,
 * in delivery and awaiting payment), each an Integer with a Swagger description, read and written
 * through plain accessors.
 */
package com.garneno.hys.backend.vo;

import io.swagger.annotations.ApiModelProperty;

public class MallOrderStatusStatisticsVo {


    //待接单
    @ApiModelProperty(value = "待接单")
    private Integer waitingOrders;


    //待配送
    @ApiModelProperty(value = "待配送")
    private Integer shippingOrders;


    //待自提
    @ApiModelProperty(value = "待自提")
    private Integer takeOrders;


    //配送中
    @ApiModelProperty(value = "配送中")
    private Integer inDelivery;


    //待付款
    @ApiModelProperty(value = "待付款")
    private Integer toBePaid;

    /**
     * The counts are Integer wrappers that start null, so an unfilled count shows as null rather
     * than 0, and unboxing it to int throws NullPointerException.
     */
    public Integer getWaitingOrders() {
        return waitingOrders;
    }

    public void setWaitingOrders(Integer waitingOrders) {
        this.waitingOrders = waitingOrders;
    }

    public Integer getShippingOrders() {
        return shippingOrders;
    }

    public void setShippingOrders(Integer shippingOrders) {
        this.shippingOrders = shippingOrders;
    }

    public Integer getTakeOrders() {
        return takeOrders;
    }

    public void setTakeOrders(Integer takeOrders) {
        this.takeOrders = takeOrders;
    }

    public Integer getInDelivery() {
        return inDelivery;
    }

    public void setInDelivery(Integer inDelivery) {
        this.inDelivery = inDelivery;
    }

    public Integer getToBePaid() {
        return toBePaid;
    }

    public void setToBePaid(Integer toBePaid) {
        this.toBePaid = toBePaid;
    }
}
