/*
 * Date range and paging for delivery bill queries; paging starts at page 1 with 100 rows.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 餐道配送账单查询参数
 */
@Data
public class LogisticsBillDto implements Serializable {
    private String startDate;
    private String endDate;
    private Integer page = 1;
    private Integer pageSize = 100;
}
