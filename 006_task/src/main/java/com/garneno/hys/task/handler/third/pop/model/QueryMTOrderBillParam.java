package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 美团账单查询参数（POP /orders/query-bill）
 */
@Data
public class QueryMTOrderBillParam implements Serializable {
}
