/*
 * Pending business attribute for an institution named by districust id. For each institution, the
 * hand sync retires all of its live attributes, inserts one row for each distinct value found
 * among its pending rows, and then marks those rows.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 待处理机构业务属性表（business_attr 见 BusinessAttrTypeEnum）
 */
@Data
@TableName("bcrm_hand_institution_business_attr")
public class BcrmHandInstitutionBusinessAttr implements Serializable {
    @TableId("id")
    private Long id;
    @TableField("districust_id")
    private String districustId;
    @TableField("business_attr")
    private Integer businessAttr;
    /**
     * Set to 1 when the institution exists and to 2 when it does not.
     */
    @TableField("hand_status")
    private Integer handStatus;
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;
}
