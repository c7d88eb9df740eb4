/*
 * Carries an institution id plus paging values for a query of its subordinate institutions, as
 * plain fields with getters and setters and no validation annotations.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 根据机构id查询子机构Dto
 */
@ApiModel("根据机构id查询子机构(查询下级机构)")
public class ChildInstitutionQueryDto {

    @ApiModelProperty("机构id")
    private Long institutionId;

    /**
     * Paging starts at page 1 with size 10 when the caller omits these values; the setters store
     * any int, including zero or negatives, without a check.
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
