/*
 * Filter for the customer data overview, combining a required level with optional region codes and
 * two optional Integer fields. Lombok's Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.garneno.hys.bcrm.api.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

/**
 * <p>描述：客户总览Dto</p>
 */
@Data
public class CustomerDto extends PageDto implements Serializable {

    @ApiModelProperty("客户数据总览-数据等级")
    @NotEmpty(message = "数据级别不能为空")
    private String level;

    private String provinceCode;

    private String cityCode;

    private String areaCode;

    private String streetCode;

    private Integer targetValue;

    private Integer coverageZero;
}
