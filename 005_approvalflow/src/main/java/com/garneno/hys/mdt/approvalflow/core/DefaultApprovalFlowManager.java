/*
 * Runs approval-flow instances through their configured nodes. Each public entry point checks
 * flowCode and businessId, runs its work through doNeedLock (per-instance lock when enabled), and
 * persists state through ApprovalFlowService. Turning an instance goes turnInstance →
 * getMatchedNode → doFlowInstance. INITIATE and COPY nodes advance by themselves, and APPROVE
 * nodes stop and notify their users until passApprovalFlow or rejectApprovalFlow feeds a decision
 * in through approvalInstance. Every step of one run mutates the ApprovalFlowInstance held by the
 * same ApprovalFlowInstanceTurnDto, and all collaborators come through setters that must be called
 * before use.
 */
package com.garneno.hys.mdt.approvalflow.core;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigSimpleDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowInstanceTurnDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessResult;
import com.garneno.hys.mdt.approvalflow.dto.HandleFlowInstanceDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.enums.ApprovalStatusEnum;
import com.garneno.hys.mdt.approvalflow.enums.FlowInstanceStatusEnum;
import com.garneno.hys.mdt.approvalflow.enums.FlowNodeTypeEnum;
import com.garneno.hys.mdt.approvalflow.exception.ApprovalFlowException;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfig;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceNodeUser;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description: 默认流程引擎实现
 */
public class DefaultApprovalFlowManager implements ApprovalFlowManager {

    private static final Logger log = LoggerFactory.getLogger(DefaultApprovalFlowManager.class);

    /**
     * Sentinel next-node code: a node whose nextNodeCode equals it completes the instance in
     * doFlowInstance, and rejection writes it as the next node to cut the flow short.
     */
    private static final String END = "END";

    /**
     * Looked up by flowCode to get the per-flow callbacks (waiting notice, finish callback) and
     * the data provider fed to condition scripts.
     */
    private ApprovalFlowRegister approvalFlowRegister;
    private ApprovalFlowService approvalFlowService;
    /**
     * Only used when needLock is true, so it may stay unset otherwise.
     */
    private ApprovalFlowLock approvalFlowLock;
    /**
     * Evaluates nextNodeCond and nodeCheckCond scripts against flow data, and each result is cast
     * to Boolean.
     */
    private ScriptExecutor scriptExecutor;
    /**
     * When null, doAsync runs work inline, so the whole chain of automatic node transitions
     * executes on the caller's thread and inside any lock.
     */
    private ExecutorService executorService;
    /**
     * Defaults to false, in which case doNeedLock runs work without touching approvalFlowLock.
     */
    private boolean needLock = false;

    public void setApprovalFlowRegister(ApprovalFlowRegister approvalFlowRegister) {
        this.approvalFlowRegister = approvalFlowRegister;
    }

    public void setApprovalFlowService(ApprovalFlowService approvalFlowService) {
        this.approvalFlowService = approvalFlowService;
    }

    public void setApprovalFlowLock(ApprovalFlowLock approvalFlowLock) {
        this.approvalFlowLock = approvalFlowLock;
    }

    public void setNeedLock(boolean needLock) {
        this.needLock = needLock;
    }

    public void setScriptExecutor(ScriptExecutor scriptExecutor) {
        this.scriptExecutor = scriptExecutor;
    }

    public void setExecutorService(ExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public ApprovalFlowConfigSimpleDto queryApprovalFlowSimpleConfig(String flowCode) {
        // Plain delegation with no argument checks.
        return approvalFlowService.selectFlowConfigSimpleData(flowCode);
    }

    /**
     * 创建审批流实例
     *
     * @param flowData 审批流实例（前置条件：必须存在审批流配置及其节点配置）
     */
    @Override
    public void createApprovalFlow(ApprovalFlowDto flowData) {
        log.info("创建审批流实例，入参：{}", JSONUtil.toJsonStr(flowData));
        if (flowData == null) {
            throw ApprovalFlowException.businessException("参数不能为空");
        }
        if (StrUtil.isBlank(flowData.getFlowCode())) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(flowData.getBusinessId())) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        // The instance is stored as EXECUTION_READY only, and nothing is turned until
        // startApprovalFlow is called.
        doNeedLock(needLock, flowData.getFlowCode(), flowData.getBusinessId(), () ->
                approvalFlowService.saveApprovalFlowInstance(flowData, FlowInstanceStatusEnum.EXECUTION_READY));
    }

