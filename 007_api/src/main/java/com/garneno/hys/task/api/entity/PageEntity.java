/*
 * Paging numbers for a result: current page, page size, total rows and page count, each a long
 * that is 0 until set.
 */
package com.garneno.hys.task.api.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页信息
 */
@Data
public class PageEntity implements Serializable {

    private long current;

    private long pageSize;

    private long total;

    private long totalPage;
}
