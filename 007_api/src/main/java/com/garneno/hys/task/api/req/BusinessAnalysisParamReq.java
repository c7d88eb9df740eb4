/*
 * Store analysis parameters for a day string; validation rejects a null or blank storeId, and
 * isCostUpdate starts as true.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@Data
public class BusinessAnalysisParamReq implements Serializable {

    /**
     * 门店ID
     */
    @NotBlank(message = "门店ID[storeId]不能为空")
    private String storeId;
    /**
     * 任务日期
     */
    private String dayStr;
    /**
     * 是否更新成本
     */
    private Boolean isCostUpdate = true;
}
