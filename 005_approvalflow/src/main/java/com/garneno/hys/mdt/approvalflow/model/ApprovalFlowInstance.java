/*
 * A running or finished instance of a flow, tied to a single business id.
 */
package com.garneno.hys.mdt.approvalflow.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批流实例（id由程序生成）
 */
@Data
public class ApprovalFlowInstance implements Serializable {
    private Long id;
    private String flowCode;
    private String flowName;
    private String businessId;
    /** 实例状态，见FlowInstanceStatusEnum */
    private Integer status;
    private String currentNodeCode;
    /** 最近一次审批描述 */
    private String approvalDesc;
}
