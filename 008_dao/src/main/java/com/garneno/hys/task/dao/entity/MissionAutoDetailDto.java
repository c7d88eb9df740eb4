/*
 * Carries the settings of one automatic mission rule: its active window, repeat schedule, scope,
 * participant filters, evidence-count limits, next scheduled run and attached files. It holds no
 * logic, and every field is a nullable wrapper or reference, so an unset value reads as null
 * rather than zero.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class MissionAutoDetailDto implements Serializable {

    /**
     * Identifier of the automatic rule; it stays null until a caller sets it.
     */
    private Long autoRoleId;

    /**
     * 任务生效开始时间
     */
    private Date beginDate;

    /**
     * 任务生效结束时间
     */
    private Date endDate;

    /**
     * 循环类型，1按天生成，2按周生成，3按月生成
     */
    private Integer loopType;

    /**
     * 任务领取后的第几天生成下级任务
     */
    private Integer dayAfter;

    /**
     * 任务开始前的第几天发布该任务的下级任务
     */
    private Integer dayBefore;

    /**
     * 任务模板标准，1国标，2省标
     */
    private Integer missionClass;

    /**
     * 任务模板名称
     */
    private String missionName;

    /**
     * 任务描述
     */
    private String note;

    /**
     * 任务范围类型，1区域，2商家
     */
    private Integer areaType;

    /**
     * 工作区域ID，多个逗号分隔
     * registration_log表type=3，此字段存储region_code值
     * registration_log表type=4，此字段存储shop_id值
     */
    private String areas;

    /**
     * 自动生成任务创建人参与业态类型，多个逗号分隔
     * 0店铺位置所属所有业态，1实体零售，2位置互联网
     */
    private String attendBusinessType;

    /**
     * 自动生成任务创建人参与岗位类型，多个逗号分隔
     * 11采购，12运营，13指导，14企划营养，15养殖采销，21互联网，22O2O拓展，3合规质量员，5营养家
     */
    private String attendPostType;

    /**
     * 派单方式，1系统派单，2联系分配员
     */
    private Integer allotType;

    /**
     * 是否延迟开启，1不延迟，2延迟
     */
    private Integer delayFlag;

    /**
     * 延迟开启天数
     */
    private Integer delayDay;

    /**
     * 图片取证最小数，3代表至少传3张，宫格上限为9格；0代表不拍照
     */
    private Integer imgNum;

    /**
     * 视频取证最小数；0代表不拍摄
     */
    private Integer videoNum;

    /**
     * 文件取证最小数；0代表不上传文件
     */
    private Integer fileNum;

    /**
     * 图片取证最大数；仅当minimum大于0时有效
     */
    private Integer maxImgNum;

    /**
     * 视频最大数；仅当minimum大于0时有效
     */
    private Integer maxVideoNum;

    /**
     * 文件取证最大数；仅当minimum大于0时有效
     */
    private Integer maxFileNum;

    /**
     * 定时器下次运行时间
     */
    private Date nextExecuteTime;

    /**
     * 创建人userId
     */
    private Long userAgentId;

    /**
     * 规则状态，1可用，0不可用
     */
    private Integer ruleStatus;

    /**
     * 创建人名称
     */
    private String createBy;

    private List<MissionFileDto> files;
}
