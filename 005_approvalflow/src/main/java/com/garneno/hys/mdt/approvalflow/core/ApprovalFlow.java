package com.garneno.hys.mdt.approvalflow.core;

import com.garneno.hys.mdt.approvalflow.enums.ApprovalStatusEnum;

import java.util.List;

/**
 * 流程
 */
public interface ApprovalFlow {

    /**
     * 审批流code
     */
    String getFlowCode();

    /**
     * 审批中（结果为待审批）的流程通知
     *
     * @param userIdList 审批人id
     */
    void waitingApprovalNotice(List<Long> userIdList);

    /**
     * 审批流完成回调
     *
     * @param businessId     业务id
     * @param finalStatusEnum 结果  APPROVED-审批通过 REJECTED-审批拒绝
     * @param comment        审批原因
     */
    void finishedFlowCallBack(String businessId, ApprovalStatusEnum finalStatusEnum, String comment);

}
