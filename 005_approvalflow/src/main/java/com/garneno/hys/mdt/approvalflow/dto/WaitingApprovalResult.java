/*
 * One pending approval: an instance that is still running and currently waits at a node where the
 * user is assigned.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 待审批记录：停在用户所在节点的执行中实例
 */
@Data
public class WaitingApprovalResult implements Serializable {
    private Long instanceId;
    private String flowCode;
    private String flowName;
    private String businessId;
    private String nodeCode;
    private String nodeName;
}
