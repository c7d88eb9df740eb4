/*
 * Paged result holder. The constructor sets only index and size, leaving total null and records as
 * an empty mutable list to fill.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * POP分页结果
 */
@Data
public class PopPage<T> implements Serializable {

    private Long pageIndex;
    private Long pageSize;
    private Long total;
    private List<T> records = new ArrayList<>();

    public PopPage(Long pageIndex, Long pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }
}
