/*
 * Maps one run of an automatic mission rule in mdt_mission_auto_record. It records which rule ran,
 * when it ran, the mission it produced and whether it succeeded, with a reason when result is 1.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 任务自动生成详情记录表
 */
@Data
@TableName("mdt_mission_auto_record")
public class MdtMissionAutoRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The key strategy follows the global MyBatis-Plus setting, because no id type is given.
     */
    @TableId("id")
    private Long id;

    /**
     * 自动任务规则id
     */
    @TableField("auto_rule_id")
    private Long autoRuleId;

    /**
     * 生成的任务id
     */
    @TableField("mission_id")
    private Long missionId;

    /**
     * 执行时间
     */
    @TableField("execute_time")
    private Date executeTime;

    /**
     * 执行结果，0成功，1失败
     */
    @TableField("result")
    private Integer result;

    /**
     * 失败原因
     */
    @TableField("reason")
    private String reason;

    /**
     * This table uses create_by, unlike the create_user column of the message tables.
     */
    @TableField("create_by")
    private String createBy;
}
