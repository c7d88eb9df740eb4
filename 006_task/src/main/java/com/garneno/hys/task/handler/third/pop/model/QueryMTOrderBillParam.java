/*
 * Offset starts at 0 and limit at 200; callers advance offset by limit for the next page, and
 * validation requires both dates.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 美团账单查询参数(按账单日期, offset/limit分页)
 */
@Data
public class QueryMTOrderBillParam implements Serializable {
    @NotBlank(message = "开始日期[startDate]不能为空")
    private String startDate;
    @NotBlank(message = "结束日期[endDate]不能为空")
    private String endDate;
    private Integer offset = 0;
    private Integer limit = 200;
}
