/*
 * Refund request for an order, covering both a cancelled order and an approved after-sales case as
 * chosen by typeOfOrderRefund. Order id, amount and reason are checked by Bean Validation; the
 * after-sales id is not.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Range;

public class PayRefundReq implements Serializable {

    /**
     * No constraint, so it may be null whatever the refund type.
     */
    @ApiModelProperty("售后订单id")
    private Long afterSalesId;

    @ApiModelProperty("订单id")
    @NotNull(message = "缺少订单id")
    private Long orderId;

    /**
     * Only presence is checked: zero, negative amounts or extra decimal places such as 1.005 pass
     * validation.
     */
    @ApiModelProperty("退款总金额")
    @NotNull(message = "退款总金额不能为空")
    private BigDecimal refundAmount;

    @ApiModelProperty("退款原因")
    @NotBlank(message = "原因不能为空")
    private String reason;

    /**
     * Range rejects 2 or -1 but treats null as valid, so an omitted type passes.
     */
    @ApiModelProperty("订单退款时的类型 0 订单取消， 1 售后同意")
    @Range(min = 0, max = 1, message = "订单退款时的类型不合法")
    private Integer typeOfOrderRefund;

    public Long getAfterSalesId() {
        return afterSalesId;
    }

    public void setAfterSalesId(Long afterSalesId) {
        this.afterSalesId = afterSalesId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public Integer getTypeOfOrderRefund() {
        return typeOfOrderRefund;
    }

    public void setTypeOfOrderRefund(Integer typeOfOrderRefund) {
        this.typeOfOrderRefund = typeOfOrderRefund;
    }
}
