/*
 * Carries a paged street search: a keyword for fuzzy street matching and a list of region strings
 * that limits its range.
 */
package com.garneno.hys.bcrm.api.req.area;

import com.garneno.hys.bcrm.api.req.PageDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality ignores the inherited paging fields.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class StreetSearchReq extends PageDto implements Serializable {

    @ApiModelProperty(value = "模糊搜索关键字-街道")
    private String keyword;

    @ApiModelProperty(value = "区域范围")
    private List<String> regionList;

}
