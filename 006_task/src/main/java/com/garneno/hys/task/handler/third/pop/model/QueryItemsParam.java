/*
 * Paging query parameters for item lookups, validated with bean-validation constraints and
 * defaulting to page 1 with 20 entries per page.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class QueryItemsParam implements Serializable {

    @NotNull(message = "页码[pageIndex]不能为空")
    @Min(value = 1, message = "页码[pageIndex]不能小于1")
    private Long pageIndex = 1L;

    /**
     * Only an upper bound of 50 is declared on this field, so the default of 20 passes.
     */
    @NotNull(message = "每页条数[pageSize]不能为空")
    @Max(value = 50, message = "每页条数[pageSize]不能大于50")
    private Long pageSize = 20L;

    private String merchantShopId;

    private String platformShopId;

    private String operateSequenceNo;

}
