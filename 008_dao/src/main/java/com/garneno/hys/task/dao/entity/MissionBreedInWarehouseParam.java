/*
 * Query parameters giving a region, how many breed names to display and the separator shown
 * between them.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class MissionBreedInWarehouseParam implements Serializable {

    /**
     * 大区名称
     */
    private String region;

    /**
     * 展示品种名称数
     */
    private Integer showBreedNameCount;

    /**
     * 展示分隔符
     */
    private String showSeparator;

}
