/*
 * Request base holding the paging fields, which default to page 1 with 10 rows per page.
 */
package com.garneno.hys.task.api.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 请求基类
 **/
@Data
public class BaseReq implements Serializable {

    private static final long serialVersionUID = -5564061087294872106L;

    private long page = 1L;

    private long size = 10L;
}
