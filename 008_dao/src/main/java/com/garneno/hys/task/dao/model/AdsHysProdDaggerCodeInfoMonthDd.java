package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 代办品种月度信息表
 */
@Data
@TableName(value = "ads_hys_prod_dagger_code_info_month_dd")
public class AdsHysProdDaggerCodeInfoMonthDd implements Serializable {
    /**
     * 自增id
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;

    /**
     * 大区
     */
    @TableField(value = "region")
    private String region;

    /**
     * 年月
     */
    @TableField(value = "month_str")
    private String monthStr;

    /**
     * 代办品种码
     */
    @TableField(value = "dagger_prod")
    private String daggerProd;

    /**
     * 代办品种码名称
     */
    @TableField(value = "dagger_prod_name")
    private String daggerProdName;

    /**
     * 品规
     */
    @TableField(value = "dagger_prod_specification")
    private String daggerProdSpecification;

    /**
     * 生产企业
     */
    @TableField(value = "dagger_prod_manufacturer")
    private String daggerProdManufacturer;

    /**
     * 集团本品码
     */
    @TableField(value = "group_prod_code")
    private String groupProdCode;

    /**
     * 公司本品码
     */
    @TableField(value = "company_prod_code")
    private String companyProdCode;

    /**
     * 插入时间
     */
    @TableField(value = "insert_time")
    private Date insertTime;

    /**
     * 自业务员
     */
    @TableField(value = "ziy")
    private String ziy;

    /**
     * 公司id
     */
    @TableField(value = "company_id")
    private String companyId;

    /**
     * 代办月度信息wid
     */
    @TableField(value = "month_wid")
    private Long monthWid;

    /**
     * 消息状态
     */
    @TableField(value = "message_status")
    private Integer messageStatus;

}
