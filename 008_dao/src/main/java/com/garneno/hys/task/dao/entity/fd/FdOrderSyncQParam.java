/*
 * Order-sync query options, defaulting to 100 records per page over 93 days.
 */
package com.garneno.hys.task.dao.entity.fd;

import lombok.Data;

import java.io.Serializable;

/**
 * Lombok names the boolean field's accessors isFullSync() and setFullSync().
 */
@Data
public class FdOrderSyncQParam implements Serializable {
    /**
     * 每页记录数
     */
    private int pageSize = 100;

    /**
     * 同步天数
     */
    private Integer syncDays = 93;

    /**
     * 日期
     */
    private String dateTime;

    /**
     * 全量同步标识
     */
    private boolean isFullSync;

}
