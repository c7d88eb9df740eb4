/*
 * Holds a region plus display settings: how many breed names to show and the separator string to
 * display.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;

import lombok.Data;

@Data
public class BreedInWarehouseParamReq implements Serializable {

    /**
     * 区域
     */
    private String region;
    /**
     * 显示"品种名称"数量
     */
    private Integer showBreedNameCount;
    /**
     * 显示分隔符
     */
    private String showSeparator;
}
