/*
 * Generic request envelope with two required identifiers, checked by bean validation, plus an
 * optional source and a typed business payload.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class PopBaseInput<T> implements Serializable {

    @NotBlank(message = "渠道编码[channelCode]不能为空")
    private String channelCode;

    @NotBlank(message = "商家店铺ID[merchantShopId]不能为空")
    private String merchantShopId;

    private String source;

    private T businessParam;

}
