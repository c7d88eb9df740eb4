/*
 * Serializable value object for one customer execution record within a mission. It holds the ids
 * linking the mission, area and executor, the customer's details, and the goal and completion
 * counts and amounts. It also carries audit fields and the mission's name and date range.
 */
package com.garneno.hys.task.api.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class DoRecompensateExcutorVo implements Serializable {
    /**
     * Java serialization checks this fixed version against serialized data on deserialization, so
     * changing fields without revisiting it can break compatibility.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 执行主键id
     */

    private Long id;

    /**
     * 任务id
     */

    private Long missionId;

    /**
     * 任务区域id
     */

    private Long missionAreaId;

    /**
     * 任务执行人id
     */

    private Long missionExecutorId;

    /**
     * 客户id
     */

    private String customId;

    /**
     * 客户名称
     */

    private String customName;

    /**
     * 客户地址
     */

    private String customAddress;

    /**
     *  客户星级
     */

    private String custStarLevel;

    /**
     *  客户所在大区域
     */

    private String custArea;

    /**
     * 公司简称
     */

    private String companyShort;

    /**
     * 完成目标数
     */

    private Integer goal;

    /**
     * 客户执行完成数
     */

    private Integer completeNum;

    /**
     * 完成时间
     */

    private Date completeTime;

    /**
     * 执行状态（是否完成）
     */

    private Integer patrolStatus;

    /**
     * 目标拜访/订货金额
     */

    private BigDecimal targetValue;

    /**
     * 完成拜访/订货金额
     */
    private BigDecimal completeTargetValue;

    /**
     * 创建人
     */

    private String createBy;

    /**
     * 修改人
     */

    private String updateBy;

    /**
     * 创建时间
     */

    private Date createAt;

    /**
     * 修改时间
     */

    private Date updateAt;

    /**
     * 任务名称
     */
    private String missionName;

    /**
     * 任务开始时间
     */
    private Date beginDate;

    /**
     * 任务结束时间
     */
    private Date endDate;

    /**
     * ziy平台终端单号
     */

    private String ziyCode;
}
