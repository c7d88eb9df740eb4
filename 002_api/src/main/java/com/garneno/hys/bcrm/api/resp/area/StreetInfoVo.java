/*
 * Street together with its province, city and division, each held as a code and name pair; Lombok
 * supplies the accessors.
 */
package com.garneno.hys.bcrm.api.resp.area;

import java.io.Serializable;

import lombok.Data;

/**
 * 街道信息（含上级省市区）
 */
@Data
public class StreetInfoVo implements Serializable {
    private String townCode;
    private String townName;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String divisionCode;
    private String divisionName;
}
