/*
 * Assigns one user to one node of one instance; a node with several users has one row per user.
 */
package com.garneno.hys.mdt.approvalflow.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批流实例节点用户（id由程序生成）
 */
@Data
public class ApprovalFlowInstanceNodeUser implements Serializable {
    private Long id;
    private Long instanceId;
    private String nodeCode;
    private String nodeName;
    private Long userId;
}
