package com.garneno.hys.mdt.approvalflow.core;

/**
 * 审批流程注册器
 */
public interface ApprovalFlowRegister {

    /**
     * 注册流程
     *
     * @param approvalFlow 审批流程
     */
    void registryFlow(ApprovalFlow approvalFlow);

    /**
     * 注册审批流程用户
     *
     * @param approvalFlowData 审批流程用户
     */
    void registryFlowUser(ApprovalFlowData<?> approvalFlowData);

    /**
     * 获取审批流程
     *
     * @param flowCode 流程code
     * @return 审批流程
     */
    ApprovalFlow getApprovalFlow(String flowCode);

    /**
     * 获取审批流程用户
     *
     * @param flowCode 流程code
     * @return 审批流程用户
     */
    ApprovalFlowData<?> getApprovalFlowData(String flowCode);
}
