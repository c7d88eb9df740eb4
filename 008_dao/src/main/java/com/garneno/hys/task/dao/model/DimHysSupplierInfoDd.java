/*
 * Maps a supplier dimension row of dim_hys_supplier_info_dd with the supplier id, name and supply
 * type. All three are strings under explicit column names.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 供应商信息（BI）
 */
@Data
@TableName("dim_hys_supplier_info_dd")
public class DimHysSupplierInfoDd implements Serializable {

    @TableField("supplier_id")
    private String supplierId;

    @TableField("supplier_name")
    private String supplierName;

    @TableField("supply_type")
    private String supplyType;
}
