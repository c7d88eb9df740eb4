package com.garneno.hys.mdt.approvalflow.core;

/**
 * 审批流用户服务
 */
public interface ApprovalFlowData<T> {

    /**
     * flowCode
     */
    String getFlowCode();

    /**
     * 获取额外数据
     *
     * @param businessId 业务ID
     * @return 额外数据
     */
    T getData(String businessId,Long instanceId);

}
