/*
 * Holds a region, how many customer and breed names to display, and the separator to show; both
 * counts are nullable Integers.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class BusinessCancelParamReq implements Serializable {

    /**
     * 区域
     */
    private String region;
    /**
     * 显示"客户名称"数量
     */
    private Integer showCustomerNameCount;
    /**
     * 显示"品种名称"数量
     */
    private Integer showBreedNameCount;
    /**
     * 显示分隔符
     */
    private String showSeparator;
}
