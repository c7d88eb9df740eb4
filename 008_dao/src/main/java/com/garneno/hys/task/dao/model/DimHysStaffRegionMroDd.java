/*
 * Maps one row of dim_hys_staff_region_mro_dd that links a staff member's ziy code and name to a
 * region. Each field names its column explicitly.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 月员工区域关系表
 */
@Data
@TableName("dim_hys_staff_region_mro_dd")
public class DimHysStaffRegionMroDd implements Serializable {

    /**
     * 自营编码
     */
    @TableField("ziy")
    private String ziy;

    @TableField("name")
    private String name;

    @TableField("region")
    private String region;
}
