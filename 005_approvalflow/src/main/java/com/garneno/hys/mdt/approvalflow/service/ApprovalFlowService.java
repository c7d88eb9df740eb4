package com.garneno.hys.mdt.approvalflow.service;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigSimpleDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowInstanceTurnDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessResult;
import com.garneno.hys.mdt.approvalflow.dto.HandleFlowInstanceDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.enums.FlowInstanceStatusEnum;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfig;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceNodeUser;

import java.util.List;

/**
 * Contract for approval flows. Configuration is looked up by flowCode, and an instance by a
 * business record ID together with flowCode, so one business record holds at most one instance per
 * flow through these lookups. Saving an instance takes its starting status from the caller and
 * returns an ApprovalFlowInstanceTurnDto, the same type selectFlowInstanceTurn returns, so the
 * caller gets the turn data at creation without a second query. Node users are read per instance
 * ID and node code, while node configs are read per flow code and node code.
 */
public interface ApprovalFlowService {

    /**
     * 保存流程
     * @param flowConfigDto
     */
    void saveApprovalFlowData(ApprovalFlowConfigDto flowConfigDto);

    /**
     * 查询流程配置
     * @param flowCode
     * @return
     */
    ApprovalFlowConfigDto selectFlowConfigData(String flowCode);

    /**
     * 查询流程配置-简单
     * @param flowCode
     * @return
     */
    ApprovalFlowConfigSimpleDto selectFlowConfigSimpleData(String flowCode);

    /**
     * 保存审批流程实例
     * @param flowDto
     * @param flowInstanceStatusEnum
     * @return
     */
    ApprovalFlowInstanceTurnDto saveApprovalFlowInstance(ApprovalFlowDto flowDto, FlowInstanceStatusEnum flowInstanceStatusEnum);

    /**
     * 查询流程实例
     * @param businessId 业务表ID
     * @param flowCode
     * @return
     */
    ApprovalFlowInstance selectFlowInstance(String businessId,String flowCode);

    /**
     * 查询该节点下的执行人信息
     * @param flowInstanceId
     * @param nodeCode
     * @return
     */
    List<ApprovalFlowInstanceNodeUser> selectInstanceNodeUser(Long flowInstanceId, String nodeCode);

    /**
     * 查询节点信息列表
     * @param flowCode
     * @param nodeCode
     * @return
     */
    List<ApprovalFlowConfigNode> selectNodesByCode(String flowCode, String nodeCode);

    /**
     * 处理流程实例
     * @param handleFlowInstanceDto
     */
    void handleFlowInstance(HandleFlowInstanceDto handleFlowInstanceDto);

    /**
     * 实例更新
     * @param id
     * @param instanceStatus
     */
    void updateInstanceStatus(String id, String instanceStatus, Integer statusCode);

    /**
     * 查询配置信息
     * @param nodeCode
     * @return
     */
    ApprovalFlowConfig selectFlowConfigByCode(String nodeCode);

    /**
     * 修改实例状态
     * @param flowInstance
     */
    void updateInstanceById(ApprovalFlowInstance flowInstance);

    /**
     * 查询当前审批节点审批登记
     * @param businessId
     * @param flowCode
     * @return
     */
    ApprovalFlowInstanceTurnDto selectFlowInstanceTurn(String businessId, String flowCode);

    /**
     * 查询待审批列表
     * @param processApprovalQueryDto
     * @return
     */
    List<WaitingApprovalResult> selectWaitingApprovalList(WaitingApprovalQueryDto processApprovalQueryDto);

    /**
     * 查询流程审批实例过程
     * @param businessId
     * @param flowCode
     * @return
     */
    ApprovalInstanceProcessResult selectApprovalInstanceProcess(String businessId, String flowCode);
}
