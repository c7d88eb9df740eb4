/*
 * Maps one row of a monthly KPI table. Each row holds the sellable target for one AM in a region,
 * with the month given both as text and as an integer key. Every column is bound by an explicit
 * @TableField name.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

@Data
@TableName("dim_hys_region_overseer_month_kpi_target_mro_dd")
public class DimHysRegionOverseerMonthKpiTargetMroDd implements Serializable {


    /**
     * Stays null before insert and is filled from the database key afterwards.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long id;//自增id

    @TableField("month_str")
    private String monthStr;//月份

    @TableField("ziy")
    private String ziy;//自由域

    @TableField("region")
    private String region;//大区

    @TableField("overseer_name")
    private String overseerName;//AM名称

    @TableField("target_v1")
    private Integer targetV1;//可售月目标

    /**
     * Timestamps are Strings here, so no date conversion happens in the mapping.
     */
    @TableField("create_time")
    private String createTime; //创建时间

    @TableField("update_time")
    private String updateTime; //更新时间

    @TableField("option_ziy")
    private String optionZiy; //操作人

    @TableField("dagger_prod")
    private String daggerProd; //匕首品名

    @TableField("month_wid")
    private Integer monthWid; //月份wid

    /**
     * A boxed Integer, so it stays null when no status has been set.
     */
    @TableField("message_status")
    private Integer messageStatus; //消息状态
}
