/*
 * After-sales request against one order that defaults to a full refund; a partial refund adds a
 * total amount and per-item details. Validation requires a non-blank order id and limits the type
 * to 1 or 2.
 */
package com.garneno.hys.backend.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotBlank;

import org.hibernate.validator.constraints.Range;

public class MallOrderAfterDto implements Serializable {

    @ApiModelProperty(value = "售后类型  1：全部退款  2：部分退款")
    @Range(min = 1, max = 2, message = "售后类型不合法")
    private Integer afterSalesType = 1;

    @ApiModelProperty(name = "orderId", value = "订单id", required = true)
    @NotBlank(message="订单Id不能为空")
    private String orderId;

    @ApiModelProperty(value = "申请原因")
    private String reason;
    /**
     * Nothing ties refundAmount to refundItemsDto or to the refund type, so a request of either
     * type may arrive with or without an amount.
     */
    @ApiModelProperty(value = "退款总金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(value = "部分退款商品明细(整单退可为空)")
    private List<MallOrderAfterItemDto> refundItemsDto;

    public Integer getAfterSalesType() {
        return afterSalesType;
    }

    public void setAfterSalesType(Integer afterSalesType) {
        this.afterSalesType = afterSalesType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<MallOrderAfterItemDto> getRefundItemsDto() {
        return refundItemsDto;
    }

    public void setRefundItemsDto(List<MallOrderAfterItemDto> refundItemsDto) {
        this.refundItemsDto = refundItemsDto;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
