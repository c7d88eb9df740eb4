/*
 * Carries one flow instance together with lists of configured nodes grouped under string keys, as
 * plain get/set fields. Serializable is declared, but Java serialization also needs the instance,
 * the map and the node objects to be serializable.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ApprovalFlowInstanceTurnDto implements Serializable {

    private ApprovalFlowInstance flowInstance;
    private Map<String, List<ApprovalFlowConfigNode>> configNodeMap;

    public ApprovalFlowInstance getFlowInstance() {
        return flowInstance;
    }

    public void setFlowInstance(ApprovalFlowInstance flowInstance) {
        this.flowInstance = flowInstance;
    }

    public Map<String, List<ApprovalFlowConfigNode>> getConfigNodeMap() {
        return configNodeMap;
    }

    public void setConfigNodeMap(Map<String, List<ApprovalFlowConfigNode>> configNodeMap) {
        this.configNodeMap = configNodeMap;
    }
}
