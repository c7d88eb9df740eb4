/*
 * MyBatis-Plus mapping of bcrm_sys_area, a tree of areas where each row points to its parent
 * through parent_code and records its level, plus a region name for provinces.
 */
package com.garneno.hys.bcrm.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

import lombok.Data;

/**
 * 区域信息表
 */
@Data
@TableName("bcrm_sys_area")
public class BcrmSysArea implements Serializable {
    /**
     * Surrogate key, distinct from ad_code, which is the value that child rows reference.
     */
    @TableId("id")
    private Long id;
    /** 区域编码 */
    @TableField("ad_code")
    private String adCode;
    /** 区域名称 */
    @TableField("name")
    private String name;
    /** 上级区域编码 */
    @TableField("parent_code")
    private String parentCode;
    /** 区域级别 country/province/city/district/street */
    @TableField("level")
    private String level;
    /** 所属大区（省级） */
    @TableField("region")
    private String region;
    /** 删除标识 */
    @TableField("del")
    private Long del;
}
