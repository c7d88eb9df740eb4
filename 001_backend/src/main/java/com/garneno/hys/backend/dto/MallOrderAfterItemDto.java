/*
 * Carries one after-sales line for a mall order: which order item it refers to, how much is
 * returned, and the unit and total price. It is a plain Serializable bean with no validation or
 * computation, so nothing here checks that the total matches quantity times unit price.
 */
package com.garneno.hys.backend.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description: 商城售后明细DTO
 */
public class MallOrderAfterItemDto implements Serializable {

    @ApiModelProperty("订单商品明细id")
    private Long orderItemId;

    @ApiModelProperty("退货数量")
    private BigDecimal backNums;

    @ApiModelProperty("售后商品单价")
    private BigDecimal backUnitPrice;

    @ApiModelProperty("售后商品总价")
    private BigDecimal backTotalAmount;


    public Long getOrderItemId() {
        return orderItemId;
    }

    public void setOrderItemId(Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public BigDecimal getBackNums() {
        return backNums;
    }

    public void setBackNums(BigDecimal backNums) {
        this.backNums = backNums;
    }

    public BigDecimal getBackUnitPrice() {
        return backUnitPrice;
    }

    public void setBackUnitPrice(BigDecimal backUnitPrice) {
        this.backUnitPrice = backUnitPrice;
    }

    public BigDecimal getBackTotalAmount() {
        return backTotalAmount;
    }

    public void setBackTotalAmount(BigDecimal backTotalAmount) {
        this.backTotalAmount = backTotalAmount;
    }
}
