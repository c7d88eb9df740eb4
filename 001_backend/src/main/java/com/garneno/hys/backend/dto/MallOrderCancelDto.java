/*
 * Request body for cancelling a mall order, carrying the order id and a reason, both checked by
 * Bean Validation when the caller asks for validation.
 */
package com.garneno.hys.backend.dto;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * @Description: 订单取消
 */
public class MallOrderCancelDto {

    @ApiModelProperty(value = "订单id", name = "orderId", required = true)
    @NotNull(message = "订单Id不能为空")
    private Long orderId;

    /**
     * NotBlank rejects null, empty and whitespace-only text such as "  ".
     */
    @ApiModelProperty(value = "驳回原因", name = "reason",example = "我不想要了，太贵了", required = true)
    @NotBlank(message = "驳回原因不能为空")
    private String reason;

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
}
