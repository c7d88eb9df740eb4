/*
 * Request to look up areas under a parent area at a given level, with an optional list of region
 * names.
 */
package com.garneno.hys.bcrm.api.req.area;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * 区域信息查询
 */
@Data
public class AreaInfoSearchReq implements Serializable {

    @ApiModelProperty("上级区域编码")
    @NotEmpty(message = "上级区域编码不能为空")
    private String parentCode;

    @ApiModelProperty("区域级别 province/city/district/street")
    @NotEmpty(message = "区域级别不能为空")
    private String level;

    /**
     * Not validated, so it may be null or empty.
     */
    @ApiModelProperty("大区名称列表（省级查询时过滤）")
    private List<String> regionNameList;
}
