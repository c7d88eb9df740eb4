/*
 * The result of a history query: the instance's identity plus its merged history entries.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批流实例流程信息
 */
@Data
public class ApprovalInstanceProcessResult implements Serializable {
    private Long id;
    private String flowCode;
    private String flowName;
    private String businessId;
    private List<ApprovalInstanceProcessInfo> processInfoList;
}
