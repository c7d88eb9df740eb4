/*
 * Product fields for an activity query result: code, group code, name, spec, manufacturer and
 * brand, all as strings.
 */
package com.garneno.hys.task.api.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 活动商品查询结果（按商品编码分组）
 */
@Data
public class ActivityProductQueryResp implements Serializable {

    private String prodCode;

    private String groupProdCode;

    private String prodName;

    private String prodSpec;

    private String manufacturer;

    private String brand;
}
