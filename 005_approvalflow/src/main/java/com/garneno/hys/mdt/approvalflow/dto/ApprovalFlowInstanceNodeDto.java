/*
 * An instance's current state bundled with the configuration node rows of its flow.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批流实例及其配置节点
 */
@Data
public class ApprovalFlowInstanceNodeDto implements Serializable {
    private Long id;
    private String flowCode;
    private String flowName;
    private String businessId;
    private Integer status;
    private String currentNodeCode;
    private String approvalDesc;
    /**
     * Raw config rows, so a node with several branches appears once per branch.
     */
    private List<ApprovalFlowConfigNode> configNodeList;
}
