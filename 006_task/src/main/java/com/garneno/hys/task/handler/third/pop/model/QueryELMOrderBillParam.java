package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 饿了么账单查询参数（POP /orders/query-bill）
 */
@Data
public class QueryELMOrderBillParam implements Serializable {
}
