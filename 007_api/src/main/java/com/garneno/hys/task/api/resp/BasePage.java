/*
 * Generic page of records with current page, size and total. records starts as an empty ArrayList,
 * so a page built by either constructor is never null-listed.
 */
package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 分页返回 (shared by the task and bcrm APIs)
 */
@Data
public class BasePage<T> implements Serializable {

    private long current;

    private long size;

    private long total;

    private List<T> records = new ArrayList<>();

    public BasePage() {
    }

    /**
     * Sets only the counts and leaves records empty for the caller to fill.
     */
    public BasePage(long current, long size, long total) {
        this.current = current;
        this.size = size;
        this.total = total;
    }
}