    /**
     * 开启审批流实例（前置条件：必须先调用<code>createApprovalFlow</code>方法）
     *
     * @param flowCode   审批流编号
     * @param businessId 审批流业务ID
     */
    @Override
    public void startApprovalFlow(String flowCode, String businessId) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(businessId)) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        doNeedLock(needLock, flowCode, businessId, () -> {
            // 1. 获取审批流实例
            ApprovalFlowInstanceTurnDto turnDto = approvalFlowService.selectFlowInstanceTurn(flowCode, businessId);
            ApprovalFlowInstance flowInstance = turnDto.getFlowInstance();
            FlowInstanceStatusEnum instanceStatusEnum = FlowInstanceStatusEnum.EXECUTION_READY;
            // Only a ready instance may be started, so a second start after the status update
            // below fails here.
            if (instanceStatusEnum.getCode().compareTo(flowInstance.getStatus()) != 0) {
                throw ApprovalFlowException.businessException("审批流实例[{}:{}]状态不正确", flowCode, businessId);
            }
            // The status is persisted before turning begins, so a concurrent start that acquires
            // the lock afterwards sees EXECUTION_PROGRESS and is refused.
            flowInstance.setStatus(FlowInstanceStatusEnum.EXECUTION_PROGRESS.getCode());
            approvalFlowService.updateInstanceById(flowInstance);
            // With an executor the lock is released as soon as the task is submitted, so turning
            // runs outside the lock; without one it runs inside it.
            doAsync(executorService, () -> turnInstance(turnDto));
        });
    }

    /**
     * 创建并开启审批流实例（前置条件：必须存在审批流配置及其节点配置）
     *
     * @param flowData 审批流实例
     */
    @Override
    public void createAndStartApprovalFlow(ApprovalFlowDto flowData) {
        log.info("创建并开启审批流实例，入参：{}", JSONUtil.toJsonStr(flowData));
        if (flowData == null) {
            throw ApprovalFlowException.businessException("参数不能为空");
        }
        if (StrUtil.isBlank(flowData.getFlowCode())) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(flowData.getBusinessId())) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        doNeedLock(needLock, flowData.getFlowCode(), flowData.getBusinessId(), () -> {
            // Saved straight into EXECUTION_PROGRESS, skipping the ready state, and the returned
            // turn data seeds the first transition.
            ApprovalFlowInstanceTurnDto turnDto = approvalFlowService
                    .saveApprovalFlowInstance(flowData, FlowInstanceStatusEnum.EXECUTION_PROGRESS);
            doAsync(executorService, () -> turnInstance(turnDto));
        });
    }

    /**
     * 审批流实例审批通过
     *
     * @param flowCode   审批流编号
     * @param businessId 审批流业务ID
     * @param userId     审批人ID
     * @param desc       审批描述
     */
    @Override
    public void passApprovalFlow(String flowCode, String businessId, Long userId, String desc) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(businessId)) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        // Same path as a rejection except for the AGREE status, which lets doFlowInstance move on
        // to the next node.
        doNeedLock(needLock, flowCode, businessId, () -> approvalInstance(flowCode, businessId, userId, ApprovalStatusEnum.AGREE, desc));
    }

    /**
     * 审批流实例审批拒绝
     *
     * @param flowCode   审批流编号
     * @param businessId 审批流业务ID
     * @param userId     审批人ID
     * @param desc       审批描述
     */
    @Override
    public void rejectApprovalFlow(String flowCode, String businessId, Long userId, String desc) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(businessId)) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        // REJECT makes doFlowInstance finish the instance at the current node even when its
        // configured next node is not END.
        doNeedLock(needLock, flowCode, businessId, () -> approvalInstance(flowCode, businessId, userId, ApprovalStatusEnum.REJECT, desc));
    }

    /**
     * 重新打开并执行审批流实例
     *
     * @param flowCode   审批流编码
     * @param businessId 审批流业务ID
     */
    @Override
    public void restartApprovalFlow(String flowCode, String businessId) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(businessId)) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        doNeedLock(needLock, flowCode, businessId, () -> {
            // 1. 获取审批流实例
            ApprovalFlowInstanceTurnDto turnDto = approvalFlowService.selectFlowInstanceTurn(flowCode, businessId);
            ApprovalFlowInstance flowInstance = turnDto.getFlowInstance();
            FlowInstanceStatusEnum instanceStatusEnum = FlowInstanceStatusEnum.EXECUTION_READY;
            // Inverse of the start check: every status except EXECUTION_READY is accepted, so
            // completed and in-progress instances can both be restarted.
            if (instanceStatusEnum.getCode().compareTo(flowInstance.getStatus()) == 0) {
                throw ApprovalFlowException.businessException("审批流实例[{}:{}]状态不正确", flowCode, businessId);
            }
            ApprovalFlowConfig flowConfig = approvalFlowService.selectFlowConfigByCode(flowCode);
            // 2. 重置审批流实例状态
            flowInstance.setStatus(FlowInstanceStatusEnum.EXECUTION_PROGRESS.getCode());
            // flowInstance is the object held by turnDto, so resetting the node here is what
            // turnInstance reads to begin again from the configured start node.
            flowInstance.setCurrentNodeCode(flowConfig.getStartNode());
            // Clears the carried approval description so the new run does not report the previous
            // run's text.
            flowInstance.setApprovalDesc("");
            // 3. 修改审批流实例
            approvalFlowService.updateInstanceById(flowInstance);
            // 4. 开始流转审批流实例
            doAsync(executorService, () -> turnInstance(turnDto));
        });
    }

    /**
     * 获取待审批列表
     *
     * @param query 查询参数
     */
    @Override
    public List<WaitingApprovalResult> queryWaitingApprovalList(WaitingApprovalQueryDto query) {
        return approvalFlowService.selectWaitingApprovalList(query);
    }

    /**
     * 获取审批流实例流程信息
     *
     * @param flowCode   审批流编号
     * @param businessId 审批流业务ID
     */
    @Override
    public ApprovalInstanceProcessResult queryApprovalInstanceProcess(String flowCode, String businessId) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("参数flowCode不能为空");
        }
        if (StrUtil.isBlank(businessId)) {
            throw ApprovalFlowException.businessException("参数businessId不能为空");
        }
        return approvalFlowService.selectApprovalInstanceProcess(flowCode, businessId);
    }

    /**
     * 审批流实例流转
     */
    private void turnInstance(ApprovalFlowInstanceTurnDto turnDto) {
        // 1. 获取审批流实例
        ApprovalFlowInstance flowInstance = turnDto.getFlowInstance();
        // 2. 校验审批流上一次处理状态后再继续流转
        if (FlowInstanceStatusEnum.EXECUTION_COMPLETED.getCode()
                .compareTo(flowInstance.getStatus()) == 0) {
            // A completed instance is left alone, so turning stops with no error.
            return;
        }
        // 3. 获取节点用户
        List<ApprovalFlowInstanceNodeUser> nodeUserList = approvalFlowService.
                selectInstanceNodeUser(flowInstance.getId(), flowInstance.getCurrentNodeCode());
        // Every node being turned must have its instance users already stored.
        if (CollUtil.isEmpty(nodeUserList)) {
            throw ApprovalFlowException.businessException("审批流[{}]节点[{}]未配置用户",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
        }
        // The map holds a list per node code because one node may have several rows, one per
        // outgoing branch with its own nextNodeCond, which getMatchedNode picks between.
        List<ApprovalFlowConfigNode> nodeList = turnDto.getConfigNodeMap().get(flowInstance.getCurrentNodeCode());
        if (CollUtil.isEmpty(nodeList)) {
            throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]不存在",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
        }
        // 4. 校验审批流节点配置是否正确
        ApprovalFlowConfigNode node = nodeList.get(0);
        // Behaviour is chosen by the first row's type, so all rows of a node are assumed to share
        // a type.
        FlowNodeTypeEnum flowNodeTypeEnum = FlowNodeTypeEnum.getByCode(node.getNodeType());
        switch (flowNodeTypeEnum) {
            // An initiating node has exactly one user, who becomes the actor for branch scripts
            // and the recorded agree.
            case INITIATE: {
                // 5-1 发起节点人员不能超过1个
                if (nodeUserList.size() > 1) {
                    throw ApprovalFlowException.businessException("审批流[{}]节点[{}]类型为{}时，人员不能超过1个",
                            flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode(), flowNodeTypeEnum.getName());
                }
                // 5-2 找到匹配的节点，并校验
                Long userId = nodeUserList.get(0).getUserId();
                // Branch selection and the check script run with the initiator's data, and a
                // failed check throws before anything is persisted.
                ApprovalFlowConfigNode currentNode = getMatchedNode(flowInstance, nodeList, userId);
                // AGREE with an empty description, so doFlowInstance advances and turns the next
                // node.
                doFlowInstance(turnDto, currentNode, CollUtil.newArrayList(userId), ApprovalStatusEnum.AGREE, "");
                break;
            }
            // The chain stops here: users are only notified, and the instance waits for
            // passApprovalFlow or rejectApprovalFlow. Branch selection for this node is deferred
            // to approvalInstance.
            case APPROVE: {
                // 推方法给外部进行消息提醒
                approvalFlowRegister.getApprovalFlow(flowInstance.getFlowCode())
                        .waitingApprovalNotice(nodeUserList.stream()
                                .map(ApprovalFlowInstanceNodeUser::getUserId)
                                .collect(Collectors.toList()));
                break;
            }
            // A copy node cannot branch; all its users are recorded at once and the flow advances
            // automatically with AGREE.
            case COPY: {
                // 5-3 抄送节点只能有1个
                if (nodeList.size() > 1) {
                    throw ApprovalFlowException.businessException("审批流[{}]节点[{}]类型为{}时，节点不能超过1个",
                            flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode(), flowNodeTypeEnum.getName());
                }
                // The single row is used directly, so neither nextNodeCond nor nodeCheckCond is
                // evaluated for copy nodes.
                doFlowInstance(turnDto, node,
                        nodeUserList.stream().map(ApprovalFlowInstanceNodeUser::getUserId).collect(Collectors.toList()),
                        ApprovalStatusEnum.AGREE, "");
                break;
            }
            // Any other node type stops the turn with an exception.
            default: {
                throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]不支持的节点类型",
                        flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
            }
        }
    }

    /**
     * 审批流实例审批
     *
     * @param flowCode            审批流编号
     * @param businessId          审批流业务ID
     * @param userId              审批人ID
     * @param approvalStatusEnum  审批状态
     * @param desc                审批描述
     */
    private void approvalInstance(String flowCode, String businessId, Long userId, ApprovalStatusEnum approvalStatusEnum, String desc) {
        // 1. 获取审批流实例
        ApprovalFlowInstanceTurnDto turnDto = approvalFlowService.selectFlowInstanceTurn(flowCode, businessId);
        // Fresh turn data is loaded for each decision, so changes made by earlier runs are
        // visible.
        ApprovalFlowInstance flowInstance = turnDto.getFlowInstance();
        FlowInstanceStatusEnum instanceStatusEnum = FlowInstanceStatusEnum.EXECUTION_PROGRESS;
        // Decisions are accepted only while the instance is in progress, so ready or completed
        // instances are refused.
        if (instanceStatusEnum.getCode().compareTo(flowInstance.getStatus()) != 0) {
            throw ApprovalFlowException.businessException("审批流实例[{}:{}]状态不正确", flowCode, businessId);
        }
        // 2. 获取节点用户并校验用户是否有权限审批
        List<ApprovalFlowInstanceNodeUser> nodeUserList = approvalFlowService
                .selectInstanceNodeUser(flowInstance.getId(), flowInstance.getCurrentNodeCode());
        if (CollUtil.isEmpty(nodeUserList)) {
            throw ApprovalFlowException.businessException("审批流[{}]节点[{}]未配置用户",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
        }
        // The deciding user must be one of the current node's stored users, matched by numeric id.
        if (!CollUtil.contains(nodeUserList, nodeUser -> nodeUser.getUserId().compareTo(userId) == 0)) {
            throw ApprovalFlowException.businessException("审批流[{}]节点[{}]用户[{}]不存在",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode(), userId);
        }
        // 3. 获取节点配置
        List<ApprovalFlowConfigNode> nodeList = turnDto.getConfigNodeMap().get(flowInstance.getCurrentNodeCode());
        if (CollUtil.isEmpty(nodeList)) {
            throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]不存在",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
        }
        // 4. 找到匹配的节点，并校验
        ApprovalFlowConfigNode currentNode = getMatchedNode(flowInstance, nodeList, userId);
        // Guards against a decision on an INITIATE or COPY node, which advance by themselves.
        if (FlowNodeTypeEnum.APPROVE.getCode().compareTo(currentNode.getNodeType()) != 0) {
            throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]不是{}类型节点",
                    flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode(), FlowNodeTypeEnum.APPROVE.getName());
        }
        // 5. 设置审批描述，用于其他审批节点获取前审批描述
        flowInstance.setApprovalDesc(desc);
        // 6. 处理审批流实例
        doFlowInstance(turnDto, currentNode, CollUtil.newArrayList(userId), approvalStatusEnum, desc);
    }

    /**
     * 找到匹配的流程节点
     */
    private ApprovalFlowConfigNode getMatchedNode(ApprovalFlowInstance flowInstance,
                                                  List<ApprovalFlowConfigNode> nodeList, Long userId) {
        // Stays null until a row is chosen, and a null after the loop means no branch matched.
        ApprovalFlowConfigNode matchNode = null;
        // Loaded lazily and reused by the node check below, so a node with one row and no check
        // never calls the data provider.
        Object flowData = null;
        // 1. 表明下一节点个数大等于2时，需要根据实际流转处理人进行校验是否下一节点是否匹配
        if (nodeList.size() > 1) {
            for (ApprovalFlowConfigNode node : nodeList) {
                // 1-1 如果为空，则该节点为默认节点
                if (!StrUtil.isNotBlank(node.getNextNodeCond())) {
                    matchNode = node;
                } else {
                    // 1-2 将审批流上下文传入脚本里进行校验
                    flowData = approvalFlowRegister.getApprovalFlowData(flowInstance.getFlowCode())
                            .getData(flowInstance.getBusinessId(), userId);
                    Boolean result = (Boolean) scriptExecutor.execute(node.getNextNodeCond(), flowData);
                    // The first conditional row that returns true ends the search, so row order
                    // decides between several true conditions.
                    if (result) {
                        matchNode = node;
                        break;
                    }
                }
            }
            // Reached only when no row is blank and every script returned false.
            if (matchNode == null) {
                throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]的next_node_cond均不匹配",
                        flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
            }
        } else {
            // A single row needs no flow data at this point.
            matchNode = nodeList.get(0);
        }
        // The check condition acts as a gate on the chosen row: a false result aborts the whole
        // operation before any state is persisted.
        if (StrUtil.isNotBlank(matchNode.getNodeCheckCond())) {
            // Skips the fetch when a branch script already loaded the data in this call.
            if (flowData == null) {
                // 将审批流上下文传入脚本里进行校验
                flowData = approvalFlowRegister.getApprovalFlowData(flowInstance.getFlowCode())
                        .getData(flowInstance.getBusinessId(), userId);
            }
            // 处理当前节点校验条件，并抛出异常
            Boolean result = (Boolean) scriptExecutor.execute(matchNode.getNodeCheckCond(), flowData);
            if (!result) {
                // The message uses the matched row's own flow and node codes rather than the
                // instance's.
                throw ApprovalFlowException.businessException("审批流[{}]节点[{}]校验不通过", matchNode.getFlowCode(), matchNode.getNodeCode());
            }
        }
        // Never null here: either one row was chosen or the method threw.
        return matchNode;
    }

    /**
     * Packs one processing step into HandleFlowInstanceDto, persists it, and then either finishes
     * the instance (END or REJECT) or moves to the next node and turns again.
     */
    private void doFlowInstance(ApprovalFlowInstanceTurnDto turnDto, ApprovalFlowConfigNode node, List<Long> userIdList,
                                ApprovalStatusEnum approvalStatusEnum, String processDesc) {
        ApprovalFlowInstance flowInstance = turnDto.getFlowInstance();
        HandleFlowInstanceDto handleData = new HandleFlowInstanceDto();
        handleData.setInstanceId(flowInstance.getId());
        handleData.setFlowCode(flowInstance.getFlowCode());
        handleData.setBusinessId(flowInstance.getBusinessId());
        handleData.setUserIdList(userIdList);
        handleData.setApprovalStatusEnum(approvalStatusEnum);
        handleData.setProcessDesc(processDesc);
        // Taken from the matched row, so the branch chosen by getMatchedNode decides where the
        // instance goes.
        handleData.setNextNodeCode(node.getNextNodeCode());
        handleData.setNodeCode(node.getNodeCode());
        handleData.setNodeName(node.getNodeName());
        handleData.setNodeType(node.getNodeType());
        // Carries the description set by approvalInstance, or the loaded value on automatic steps.
        handleData.setApprovalDesc(flowInstance.getApprovalDesc());
        // 如果下一节点为结束节点，则表明走到了末尾，直接结束流程即可
        if (END.equals(handleData.getNextNodeCode())) {
            handleData.setInstanceStatus(FlowInstanceStatusEnum.EXECUTION_COMPLETED.getCode());
            approvalFlowService.handleFlowInstance(handleData);
            // 通知外部流程已结束
            approvalFlowRegister.getApprovalFlow(handleData.getFlowCode())
                    .finishedFlowCallBack(handleData.getBusinessId(), handleData.getApprovalStatusEnum(), handleData.getApprovalDesc());
        } else {
            // Only reached when the next node is a real node.
            switch (approvalStatusEnum) {
                case AGREE: {
                    // 继续流转
                    handleData.setInstanceStatus(FlowInstanceStatusEnum.EXECUTION_PROGRESS.getCode());
                    approvalFlowService.handleFlowInstance(handleData);
                    // 设置下一节点，并再次流转
                    flowInstance.setCurrentNodeCode(node.getNextNodeCode());
                    // Each automatic hop is a new executor task, or plain recursion on the current
                    // stack when no executor is set.
                    doAsync(executorService, () -> turnInstance(turnDto));
                    break;
                }
                case REJECT: {
                    handleData.setInstanceStatus(FlowInstanceStatusEnum.EXECUTION_COMPLETED.getCode());
                    // The persisted next node is overwritten with END so a rejection mid-flow is
                    // recorded as the end of the path.
                    handleData.setNextNodeCode(END);
                    approvalFlowService.handleFlowInstance(handleData);
                    // 通知外部流程已结束
                    approvalFlowRegister.getApprovalFlow(handleData.getFlowCode())
                            .finishedFlowCallBack(handleData.getBusinessId(), handleData.getApprovalStatusEnum(), handleData.getApprovalDesc());
                    break;
                }
                // Only AGREE and REJECT are supported as step outcomes.
                default: {
                    throw ApprovalFlowException.businessException("审批流[{}]配置节点[{}]不支持的操作类型",
                            flowInstance.getFlowCode(), flowInstance.getCurrentNodeCode());
                }
            }
        }
    }

    /**
     * 处理是否需要锁条件下的执行方式
     *
     * @param needLock        是否需要锁
     * @param flowCode        审批流编码
     * @param businessId      业务ID
     * @param executeFunction 执行函数
     */
    private void doNeedLock(boolean needLock, String flowCode, String businessId, ExecuteFunction executeFunction) {
        // The lock covers only the synchronous work, and tasks handed to doAsync may still be
        // running after it is released.
        if (needLock) {
            // 未获取到锁时不得释放他人持有的锁
            if (!approvalFlowLock.tryLock(flowCode, businessId)) {
                // A busy instance fails at once instead of waiting.
                throw ApprovalFlowException.businessException("审批流实例[{}:{}]正在被其他人操作", flowCode, businessId);
            }
            // Unlocking in finally releases the lock even when the work throws, such as on a
            // validation failure.
            try {
                executeFunction.execute();
            } finally {
                approvalFlowLock.unlock(flowCode, businessId);
            }
        } else {
            executeFunction.execute();
        }
    }

    /**
     * Exceptions from a submitted task are not thrown back to the caller, while inline execution
     * propagates them to the public method.
     */
    private void doAsync(ExecutorService executorService, ExecuteFunction executeFunction) {
        if (executorService != null) {
            // The method reference adapts the callback to Runnable.
            executorService.execute(executeFunction::execute);
        } else {
            executeFunction.execute();
        }
    }

    /**
     * No-argument, no-result callback used as the lambda target for doNeedLock and doAsync.
     */
    @FunctionalInterface
    interface ExecuteFunction {
        void execute();
    }

}
