/*
 * Request bean for a customer overview query, holding a level, region codes, flags and paging.
 * Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.garneno.hys.bcrm.dao.entity;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CustomerReq implements Serializable {

    @ApiModelProperty("客户数据总览-数据等级")
    private String level;

    private String provinceCode;

    private String cityCode;

    private String areaCode;

    private String streetCode;

    @ApiModelProperty("是否省直辖县级市")
    private Integer isZhiXia;

    private Integer targetValue;


    private Integer coverageZero;

    /**
     * Paging defaults to page 1 with 10 rows when the caller leaves these fields unset.
     */
    private int pageIndex = 1;

    private int pageSize = 10;

}
