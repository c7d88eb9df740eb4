/*
 * Request body for cancelling an after-sales order. The id must be non-empty once the object is
 * validated, and the reason is optional free text.
 */
package com.garneno.hys.backend.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

public class MallCancelAfterSalesOrderDto implements Serializable {

    @ApiModelProperty(value = "售后订单id")
    @NotEmpty(message = "售后订单id不能为空")
    private String afterSalesId;
    @ApiModelProperty(value = "取消原因")
    private String reason;

    public String getAfterSalesId() {
        return afterSalesId;
    }

    public void setAfterSalesId(String afterSalesId) {
        this.afterSalesId = afterSalesId;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
