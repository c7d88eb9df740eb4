/*
 * Paged query for labels by an optional name, with a page number and page size that validation
 * requires to be non-null.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

public class LabelPageDto {

    @ApiModelProperty("标签名称")
    private String labelName;

    /**
     * The default of 1 stays only if the setter is never called with null; an explicit null then
     * fails with the annotation's message.
     */
    @NotNull(message = "缺少页数")
    @ApiModelProperty("页数")
    private Long pageIndex = 1L;

    @NotNull(message = "缺少每数条数")
    @ApiModelProperty("每数条数")
    private Long pageSize = 10L;

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Long getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }
}
