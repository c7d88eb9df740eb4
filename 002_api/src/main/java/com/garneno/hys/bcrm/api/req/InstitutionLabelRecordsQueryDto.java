/*
 * Paged query for a pharmacy's label records; the institution id is required, and paging starts at
 * page 1 with 10 rows.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel("查询药店标签记录")
public class InstitutionLabelRecordsQueryDto {
    /**
     * No message is given, so a failure reports the validator's default NotNull message.
     */
    @NotNull
    @ApiModelProperty("机构id")
    private Long institutionId;

    /**
     * Primitive int, so it is never null; no range constraint is declared, so zero or negative
     * values also pass validation.
     */
    @ApiModelProperty("分页页码")
    private int pageIndex = 1;

    @ApiModelProperty("分页页数")
    private int pageSize = 10;

    public Long getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(Long institutionId) {
        this.institutionId = institutionId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
