/*
 * MyBatis-Plus mapping of bcrm_institution_business_system, which links an institution to its
 * record in an external business system, with a status, an open time and a soft-delete marker.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构业务系统关联表（business_system 见 BusinessSystemEnum；删除时 del = id）
 */
@Data
@TableName("bcrm_institution_business_system")
public class BcrmInstitutionBusinessSystem implements Serializable {
    @TableId("id")
    private Long id;
    /**
     * Refers to the id of a BcrmInstitution row.
     */
    @TableField("institution_id")
    private Long institutionId;
    @TableField("business_system")
    private String businessSystem;
    /**
     * Paired with businessSystem, this forms the code:id key that the hand sync compares to avoid
     * saving a link twice.
     */
    @TableField("business_system_institution_id")
    private String businessSystemInstitutionId;
    @TableField("business_system_institution_name")
    private String businessSystemInstitutionName;
    @TableField("status")
    private Integer status;
    @TableField("open_time")
    private Date openTime;
    /**
     * 0 marks a live link.
     */
    @TableField("del")
    private Long del;
    @TableField("create_by")
    private String createBy;
    @TableField("update_by")
    private String updateBy;
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;
}
