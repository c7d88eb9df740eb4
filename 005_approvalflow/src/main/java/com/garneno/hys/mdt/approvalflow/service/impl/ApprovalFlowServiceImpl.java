/*
 * Stores approval flow configurations, which are one flow row plus node rows keyed by flow code,
 * and creates flow instances with the users assigned to each node. It also records processing
 * steps and builds read views of configurations, instances and their history. Every write method
 * runs in its own new transaction from begin(), commits on success, and rolls back, logs and
 * rethrows on failure. A node code may appear in several config rows, each with its own next-node
 * code and condition. Read paths therefore either group all rows by node code or collapse them to
 * one per code. The transaction manager must be injected through its setter before any write
 * method is called.
 */
package com.garneno.hys.mdt.approvalflow.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigSimpleDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowInstanceNodeDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowInstanceTurnDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessInfo;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessResult;
import com.garneno.hys.mdt.approvalflow.dto.HandleFlowInstanceDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.enums.FlowInstanceStatusEnum;
import com.garneno.hys.mdt.approvalflow.exception.ApprovalFlowException;
import com.garneno.hys.mdt.approvalflow.mapper.ApprovalFlowConfigMapper;
import com.garneno.hys.mdt.approvalflow.mapper.ApprovalFlowConfigNodeMapper;
import com.garneno.hys.mdt.approvalflow.mapper.ApprovalFlowInstanceMapper;
import com.garneno.hys.mdt.approvalflow.mapper.ApprovalFlowInstanceNodeUserMapper;
import com.garneno.hys.mdt.approvalflow.mapper.ApprovalFlowInstanceProcessMapper;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfig;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceNodeUser;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceProcess;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.DefaultTransactionDefinition;

/**
 * <p>
 * 审批流服务
 * </p>
 *
 */
public class ApprovalFlowServiceImpl implements ApprovalFlowService {

	private static final Logger log = LoggerFactory.getLogger(ApprovalFlowServiceImpl.class);

	/**
	 * Not resource-injected like the mappers, so it stays null until setTransactionManager is
	 * called; begin, commit and rollback all dereference it.
	 */
	private PlatformTransactionManager transactionManager;

