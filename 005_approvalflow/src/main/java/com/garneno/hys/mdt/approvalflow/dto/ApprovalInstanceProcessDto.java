/*
 * An instance's identifying fields bundled with its raw processing records, in processing order.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceProcess;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批流实例及其处理记录（按处理顺序）
 */
@Data
public class ApprovalInstanceProcessDto implements Serializable {
    private Long id;
    private String flowCode;
    private String flowName;
    private String businessId;
    private List<ApprovalFlowInstanceProcess> processInfoList;
}
