/*
 * MyBatis-Plus mapping of bcrm_institution_business_attr, holding one attribute value per row for
 * an institution and using del as a soft-delete marker.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构业务属性表（business_attr 见 BusinessAttrTypeEnum）
 */
@Data
@TableName("bcrm_institution_business_attr")
public class BcrmInstitutionBusinessAttr implements Serializable {
    @TableId("id")
    private Long id;
    /**
     * Refers to the id of a BcrmInstitution row.
     */
    @TableField("institution_id")
    private Long institutionId;
    @TableField("business_attr")
    private Integer businessAttr;
    /**
     * Live rows have 0; the hand sync retires them with del = id, so each retired row gets its own
     * nonzero marker.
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
