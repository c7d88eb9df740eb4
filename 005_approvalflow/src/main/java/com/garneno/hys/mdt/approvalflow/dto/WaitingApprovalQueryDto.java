package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * 待审批查询
 */
@Data
public class WaitingApprovalQueryDto implements Serializable {
    /** 审批人id */
    private Long userId;
    /** 审批流code，为空则查全部 */
    private String flowCode;
}
