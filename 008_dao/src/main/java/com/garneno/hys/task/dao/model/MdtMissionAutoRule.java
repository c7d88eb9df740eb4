/*
 * Maps one row of the mdt_mission_auto_rule table to a Java object through MyBatis-Plus, which
 * binds each field to the column named in its TableField annotation and treats id as the primary
 * key. A row describes a recurring mission rule: the date window it runs in, its loop unit and day
 * offsets, the mission's class, name and description, the areas and the business and post types it
 * covers, how it is allotted, delay limits, and required and maximum counts of images, videos and
 * files. nextExecuteTime is the point in that rolling schedule at which the rule runs next.
 * ruleStatus and del track its lifecycle, and the create and update fields record audit data.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's Data generates the getters, setters, equals, hashCode and toString, so adding a field
 * here also changes equality and the string form. Every field is a boxed type, so an unset column
 * reads as null rather than zero, and callers must check for null before unboxing. areas,
 * attendBusinessType and attendPostType are held as String although their comments list single
 * numeric codes.
 */
@Data
@TableName("mdt_mission_auto_rule")
public class MdtMissionAutoRule implements Serializable {
    /**
     * 主键
     */
    @TableId("id")
    private Long id;

    /**
     * 开始日期
     */
    @TableField("begin_date")
    private Date beginDate;

    /**
     * 终止日期
     */
    @TableField("end_date")
    private Date endDate;

    /**
     * 循环单位，1:天，2:周，3:月
     */
    @TableField("loop_type")
    private Integer loopType;

    /**
     * 前几天，仅循环单位为1天有效
     */
    @TableField("day_after")
    private Integer dayAfter;

    /**
     * 后几天
     */
    @TableField("day_before")
    private Integer dayBefore;

    /**
     * 任务分类，1:拜访 2:陈列 3:日常工作
     */
    @TableField("mission_class")
    private Integer missionClass;

    /**
     * 任务名称
     */
    @TableField("mission_name")
    private String missionName;


    /**
     * 任务描述
     */
    @TableField("note")
    private String note;

    /**
     * 区域类型，1:Hy-pos 2:SOS-pos
     */
    @TableField("area_type")
    private Integer areaType;

    /**
     * 区域
     */
    @TableField("areas")
    private String areas;

    /**
     * 参与业务类型，1:大Rx 2:小Rx 3:空白OTC 4:艾得美 5:LED 6:收银堂 7:Care+微商 8:奶粉
     */
    @TableField("attend_business_type")
    private String attendBusinessType;

    /**
     * 参与岗位类型，1:HA 2:台维
     */
    @TableField("attend_post_type")
    private String attendPostType;

    /**
     * 分配类型， 1:分配给SOS-pos上的所有HA 2:分配给指定SOS-pos上的所有HA 3：分配给指定SOS-pos上的指定HA
     */
    @TableField("allot_type")
    private Integer allotType;

    /**
     * 延期标识：0：不允许延期；1：允许延期
     */
    @TableField("delay_flag")
    private Integer delayFlag;

    /**
     * 延期天数上限
     */
    @TableField("delay_day")
    private Integer delayDay;

    /**
     * 图片要求数量
     */
    @TableField("img_num")
    private Integer imgNum;

    /**
     * 视频数量
     */
    @TableField("video_num")
    private Integer videoNum;

    /**
     * 文件数量
     */
    @TableField("file_num")
    private Integer fileNum;

    /**
     * 限制图片数量上限
     */
    @TableField("max_img_num")
    private Integer maxImgNum;

    /**
     * 限制视频数量上限
     */
    @TableField("max_video_num")
    private Integer maxVideoNum;

    /**
     * 限制文件数量上限
     */
    @TableField("max_file_num")
    private Integer maxFileNum;

    /**
     * 下次执时间：创建任务调用接口后计算，后续滚动循环，时间戳存储
     */
    @TableField("next_execute_time")
    private Date nextExecuteTime;

    /**
     * 创建人userId
     */
    @TableField("user_agent_id")
    private Long userAgentId;

    /**
     * 规则状态：1:创建，4正常终止，5异常终止
     */
    @TableField("rule_status")
    private Integer ruleStatus;

    /**
     * 0 是有效.
     */
    @TableField("del")
    private Long del;

    /**
     * 创建人.
     */
    @TableField("create_by")
    private String createBy;

    /**
     * 修改人.
     */
    @TableField("update_by")
    private String updateBy;

    /**
     * 创建时间.
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * 修改时间.
     */
    @TableField("update_at")
    private Date updateAt;

}
