package com.garneno.hys.task.dao.entity;

import java.util.List;

import lombok.Data;

/**
 * 常规任务发布
 */
@Data
public class GeneralMissionCreateDTO {

    /**
     * 自动任务基础规则
     * 如果有该项，根据该项初始化任务，然后再使用其他项替换
     */
    private Long autoRuleId;
    /**
     * 任务类型 1随访 2反馈 3预警
     */
    private Integer missionType;
    /**
     * 任务等级 1重要 2一般
     */
    private Integer missionClass;
    /**
     * 任务名称
     */
    private String missionName;
    /**
     * 业务开始时间
     */
    private String beginDate;
    /**
     * 业务结束时间
     */
    private String endDate;
    /**
     * 任务要求
     */
    private String note;
    /**
     * 区域类型 0项目区域 1中心区域 2营销小组区域
     */
    private Integer areaType;
    /**
     * 签约区域ID集合
     * 当区域类型为１的时候，该项和中心ID对应
     * 当区域类型为2的时候，该项和小组ID对应
     */
    private List<String> areaList;
    /**
     * 参与任务的业务类型 2,3,4...
     * 多项逗号分隔
     */
    private String attendBusinessType;
    /**
     * 参与任务的岗位类型 1,2...
     * 多项逗号分隔
     */
    private String attendPostType;
    /**
     * 分配方式 0抢单分配 1立即分配
     */
    private Integer allotType;

    /**
     * 延时处理标识 0不延时 1延时
     */
    private Integer delayFlag;

    /**
     * 延迟天数
     */
    private Integer delayDay;
    /**
     * 图片上传数
     */
	private Integer imgNum;
    /**
     * 视频上传数
     */
	private Integer videoNum;
    /**
     * 音频上传数
     */
	private Integer fileNum;
    /**
     * 最大图片上传数
     */
	private Integer maxImgNum;
    /**
     * 最大视频上传数
     */
	private Integer maxVideoNum;
    /**
     * 最大音频上传数
     */
	private Integer maxFileNum;
    /**
     * 任务来源 1项目经理 2分销领导
     */
    private Integer source;
    /**
     * 操作人
     */
    private Long userAgentId;
    /**
     *  提交表单时，若生成一次性文件则传递
     */
    private List<MissionFileDto> files;


}
