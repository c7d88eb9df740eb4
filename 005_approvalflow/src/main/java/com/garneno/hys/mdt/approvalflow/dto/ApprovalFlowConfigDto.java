/*
 * Carries a flow's header and all of its node rows as one payload; the tests use it both to save a
 * configuration and to query one.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批流配置（含全部节点）
 */
@Data
public class ApprovalFlowConfigDto implements Serializable {
    private String flowCode;
    private String flowName;
    private String startNode;
    /**
     * One entry per configured branch, so a node with several next_node_cond branches appears
     * several times.
     */
    private List<FlowNodeInfo> nodeInfoList;

    @Data
    public static class FlowNodeInfo implements Serializable {
        private String nodeCode;
        private Integer nodeType;
        private String nodeName;
        private String nodeCheckCond;
        private String nodeExtendData;
        private String nextNodeCode;
        private String nextNodeCond;
        private Integer dynamicsUser;
    }
}
