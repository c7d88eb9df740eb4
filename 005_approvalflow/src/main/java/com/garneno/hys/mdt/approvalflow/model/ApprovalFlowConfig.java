/*
 * The header of a flow configuration, identified by flowCode.
 */
package com.garneno.hys.mdt.approvalflow.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批流配置（id由数据库自增）
 */
@Data
public class ApprovalFlowConfig implements Serializable {
    private Long id;
    private String flowCode;
    private String flowName;
    /** 开始节点编码 */
    private String startNode;
}
