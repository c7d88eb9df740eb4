/*
 * Data-layer area record with code, name, parent code, level and region, matching the API area
 * fields one for one.
 */
package com.garneno.hys.bcrm.dao.entity.area;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域信息
 */
@Data
public class AreaInfoBo implements Serializable {
    private String adCode;
    private String name;
    private String parentCode;
    private String level;
    private String region;
}
