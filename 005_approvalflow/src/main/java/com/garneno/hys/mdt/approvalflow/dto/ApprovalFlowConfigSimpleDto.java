/*
 * The flow header plus a node list without branch or check conditions, with each node listed only
 * once.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 审批流配置-简单（节点去重，不含条件）
 */
@Data
public class ApprovalFlowConfigSimpleDto implements Serializable {
    private String flowCode;
    private String flowName;
    private String startNode;
    /**
     * In the tests, the main flow's five rows come back as apply, leader, manager, hr in
     * first-seen order.
     */
    private List<FlowNodeSimpleInfo> nodeInfoList;

    @Data
    public static class FlowNodeSimpleInfo implements Serializable {
        private String nodeCode;
        private Integer nodeType;
        private String nodeName;
        private String nodeExtendData;
        private Integer dynamicsUser;
    }
}
