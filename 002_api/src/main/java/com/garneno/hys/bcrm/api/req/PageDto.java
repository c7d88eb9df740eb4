/*
 * Paging parameters with Lombok-generated accessors, where page number starts at 1 and page size
 * at 10 unless a caller sets them.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 分页参数（子类按同名属性复制到查询对象）
 */
@Data
public class PageDto implements Serializable {

    @ApiModelProperty("页码")
    private int pageIndex = 1;

    @ApiModelProperty("每页条数")
    private int pageSize = 10;
}
