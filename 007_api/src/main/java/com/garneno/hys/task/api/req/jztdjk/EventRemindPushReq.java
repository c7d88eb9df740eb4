/*
 * Carries one approval instance's pending-task push as a plain data object. Lombok @Data generates
 * accessors, equals, hashCode and toString, so the class holds no logic of its own. Instance-level
 * fields describe the approval, its initiator and its mobile and PC links. eventRemindList holds
 * one node per task and receiver. Both times are kept as strings, with no format enforced here.
 */
package com.garneno.hys.task.api.req.jztdjk;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 待办推送
 */
@Data
public class EventRemindPushReq implements Serializable {

    /**
     * 第三方流程Id
     */
    private String thirdFlowNo;

    /**
     * 对接来源
     */
    private Integer erpSource;

    /**
     * 审批类别
     */
    private String approvalType;

    /**
     * 系统编码
     */
    private String sysCode;

    /**
     * 系统名称
     */
    private String sysName;

    /**
     * 审批实例id
     */
    private String instId;

    /**
     * 审批实例名称
     */
    private String instName;

    /**
     * 审批类型编码
     */
    private String categoryCode;

    /**
     * 审批类型名称
     */
    private String categoryName;

    /**
     * 发起人Id
     */
    private String initiatorId;

    /**
     * 发起人ZIY
     */
    private String initiatorZiy;

    /**
     * 发起人名称
     */
    private String initiatorName;

    /**
     * 待办创建时间
     */
    private String createTime;

    /**
     * 待办列表
     */
    private List<ERPApprovalUserNode> eventRemindList;

    /**
     * 流程处理地址
     */
    private String url;

    /**
     * PC端地址
     */
    private String pcUrl;

    /**
     * Describes one task for one receiver, with its event type, links, task identifiers, type,
     * mode, status, remark and receiver identity, plus its own creation and finish times. The
     * outer class's createTime is a separate field. Java serialization of the outer request also
     * writes the eventRemindList elements, so this class implements Serializable too.
     */
    @Data
    public static class ERPApprovalUserNode implements Serializable{
        /**
         * 事件类型编码
         */
        private Integer eventTypeCode;
        /**
         * 事件类型
         */
        private String eventType;

        /**
         * 处理url
         */
        private String eventUrl;

        /**
         * PC端地址
         */
        private String eventPcUrl;
        /**
         * 任务名称
         */
        private String taskName;

        /**
         * 任务标识
         */
        private String taskKey;
        /**
         * 任务实例Id
         */
        private String taskId;
        /**
         * 处理标题
         */
        private String title;
        /**
         * 任务类型
         */
        private Integer taskType;

        /**
         * 任务模式
         */
        private Integer taskModel;
        /**
         * 任务状态
         */
        private Integer taskStatus;
        /**
         * 批注信息
         */
        private String auditorRemark;

        /**
         * 接收人Id
         */
        private String auditorId;
        /**
         * 接收人Ziy
         */
        private String auditorZiy;

        /**
         * 接收人名称
         */
        private String auditorName;
        /**
         * 流程状态
         */
        private Integer flowStatus;
        /**
         * 待办创建时间
         */
        private String createTime;

        /**
         * 待办完成时间
         */
        private String finishTime;
    }

}
