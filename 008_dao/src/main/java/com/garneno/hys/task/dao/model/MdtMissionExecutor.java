/*
 * Maps one row of the mdt_mission_executor table to a MyBatis-Plus entity: one executor's
 * assignment to a main mission and a sub-area, with target counts, completion rate, status,
 * completion time and audit columns. Each field is tied to its column by an explicit annotation,
 * so Java and column names can change independently. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString from all fields.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 *  -执行人表
 * </p>
 */
@Data
@TableName("mdt_mission_executor")
public class MdtMissionExecutor implements Serializable {

    /**
     * A fixed serial version stops Java serialization from deriving one from the class shape, so
     * adding or removing fields alone does not make previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * id
     */
    @TableId("id")
    private Long id;

    /**
     * 所属主任务ID
     */
    @TableField("mission_id")
    private Long missionId;
    /**
     * 所属子任务ID
     */
    @TableField("mission_area_id")
    private Long missionAreaId;

    /**
     * 执行人id
     */
    @TableField("user_agent_id")
    private Long userAgentId;

    /**
     * 员工登录名
     */
    @TableField("login_name")
    private String loginName;
    /**
     * 执行人实名
     */
    @TableField("real_name")
    private String realName;

    /**
     * 完成率
     */
    @TableField("completion_rate")
    private BigDecimal completionRate;

    /**
     * 靶位数(执行人的靶位数)
     */
    @TableField("target_value")
    private BigDecimal targetValue;

    /**
     * 完成靶位数(执行人完成的靶位数)
     */
    @TableField("complete_target_value")
    private BigDecimal completeTargetValue;

    /**
     * 任务执行人状态(未完成=0,已完成=1)
     */
    @TableField("mission_executor_status")
    private Integer missionExecutorStatus;

    /**
     * 任务完成时间
     */
    @TableField("mission_complete_at")
    private Date missionCompleteAt;

    /**
     * 删除：1 正常，0 删除
     */
    @TableField("del")
    private Long del;

    /**
     * 创建人
     */
    @TableField("create_by")
    private String createBy;

    /**
     * 修改人
     */
    @TableField("update_by")
    private String updateBy;

    /**
     * 创建时间
     */
    @TableField("create_at")
    private Date createAt;

    /**
     * 修改时间
     */
    @TableField("update_at")
    private Date updateAt;

}
