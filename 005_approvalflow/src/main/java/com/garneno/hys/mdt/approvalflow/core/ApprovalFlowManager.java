package com.garneno.hys.mdt.approvalflow.core;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigSimpleDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessResult;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;

import java.util.List;

/**
 * 审批流管理器
 */
public interface ApprovalFlowManager {

    /**
     * 获取审批流配置
     *
     * @param flowCode 审批流code
     */
    ApprovalFlowConfigSimpleDto queryApprovalFlowSimpleConfig(String flowCode);

    /**
     * 创建审批流程-生成实例
     *
     * @param approvalFlowDto 审批流程
     */
    void createApprovalFlow(ApprovalFlowDto approvalFlowDto);

    /**
     * 开始审批流程-表达式判定，如果需审批则设为【审批中】否则设为【结束-审批通过】
     *
     * @param flowCode   审批流code
     * @param businessId 业务id
     */
    void startApprovalFlow(String flowCode, String businessId);

    /**
     * 创建并开始审批流程
     *
     * @param approvalFlowDto 审批流
     */
    void createAndStartApprovalFlow(ApprovalFlowDto approvalFlowDto);

    /**
     * 审批通过
     *
     * @param flowCode   审批流code
     * @param businessId 业务id
     * @param userId     审批人id
     * @param remark     审批原因
     */
    void passApprovalFlow(String flowCode, String businessId, Long userId, String remark);

    /**
     * 审批驳回
     *
     * @param flowCode   审批流code
     * @param businessId 业务id
     * @param userId     审批人id
     * @param remark     审批原因
     */
    void rejectApprovalFlow(String flowCode, String businessId, Long userId, String remark);

    /**
     * 审批重启
     *
     * @param flowCode   审批流code
     * @param businessId 业务id
     */
    void restartApprovalFlow(String flowCode, String businessId);

    /**
     * 代办审批列表
     */
    List<WaitingApprovalResult> queryWaitingApprovalList(WaitingApprovalQueryDto queryDto);

    /**
     * 查询审批的流程信息
     *
     * @param businessId 业务id
     */
    ApprovalInstanceProcessResult queryApprovalInstanceProcess(String flowCode, String businessId);
}
