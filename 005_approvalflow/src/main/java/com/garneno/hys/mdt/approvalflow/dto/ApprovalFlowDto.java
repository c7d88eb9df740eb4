/*
 * Input for creating an instance: the flow, the business record, and the users assigned to each
 * node.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 创建审批流实例的入参：每个配置节点的处理人
 */
@Data
public class ApprovalFlowDto implements Serializable {
    private String flowCode;
    private String businessId;
    /**
     * The tests send the same node list to every flow, including codes that a flow does not
     * configure.
     */
    private List<FlowNode> flowNodeList;

    @Data
    public static class FlowNode implements Serializable {
        private String nodeCode;
        private List<Long> userIdList;
    }
}
