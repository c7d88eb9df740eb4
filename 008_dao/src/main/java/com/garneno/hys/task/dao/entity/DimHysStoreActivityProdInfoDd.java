/*
 * MyBatis-Plus entity on dim_hys_store_activity_prod_info_dd linking a store to a product, with
 * isActive held as a string.
 */
package com.garneno.hys.task.dao.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 门店活动商品信息关联
 */
@Data
@TableName("dim_hys_store_activity_prod_info_dd")
public class DimHysStoreActivityProdInfoDd implements Serializable {

    private String storeId;

    private String groupProdCode;

    private String prodCode;

    private String prodName;

    private String isActive;
}
