/*
 * Filter for a fuzzy street search by keyword, region names and province codes, paged by an index
 * and a size that default to 1 and 10.
 */
package com.garneno.hys.bcrm.dao.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 街道模糊搜索条件
 */
@Data
public class StreetSearchReqDto implements Serializable {
    /** 模糊搜索关键字-街道 */
    private String keyword;
    /** 大区名称 */
    private List<String> regionList;
    /** 大区对应的省份编码 */
    private List<String> provinceList;

    private int pageIndex = 1;

    private int pageSize = 10;
}
