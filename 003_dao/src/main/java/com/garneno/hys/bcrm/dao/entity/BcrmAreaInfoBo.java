/*
 * Province, city and district names with their codes as paired strings; Lombok generates getters,
 * setters, equals and hashCode.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 省市区名称与编码
 */
@Data
public class BcrmAreaInfoBo implements Serializable {
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    /** 区县 */
    private String areaName;
    private String areaCode;
}
