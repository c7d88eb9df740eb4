/*
 * Pending link between an institution, named by districust id, and a record in an external
 * business system. The hand sync reads these rows grouped by institution, as a JSON array, and
 * takes each group as that institution's full set of links.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 待处理机构业务系统关联表
 */
@Data
@TableName("bcrm_hand_institution_business_system")
public class BcrmHandInstitutionBusinessSystem implements Serializable {
    @TableId("id")
    private Long id;
    @TableField("districust_id")
    private String districustId;
    /**
     * Resolved through BusinessSystemEnum.getByCode while syncing; together with the institution
     * id below, it forms the code:id key that the sync uses to skip links already present.
     */
    @TableField("business_system")
    private String businessSystem;
    @TableField("business_system_institution_id")
    private String businessSystemInstitutionId;
    @TableField("business_system_institution_name")
    private String businessSystemInstitutionName;
    /**
     * Written as 1 or 2 for every row of a group, including when the sync hits an exception.
     */
    @TableField("hand_status")
    private Integer handStatus;
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;
}
