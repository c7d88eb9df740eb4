package com.garneno.hys.bcrm.dao.entity.area;

import java.io.Serializable;

import lombok.Data;

/**
 * 覆盖人口
 */
@Data
public class TargetCountiesAndTownshipsBo implements Serializable {
    /**
     * 覆盖区县人口数量
     */
    private Integer countyPopulation;

    /**
     * 覆盖乡镇人口数量
     */
    private Integer townPopulation;
}
