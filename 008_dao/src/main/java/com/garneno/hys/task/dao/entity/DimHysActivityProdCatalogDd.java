/*
 * MyBatis-Plus entity on dim_hys_activity_prod_catalog_dd: each row ties an activity id to one
 * product's code, group code, name, spec, manufacturer and brand.
 */
package com.garneno.hys.task.dao.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 营养计划（活动）品种
 */
@Data
@TableName("dim_hys_activity_prod_catalog_dd")
public class DimHysActivityProdCatalogDd implements Serializable {

    private String activityId;

    private String prodCode;

    private String groupProdCode;

    private String prodName;

    private String prodSpec;

    private String manufacturer;

    private String brand;
}