	@Resource
	private ApprovalFlowConfigMapper approvalFlowConfigMapper;
	@Resource
	private ApprovalFlowConfigNodeMapper approvalFlowConfigNodeMapper;
	@Resource
	private ApprovalFlowInstanceMapper approvalFlowInstanceMapper;
	@Resource
	private ApprovalFlowInstanceNodeUserMapper approvalFlowInstanceNodeUserMapper;
	@Resource
	private ApprovalFlowInstanceProcessMapper approvalFlowInstanceProcessMapper;

	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		this.transactionManager = transactionManager;
	}

	/**
	 * REQUIRES_NEW suspends any transaction the caller already holds and starts an independent
	 * one, so writes committed here stay committed even if the caller's outer transaction later
	 * rolls back.
	 */
	private TransactionStatus begin() {
		TransactionDefinition txDefinition = new DefaultTransactionDefinition(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
		return transactionManager.getTransaction(txDefinition);
	}

	private void commit(TransactionStatus status) {
		transactionManager.commit(status);
	}

	private void rollback(TransactionStatus status) {
		transactionManager.rollback(status);
	}

	/**
	 * Upserts a flow configuration by flow code and replaces its whole node set. Validation runs
	 * before the transaction opens, so rejected input never starts a transaction.
	 */
	@Override
	public void saveApprovalFlowData(ApprovalFlowConfigDto flowConfigData) {
		// 检查参数
		checkFlowConfigData(flowConfigData);

		// 事务处理
		TransactionStatus txStatus = begin();
		try {
			// 审批流配置
			ApprovalFlowConfig flowConfig = approvalFlowConfigMapper.selectByFlowCode(flowConfigData.getFlowCode());
			// No row for this flow code means insert; otherwise the existing row's id is reused so
			// the selective update touches that row only.
			if (flowConfig == null) {
				// 插入
				ApprovalFlowConfig insertFlowConfig = new ApprovalFlowConfig();
				insertFlowConfig.setFlowCode(flowConfigData.getFlowCode());
				insertFlowConfig.setFlowName(flowConfigData.getFlowName());
				insertFlowConfig.setStartNode(flowConfigData.getStartNode());
				approvalFlowConfigMapper.insertSelective(insertFlowConfig);
			} else {
				// 更新
				ApprovalFlowConfig updateFlowConfig = new ApprovalFlowConfig();
				updateFlowConfig.setId(flowConfig.getId());
				updateFlowConfig.setFlowCode(flowConfigData.getFlowCode());
				updateFlowConfig.setFlowName(flowConfigData.getFlowName());
				updateFlowConfig.setStartNode(flowConfigData.getStartNode());
				// Selective update writes only the non-null fields set here, so columns not copied
				// from the DTO keep their stored values.
				approvalFlowConfigMapper.updateByPrimaryKeySelective(updateFlowConfig);
			}

			// 审批流节点
			if (CollUtil.isNotEmpty(flowConfigData.getNodeInfoList())) {
				// 删除审批流节点配置
				approvalFlowConfigNodeMapper.deleteByFlowCode(flowConfigData.getFlowCode());

				// All old node rows for the flow were deleted just above and are rebuilt from the
				// request, making this a full replacement. Because checkFlowConfigData rejects an
				// empty node list, a saved flow always gets at least one node row.
				List<ApprovalFlowConfigNode> nodeList = CollUtil.newArrayList();
				for (ApprovalFlowConfigDto.FlowNodeInfo nodeInfo : flowConfigData.getNodeInfoList()) {
					ApprovalFlowConfigNode record = new ApprovalFlowConfigNode();
					record.setFlowCode(flowConfigData.getFlowCode());
					record.setNodeCode(nodeInfo.getNodeCode());
					record.setNodeType(nodeInfo.getNodeType());
					record.setNodeName(nodeInfo.getNodeName());
					// Missing optional strings are stored as empty strings rather than null, for
					// the check condition and both next-node fields alike.
					record.setNodeCheckCond(StrUtil.nullToDefault(nodeInfo.getNodeCheckCond(), ""));
					record.setNextNodeCode(StrUtil.nullToDefault(nodeInfo.getNextNodeCode(), ""));
					record.setNextNodeCond(StrUtil.nullToDefault(nodeInfo.getNextNodeCond(), ""));
					// A node that omits dynamicsUser is stored with 1.
					record.setDynamicsUser(ObjectUtil.defaultIfNull(nodeInfo.getDynamicsUser(), 1));
					record.setNodeExtendData(nodeInfo.getNodeExtendData());
					nodeList.add(record);
				}
				approvalFlowConfigNodeMapper.insertBatch(nodeList);
			}

			// 提交事务
			commit(txStatus);
		} catch (Exception e) {
			// 发生错误，事务回滚
			rollback(txStatus);
			log.error("配置审批流，发生异常：{}", e.getMessage(), e);
			// The same exception object is rethrown after rollback, so callers see the original
			// failure type and message.
			throw e;
		}
	}

	/**
	 * Returns null for an unknown flow code. Otherwise it returns every node row, including
	 * repeated node codes, so each branch row of a node appears separately.
	 */
	@Override
	public ApprovalFlowConfigDto selectFlowConfigData(String flowCode) {
		// 审批流配置DTO
		ApprovalFlowConfig config = approvalFlowConfigMapper.selectByFlowCode(flowCode);
		if (config == null) {
			return null;
		}
		ApprovalFlowConfigDto configData = new ApprovalFlowConfigDto();
		configData.setFlowCode(config.getFlowCode());
		configData.setFlowName(config.getFlowName());
		configData.setStartNode(config.getStartNode());

		// 审批流节点配置DTO
		List<ApprovalFlowConfigNode> nodeList = approvalFlowConfigNodeMapper.selectByFlowCode(flowCode);
		// Sorting by id gives the node list a stable order of ascending row id, independent of the
		// order the mapper returns.
		CollUtil.sort(nodeList, Comparator.comparing(ApprovalFlowConfigNode::getId));
		if (CollUtil.isNotEmpty(nodeList)) {
			// 节点配置列表
			configData.setNodeInfoList(nodeList.stream().map(node -> {
				ApprovalFlowConfigDto.FlowNodeInfo flowNodeInfo = new ApprovalFlowConfigDto.FlowNodeInfo();
				flowNodeInfo.setNodeCode(node.getNodeCode());
				flowNodeInfo.setNodeType(node.getNodeType());
				flowNodeInfo.setNodeName(node.getNodeName());
				flowNodeInfo.setNodeCheckCond(node.getNodeCheckCond());
				flowNodeInfo.setNodeExtendData(node.getNodeExtendData());
				flowNodeInfo.setNextNodeCode(node.getNextNodeCode());
				flowNodeInfo.setNextNodeCond(node.getNextNodeCond());
				flowNodeInfo.setDynamicsUser(node.getDynamicsUser());
				return flowNodeInfo;
			}).collect(Collectors.toList()));
		}
		return configData;
	}

	/**
	 * Same lookup as selectFlowConfigData, but collapses rows that share a node code to one entry
	 * per code. It keeps only the fields that do not depend on which branch row was chosen.
	 */
	@Override
	public ApprovalFlowConfigSimpleDto selectFlowConfigSimpleData(String flowCode) {
		// 审批流配置DTO
		ApprovalFlowConfig config = approvalFlowConfigMapper.selectByFlowCode(flowCode);
		if (config == null) {
			return null;
		}
		ApprovalFlowConfigSimpleDto configData = new ApprovalFlowConfigSimpleDto();
		configData.setFlowCode(config.getFlowCode());
		configData.setFlowName(config.getFlowName());
		configData.setStartNode(config.getStartNode());

		// 审批流节点配置DTO
		List<ApprovalFlowConfigNode> nodeList = approvalFlowConfigNodeMapper.selectByFlowCode(flowCode);

		// 去重，节点配置中同一个节点可以有多条
		nodeList = CollUtil.distinct(nodeList, ApprovalFlowConfigNode::getNodeCode, true);
		// The sort runs after de-duplication, so the result is one entry per node code in
		// ascending id order.
		CollUtil.sort(nodeList, Comparator.comparing(ApprovalFlowConfigNode::getId));
		if (CollUtil.isNotEmpty(nodeList)) {
			// 节点配置列表
			configData.setNodeInfoList(nodeList.stream().map(node -> {
				ApprovalFlowConfigSimpleDto.FlowNodeSimpleInfo flowNodeInfo = new ApprovalFlowConfigSimpleDto.FlowNodeSimpleInfo();
				flowNodeInfo.setNodeCode(node.getNodeCode());
				flowNodeInfo.setNodeType(node.getNodeType());
				flowNodeInfo.setNodeName(node.getNodeName());
				flowNodeInfo.setNodeExtendData(node.getNodeExtendData());
				flowNodeInfo.setDynamicsUser(node.getDynamicsUser());
				return flowNodeInfo;
			}).collect(Collectors.toList()));
		}
		return configData;
	}

	/**
	 * Creates an instance for a business record under a configured flow. It checks for duplicates
	 * and builds every row first, then inserts the instance and its node users in one new
	 * transaction. The returned DTO carries the inserted instance and all config rows grouped by
	 * node code.
	 */
	@Override
	public ApprovalFlowInstanceTurnDto saveApprovalFlowInstance(ApprovalFlowDto flowData, FlowInstanceStatusEnum instanceStatusEnum) {
		// 检查参数
		checkFlowData(flowData);

		// 检查审批流实例是否已存在，幂等性
		ApprovalFlowInstance flowInstance = approvalFlowInstanceMapper.selectByFlowCodeAndBusinessId(flowData.getFlowCode(), flowData.getBusinessId());
		// A second call for the same flow code and business id fails here instead of returning the
		// existing instance.
		if (flowInstance != null) {
			throw ApprovalFlowException.businessException("审批流实例[{}:{}]已存在", flowData.getFlowCode(), flowData.getBusinessId());
		}

		// 检查审批流配置是否存在
		ApprovalFlowConfig config = approvalFlowConfigMapper.selectByFlowCode(flowData.getFlowCode());
		if (config == null) {
			throw ApprovalFlowException.businessException("审批流[{}]配置不存在", flowData.getFlowCode());
		}

		// 审批流实例
		ApprovalFlowInstance insertInstance = new ApprovalFlowInstance();
		// The id comes from the snowflake generator before insert, so node-user rows built below
		// can reference the instance before it reaches the database.
		insertInstance.setId(IdUtil.getSnowflakeNextId());
		insertInstance.setFlowCode(config.getFlowCode());
		insertInstance.setFlowName(config.getFlowName());
		insertInstance.setBusinessId(flowData.getBusinessId());
		insertInstance.setStatus(instanceStatusEnum.getCode());
		// A new instance starts at the configured start node, and its status is whatever the
		// caller passes in.
		insertInstance.setCurrentNodeCode(config.getStartNode());

		// 获取审批流配置流
		List<ApprovalFlowConfigNode> nodeList = approvalFlowConfigNodeMapper.selectByFlowCode(flowData.getFlowCode());
		if (CollUtil.isEmpty(nodeList)) {
			throw ApprovalFlowException.businessException("审批流[{}]未配置节点", flowData.getFlowCode());
		}

		// 去重，节点配置中同一个节点可以有多条
		List<ApprovalFlowConfigNode> unqNodeList = CollUtil.distinct(nodeList, ApprovalFlowConfigNode::getNodeCode, true);
		CollUtil.sort(unqNodeList, Comparator.comparing(ApprovalFlowConfigNode::getId));

		// 实例节点用户
		Map<String, ApprovalFlowDto.FlowNode> flowNodeMap = flowData.getFlowNodeList().stream().collect(Collectors.toMap(ApprovalFlowDto.FlowNode::getNodeCode, Function.identity(), (v1, v2) -> v2));
		List<ApprovalFlowInstanceNodeUser> instanceNodeUserList = CollUtil.newArrayList();
		// Every configured node needs a matching request node or the whole call fails. Request
		// nodes with no configured counterpart are silently ignored.
		for (ApprovalFlowConfigNode node : unqNodeList) {
			ApprovalFlowDto.FlowNode flowNode = flowNodeMap.get(node.getNodeCode());
			if (flowNode == null) {
				throw ApprovalFlowException.businessException("审批流[{}]实例节点缺失或者配置发生变化", flowData.getFlowCode());
			}
			// One row per user per node; checkFlowData has already ensured each list is non-empty.
			// For example, two nodes with 3 and 2 users yield 5 rows.
			for (Long userId : flowNode.getUserIdList()) {
				ApprovalFlowInstanceNodeUser instanceNodeUser = new ApprovalFlowInstanceNodeUser();
				instanceNodeUser.setId(IdUtil.getSnowflakeNextId());
				instanceNodeUser.setInstanceId(insertInstance.getId());
				instanceNodeUser.setNodeCode(node.getNodeCode());
				instanceNodeUser.setUserId(userId);
				instanceNodeUser.setNodeName(node.getNodeName());
				instanceNodeUserList.add(instanceNodeUser);
			}
		}

		// 事务处理
		TransactionStatus txStatus = begin();
		try {
			// 插入审批流实例
			approvalFlowInstanceMapper.insertSelective(insertInstance);
			// 插入实例节点用户
			approvalFlowInstanceNodeUserMapper.insertBatch(instanceNodeUserList);

			// 提交事务
			commit(txStatus);
		} catch (Exception e) {
			// 发生错误，事务回滚
			rollback(txStatus);
			log.error("创建审批流实例，发生异常：{}", e.getMessage(), e);
			throw e;
		}

		// 生成返回数据
		ApprovalFlowInstanceTurnDto turnDto = new ApprovalFlowInstanceTurnDto();
		// The returned instance is the same object that was inserted, including the generated id.
		turnDto.setFlowInstance(insertInstance);
		// 审批流配置节点Map
		Map<String, List<ApprovalFlowConfigNode>> configNodeMap = MapUtil.newHashMap();
		// Groups the raw, non-de-duplicated rows by node code, so a node with two config rows maps
		// to a two-element list. The guard always passes here because an empty list threw earlier.
		if (CollUtil.isNotEmpty(nodeList)) {
			for (ApprovalFlowConfigNode node : nodeList) {
				if (configNodeMap.containsKey(node.getNodeCode())) {
					configNodeMap.get(node.getNodeCode()).add(node);
				} else {
					configNodeMap.put(node.getNodeCode(), CollUtil.toList(node));
				}
			}
		}
		turnDto.setConfigNodeMap(configNodeMap);
		return turnDto;
	}

	/**
	 * Only checks the request's own shape: a non-empty node list, and a non-blank code and
	 * non-empty user list for each node. The error message carries the index of the first bad
	 * node.
	 */
	private void checkFlowData(ApprovalFlowDto flowData) {
		// 检查节点数据
		if (CollUtil.isEmpty(flowData.getFlowNodeList())) {
			throw ApprovalFlowException.businessException("参数flowNodeList不能为空");
		}
		for (int i = 0; i < flowData.getFlowNodeList().size(); i++) {
			ApprovalFlowDto.FlowNode node = flowData.getFlowNodeList().get(i);
			if (StrUtil.isBlank(node.getNodeCode())) {
				throw ApprovalFlowException.businessException("参数flowNodeList[" + i + "].nodeCode不能为空");
			}
			if (CollUtil.isEmpty(node.getUserIdList())) {
				throw ApprovalFlowException.businessException("参数flowNodeList[" + i + "].userIdList不能为空");
			}
		}
	}

	@Override
	public ApprovalFlowInstance selectFlowInstance(String flowCode, String businessId) {
		return approvalFlowInstanceMapper.selectByFlowCodeAndBusinessId(flowCode, businessId);
	}

	@Override
	public List<ApprovalFlowInstanceNodeUser> selectInstanceNodeUser(Long instanceId, String nodeCode) {
		return approvalFlowInstanceNodeUserMapper.selectByInstanceIdAndNodeCode(instanceId, nodeCode);
	}

	/**
	 * Can return several rows for one node code, one per configured branch.
	 */
	@Override
	public List<ApprovalFlowConfigNode> selectNodesByCode(String flowCode, String nodeCode) {
		return approvalFlowConfigNodeMapper.selectByFlowCodeAndNodeCode(flowCode, nodeCode);
	}

	/**
	 * Applies one processing step inside a new transaction. It selectively updates the instance's
	 * status, current node and description, so null fields in handleData leave those columns
	 * unchanged. It then inserts one process row for each acting user.
	 */
	@Override
	public void handleFlowInstance(HandleFlowInstanceDto handleData) {
		// 事务处理
		TransactionStatus txStatus = begin();
		try {
			// 实例更新
			ApprovalFlowInstance updateInstance = new ApprovalFlowInstance();
			updateInstance.setId(handleData.getInstanceId());
			updateInstance.setStatus(handleData.getInstanceStatus());
			updateInstance.setCurrentNodeCode(handleData.getNextNodeCode());
			updateInstance.setApprovalDesc(handleData.getApprovalDesc());
			approvalFlowInstanceMapper.updateByPrimaryKeySelective(updateInstance);

			// With no user ids only the instance is updated and no process history is written.
			// When users are present, getApprovalStatusEnum must be non-null because its code is
			// read for every row.
			if (CollUtil.isNotEmpty(handleData.getUserIdList())) {
				List<ApprovalFlowInstanceProcess> processList = CollUtil.newArrayList();
				for (Long userId : handleData.getUserIdList()) {
					// 审批流实例流程
					ApprovalFlowInstanceProcess insertInstanceProcess = new ApprovalFlowInstanceProcess();
					insertInstanceProcess.setId(IdUtil.getSnowflakeNextId());
					insertInstanceProcess.setInstanceId(handleData.getInstanceId());
					insertInstanceProcess.setBusinessId(handleData.getBusinessId());
					insertInstanceProcess.setNodeCode(handleData.getNodeCode());
					insertInstanceProcess.setNodeType(handleData.getNodeType());
					insertInstanceProcess.setNodeName(handleData.getNodeName());
					insertInstanceProcess.setProcessStatus(handleData.getApprovalStatusEnum().getCode());
					insertInstanceProcess.setOperationUserId(userId);
					insertInstanceProcess.setProcessDesc(handleData.getProcessDesc());
					processList.add(insertInstanceProcess);
				}
				approvalFlowInstanceProcessMapper.insertBatch(processList);
			}

			// 提交事务
			commit(txStatus);
		} catch (Exception e) {
			// 发生错误，事务回滚
			rollback(txStatus);
			log.error("处理审批流数据，发生异常：{}", e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Updates status by flow code and business id instead of by primary key, in its own new
	 * transaction.
	 */
	@Override
	public void updateInstanceStatus(String flowCode, String businessId, Integer status) {
		// 事务处理
		TransactionStatus txStatus = begin();
		try {
			// 实例更新
			approvalFlowInstanceMapper.updateInstanceStatus(flowCode, businessId, status);

			// 提交事务
			commit(txStatus);
		} catch (Exception e) {
			// 发生错误，事务回滚
			rollback(txStatus);
			log.error("更新审批流实例状态，发生异常：{}", e.getMessage(), e);
			throw e;
		}
	}

	@Override
	public ApprovalFlowConfig selectFlowConfigByCode(String flowCode) {
		return approvalFlowConfigMapper.selectByFlowCode(flowCode);
	}

	/**
	 * Selective update by primary key in a new transaction; only the non-null fields of
	 * updateInstance are written.
	 */
	@Override
	public void updateInstanceById(ApprovalFlowInstance updateInstance) {
		// 事务处理
		TransactionStatus txStatus = begin();
		try {
			// 实例更新
			approvalFlowInstanceMapper.updateByPrimaryKeySelective(updateInstance);

			// 提交事务
			commit(txStatus);
		} catch (Exception e) {
			// 发生错误，事务回滚
			rollback(txStatus);
			log.error("更新审批流实例状态，发生异常：{}", e.getMessage(), e);
			throw e;
		}
	}

	/**
	 * Unlike selectFlowInstance, which returns null, this throws when the instance is missing. It
	 * rebuilds the instance from the joined mapper result and groups its config node rows by node
	 * code, matching the shape returned by saveApprovalFlowInstance.
	 */
	@Override
	public ApprovalFlowInstanceTurnDto selectFlowInstanceTurn(String flowCode, String businessId) {
		// 检查审批流实例是否已存在
		ApprovalFlowInstanceNodeDto nodeDto = approvalFlowInstanceMapper.selectFlowInstanceNode(flowCode, businessId);
		if (nodeDto == null) {
			throw ApprovalFlowException.businessException("审批流实例[{}:{}]不存在", flowCode, businessId);
		}

		// 生成返回数据
		ApprovalFlowInstanceTurnDto turnDto = new ApprovalFlowInstanceTurnDto();
		ApprovalFlowInstance flowInstance = new ApprovalFlowInstance();
		flowInstance.setId(nodeDto.getId());
		flowInstance.setFlowCode(nodeDto.getFlowCode());
		flowInstance.setFlowName(nodeDto.getFlowName());
		flowInstance.setBusinessId(nodeDto.getBusinessId());
		flowInstance.setStatus(nodeDto.getStatus());
		flowInstance.setCurrentNodeCode(nodeDto.getCurrentNodeCode());
		flowInstance.setApprovalDesc(nodeDto.getApprovalDesc());
		turnDto.setFlowInstance(flowInstance);
		// 审批流配置节点Map
		Map<String, List<ApprovalFlowConfigNode>> configNodeMap = MapUtil.newHashMap();
		// A node code seen again is appended to its existing list, so each key's list keeps the
		// mapper's row order.
		if (CollUtil.isNotEmpty(nodeDto.getConfigNodeList())) {
			for (ApprovalFlowConfigNode node : nodeDto.getConfigNodeList()) {
				if (configNodeMap.containsKey(node.getNodeCode())) {
					configNodeMap.get(node.getNodeCode()).add(node);
				} else {
					configNodeMap.put(node.getNodeCode(), CollUtil.toList(node));
				}
			}
		}
		turnDto.setConfigNodeMap(configNodeMap);
		return turnDto;
	}

	@Override
	public List<WaitingApprovalResult> selectWaitingApprovalList(WaitingApprovalQueryDto query) {
		return approvalFlowInstanceNodeUserMapper.selectWaitingApprovalList(query);
	}

	/**
	 * Builds an instance's history by merging adjacent process rows that share a key from toKey
	 * into one entry with a combined user list. Only consecutive rows merge, so the result depends
	 * on the mapper's row order. For example, rows for day D with nodes A(user 1), A(user 2),
	 * B(user 3), A(user 4) give three entries: A[1,2], B[3], A[4].
	 */
	@Override
	public ApprovalInstanceProcessResult selectApprovalInstanceProcess(String flowCode, String businessId) {
		// 检查审批流实例是否已存在
		ApprovalInstanceProcessDto processDto = approvalFlowInstanceMapper.selectApprovalInstanceProcess(flowCode, businessId);
		if (processDto == null) {
			throw ApprovalFlowException.businessException("审批流实例[{}:{}]不存在", flowCode, businessId);
		}
		// 生成返回数据
		ApprovalInstanceProcessResult processResult = new ApprovalInstanceProcessResult();
		processResult.setId(processDto.getId());
		processResult.setFlowCode(processDto.getFlowCode());
		processResult.setFlowName(processDto.getFlowName());
		processResult.setBusinessId(processDto.getBusinessId());

		// 处理实例流程信息
		if (CollUtil.isNotEmpty(processDto.getProcessInfoList())) {
			List<ApprovalInstanceProcessInfo> processInfos = CollUtil.newArrayList();
			String preKey = "";
			ApprovalInstanceProcessInfo processInfo = null;
			for (ApprovalFlowInstanceProcess process : processDto.getProcessInfoList()) {
				String currentKey = toKey(process);
				if (currentKey.equals(preKey)) {
					// processInfo is always set when keys match, because a key is only remembered
					// in the branch that creates processInfo.
					assert processInfo != null;
					processInfo.getUserIdList().add(process.getOperationUserId());
					preKey = currentKey;
				} else {
					preKey = currentKey;
					processInfo = new ApprovalInstanceProcessInfo();
					processInfo.setNodeCode(process.getNodeCode());
					processInfo.setNodeName(process.getNodeName());
					processInfo.setNodeType(process.getNodeType());
					// Status, description and time come from the first row of a group; later rows
					// in the same group add only their user id.
					processInfo.setProcessStatus(process.getProcessStatus());
					processInfo.setProcessDesc(process.getProcessDesc());
					processInfo.setUserIdList(CollUtil.newArrayList(process.getOperationUserId()));
					processInfo.setCreateAt(process.getCreateAt());
					processInfos.add(processInfo);
				}
			}
			processResult.setProcessInfoList(processInfos);
		}

		return processResult;
	}

	/**
	 * formatDate keeps only the calendar day (yyyy-MM-dd), so two adjacent steps on the same node
	 * at different times of one day share a key and merge.
	 */
	private String toKey(ApprovalFlowInstanceProcess process) {
		return DateUtil.formatDate(process.getCreateAt()) + "|" + process.getNodeCode();
	}

	/**
	 * Rejects a configuration with a blank flow code, name or start node, an empty node list, or a
	 * node missing its code, name or type. Checks run in that order and only the first failure is
	 * reported, with the node's index.
	 */
	private void checkFlowConfigData(ApprovalFlowConfigDto flowConfigData) {
		// 检查流数据
		if (StrUtil.isBlank(flowConfigData.getFlowCode())) {
			throw ApprovalFlowException.businessException("参数flowCode不能为空");
		}
		if (StrUtil.isBlank(flowConfigData.getFlowName())) {
			throw ApprovalFlowException.businessException("参数flowName不能为空");
		}
		if (StrUtil.isBlank(flowConfigData.getStartNode())) {
			throw ApprovalFlowException.businessException("参数startNode不能为空");
		}
		// 检查节点数据
		if (CollUtil.isEmpty(flowConfigData.getNodeInfoList())) {
			throw ApprovalFlowException.businessException("参数nodeInfoList不能为空");
		}
		for (int i = 0; i < flowConfigData.getNodeInfoList().size(); i++) {
			ApprovalFlowConfigDto.FlowNodeInfo node = flowConfigData.getNodeInfoList().get(i);
			if (StrUtil.isBlank(node.getNodeCode())) {
				throw ApprovalFlowException.businessException("参数nodeInfoList[" + i + "].nodeCode不能为空");
			}
			if (StrUtil.isBlank(node.getNodeName())) {
				throw ApprovalFlowException.businessException("参数nodeInfoList[" + i + "].nodeName不能为空");
			}
			if (node.getNodeType() == null) {
				throw ApprovalFlowException.businessException("参数nodeInfoList[" + i + "].nodeType不能为空");
			}
		}
	}
}
