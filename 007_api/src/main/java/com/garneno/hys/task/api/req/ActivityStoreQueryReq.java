/*
 * Paging-only request for store queries; unless set, it asks for page 1 with 10 rows.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class ActivityStoreQueryReq implements Serializable {

    //==============分页==================
    /**
     * 页码
     */
    private long page = 1L;

    /**
     * 每页数量
     */
    private long size = 10L;
}
