/*
 * MyBatis-Plus mapping of bcrm_institution, the main institution record. Rows are found by
 * districust id or by business license code, and parent_id points a chain member at its parent.
 * The hand sync creates and updates these rows by copying the non-null fields of pending rows over
 * matching property names, so a renamed property silently stops being synced.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 机构基础信息表
 */
@Data
@TableName("bcrm_institution")
public class BcrmInstitution implements Serializable {
    /**
     * When the hand sync creates a row, this id comes from IdWorker and is never copied from a
     * pending row.
     */
    @TableId("id")
    private Long id;
    /** 聚合ID */
    @TableField("districust_id")
    private String districustId;
    @TableField("institution_name")
    private String institutionName;
    /** 营业执照编码 */
    @TableField("business_license_code")
    private String businessLicenseCode;
    @TableField("institution_type")
    private Integer institutionType;
    @TableField("business_type")
    private Integer businessType;
    @TableField("approval_status")
    private Integer approvalStatus;
    /** 上级连锁机构ID */
    @TableField("parent_id")
    private Long parentId;
    @TableField("province_code")
    private String provinceCode;
    @TableField("province_name")
    private String provinceName;
    @TableField("city_code")
    private String cityCode;
    @TableField("city_name")
    private String cityName;
    @TableField("division_code")
    private String divisionCode;
    @TableField("division_name")
    private String divisionName;
    @TableField("street_code")
    private String streetCode;
    @TableField("street_name")
    private String streetName;
    @TableField("address")
    private String address;
    /** 经度 */
    @TableField("longitude")
    private String longitude;
    /** 纬度 */
    @TableField("latitude")
    private String latitude;
    /**
     * The hand sync sets 0 on the rows it creates.
     */
    @TableField("del")
    private Long del;
    /**
     * The hand sync sets createBy only on creation but sets updateBy on every row it writes.
     */
    @TableField("create_by")
    private String createBy;
    @TableField("update_by")
    private String updateBy;
    /**
     * The hand sync skips createAt and updateAt when it copies from pending rows.
     */
    @TableField("create_at")
    private Date createAt;
    @TableField("update_at")
    private Date updateAt;
}
