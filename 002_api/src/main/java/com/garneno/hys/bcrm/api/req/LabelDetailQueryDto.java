/*
 * Query filter for label details by business line and label name, with Long paging fields that
 * default to page 1 and 10 rows per page; no field is validated.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

public class LabelDetailQueryDto {

    @ApiModelProperty("业务线")
    private Integer businessType;

    @ApiModelProperty("标签名称")
    private String labelName;

    /**
     * A Long wrapper, so calling the setter with null replaces the default and leaves no page
     * number.
     */
    @ApiModelProperty("页数")
    private Long pageIndex = 1L;

    @ApiModelProperty("每数条数")
    private Long pageSize = 10L;

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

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
