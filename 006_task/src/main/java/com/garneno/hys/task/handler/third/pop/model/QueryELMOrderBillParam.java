/*
 * Page-number paging starts at page 1 with 100 rows per page; validation requires billDate.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 饿了么账单查询参数(按账单日期, 页码分页)
 */
@Data
public class QueryELMOrderBillParam implements Serializable {
    @NotBlank(message = "账单日期[billDate]不能为空")
    private String billDate;
    private Integer page = 1;
    private Integer pageSize = 100;
}
