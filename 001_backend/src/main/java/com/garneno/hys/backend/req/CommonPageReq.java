/*
 * Generic paging request: page number and page size with defaults, plus a filter object of any
 * type in param.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.hibernate.validator.constraints.Range;

/**
 * @Description: 分页请求
 */
public class CommonPageReq<T> implements Serializable {
    /**
     * 当前页
     */
    @ApiModelProperty(value = "当前页码，默认1", name = "size", dataType = "Long", example = "1", allowableValues = "range[1,+]", notes = "当前页码")
    @Range(min = 1, message = "当前页码最小为1")
    private Long current = 1L;

    /**
     * 每页的数量
     */
    @ApiModelProperty(value = "每页条数，默认10", name = "size", dataType = "Long", example = "10", allowableValues = "range[1, 200]", notes="每页显示的条数")
    @Range(min = 1, max = 200, message = "每页条数范围1-200")
    private Long size = 10L;

    /**
     * Filter of the caller's chosen type; it carries no constraint of its own, so its nested
     * fields are checked only if validation is cascaded into it.
     */
    private T param;

    public Long getCurrent() {
        return current;
    }

    public void setCurrent(Long current) {
        this.current = current;
    }

    public Long getSize() {
        return size;
    }

    /**
     * The setter accepts null, and the Range check treats null as valid, so a null size passes
     * validation and replaces the default of 10.
     */
    public void setSize(Long size) {
        this.size = size;
    }

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }
}
