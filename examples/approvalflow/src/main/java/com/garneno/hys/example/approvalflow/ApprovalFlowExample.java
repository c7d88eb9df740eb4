/*
 * Boots a Spring application that hosts the approval flow library and drives one leave-request
 * flow through it from start to end. Two configuration classes give the library its data source,
 * transaction manager, lock flag and executor. LeaveFlow supplies the flow code, the notice and
 * finish callbacks, and the leave days that branch conditions read. main starts the context and
 * hands the service, the manager and LeaveFlow to run, which saves the flow configuration before
 * creating any instance, because every instance call names FLOW_CODE. The context closes when run
 * returns or throws.
 */
package com.garneno.hys.example.approvalflow;

import cn.hutool.core.date.DateUtil;

import com.garneno.hys.mdt.approvalflow.core.ApprovalFlow;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowData;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowManager;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigSimpleDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.enums.ApprovalStatusEnum;
import com.garneno.hys.mdt.approvalflow.enums.FlowNodeTypeEnum;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Component;

/**
 * 审批流库的最短宿主：请假流程。发起 → 组长审批（请假超过3天转经理审批，否则默认分支）→ 抄送人事 → 结束。
 * 依次演示：保存配置、创建/开始实例、待审批列表、按条件分支、驳回、已结束实例拒绝再审批、重启、合并后的审批历史。
 */
@SpringBootApplication
public class ApprovalFlowExample {

    static final String FLOW_CODE = "EXAMPLE_LEAVE";
    /**
     * Fixed user ids that flowDto assigns to the nodes, so the waiting lists and the history show
     * these numbers.
     */
    static final long APPLICANT = 1001L, LEADER = 1002L, MANAGER = 1003L, HR_A = 1004L, HR_B = 1005L;

    /** 宿主提供审批流的数据源（SqlSessionFactory加载库内的mapper xml） */
    @Configuration
    static class FlowDataSourceConfig extends com.garneno.hys.mdt.approvalflow.ApprovalFlowConfigurationSupport {
        @Autowired
        private DataSource dataSource;

        @Override
        protected DataSource setApprovalFlowDataSource() {
            return dataSource;
        }
    }

    /** 宿主提供事务管理器、锁开关与线程池（null：流转在调用线程内同步执行） */
    @Configuration
    static class FlowBeanConfig extends com.garneno.hys.mdt.approvalflow.config.ApprovalFlowConfigurationSupport {
        @Autowired
        private DataSource dataSource;

        @Override
        protected DataSourceTransactionManager setApprovalFlowTransactionManager() {
            // Built on the same injected data source as the mapper side, so flow writes go through
            // one transaction manager.
            return new DataSourceTransactionManager(dataSource);
        }

        @Override
        protected boolean setNeedLock() {
            return true;
        }

        @Override
        protected ExecutorService setAsyncExecutorPool() {
            return null;
        }
    }

    /** 流程回调与条件数据：请假天数 */
    @Component
    static class LeaveFlow implements ApprovalFlow, ApprovalFlowData<Map<String, Object>> {
        /**
         * Maps business id to leave days. run fills it before each instance starts, and getData
         * reads it when a branch condition is checked.
         */
        final Map<String, Integer> leaveDays = new ConcurrentHashMap<>();

        @Override
        public String getFlowCode() {
            // The same code is used for the saved config and for every instance call in run.
            return FLOW_CODE;
        }

        @Override
        public void waitingApprovalNotice(List<Long> userIdList) {
            // Receives the ids of the users who now have to act; here it only prints them.
            System.out.println("    [notice] waiting for approval by users " + userIdList);
        }

        @Override
        public void finishedFlowCallBack(String businessId, ApprovalStatusEnum finalStatusEnum, String comment) {
            // Receives the final status and comment when an instance ends.
            System.out.println("    [finished] " + businessId + " -> " + finalStatusEnum + " (" + comment + ")");
        }

        @Override
        public Map<String, Object> getData(String businessId, Long instanceId) {
            // Feeds the condition "days > 3". For the 5-day id it returns {days=5}, so the
            // leader's pass takes the manager edge. For the 1-day id it returns {days=1}, so the
            // default edge to hr applies. Map.of rejects null values, so an id missing from
            // leaveDays throws NullPointerException rather than producing an empty map.
            return Map.of("days", leaveDays.get(businessId));
        }
    }

    public static void main(String[] args) {
        // try-with-resources closes the context after run, so the application shuts down once the
        // demo ends.
        try (ConfigurableApplicationContext ctx = SpringApplication.run(ApprovalFlowExample.class, args)) {
            run(ctx.getBean(ApprovalFlowService.class), ctx.getBean(ApprovalFlowManager.class), ctx.getBean(LeaveFlow.class));
        }
    }

    static void run(ApprovalFlowService service, ApprovalFlowManager manager, LeaveFlow flow) {
        step("1. save flow config " + FLOW_CODE);
        ApprovalFlowConfigDto config = new ApprovalFlowConfigDto();
        config.setFlowCode(FLOW_CODE);
        config.setFlowName("请假审批");
        config.setStartNode("apply");
        // leader appears twice: a conditional edge to manager, and a default edge with a null
        // condition to hr. hr is a COPY node that leads to END.
        config.setNodeInfoList(Arrays.asList(
                node("apply", FlowNodeTypeEnum.INITIATE, "发起", "leader", null),
                node("leader", FlowNodeTypeEnum.APPROVE, "组长审批", "manager", "days > 3"),
                node("leader", FlowNodeTypeEnum.APPROVE, "组长审批", "hr", null),
                node("manager", FlowNodeTypeEnum.APPROVE, "经理审批", "hr", null),
                node("hr", FlowNodeTypeEnum.COPY, "抄送人事", "END", null)));
        service.saveApprovalFlowData(config);
        // Reads the saved config back and prints an empty next condition as the default edge.
        service.selectFlowConfigData(FLOW_CODE).getNodeInfoList().forEach(n -> System.out.println("    node " + n.getNodeCode()
                + " type " + n.getNodeType() + " -> " + n.getNextNodeCode() + (n.getNextNodeCond().isEmpty() ? " (default)" : " if " + n.getNextNodeCond())));
        // A reduced view of the same config: name, start node and node codes only.
        ApprovalFlowConfigSimpleDto simple = manager.queryApprovalFlowSimpleConfig(FLOW_CODE);
        System.out.println("    simple config: " + simple.getFlowName() + ", start " + simple.getStartNode() + ", nodes "
                + simple.getNodeInfoList().stream().map(ApprovalFlowConfigSimpleDto.FlowNodeSimpleInfo::getNodeCode).toList());

        // The timestamp suffix gives fresh business ids on each run, so instances left by earlier
        // runs in the same database are not hit again.
        String run = String.valueOf(System.currentTimeMillis());
        String longLeave = "LEAVE-" + run + "-A", shortLeave = "LEAVE-" + run + "-B";
        // Days must be stored before the instances start, because the leader's pass reads them
        // through getData.
        flow.leaveDays.put(longLeave, 5);
        flow.leaveDays.put(shortLeave, 1);

        step("2. create, then start " + longLeave + " (5 days)");
        // Create and start are separate calls here; step 3 shows the combined call.
        manager.createApprovalFlow(flowDto(longLeave));
        manager.startApprovalFlow(FLOW_CODE, longLeave);
        step("3. create and start " + shortLeave + " (1 day)");
        manager.createAndStartApprovalFlow(flowDto(shortLeave));

        step("4. waiting list of leader " + LEADER);
        // Expected to list both instances at the leader node.
        printWaiting(manager, LEADER);

        step("5. leader passes " + longLeave + ": days > 3, so the manager branch");
        // With days=5 the condition days > 3 holds, so the instance moves on to manager.
        manager.passApprovalFlow(FLOW_CODE, longLeave, LEADER, "同意，转经理");
        step("6. leader passes " + shortLeave + ": default branch, copy node passes on its own, END");
        // With days=1 the default edge leads to hr. The copy node needs no action, so the instance
        // reaches END.
        manager.passApprovalFlow(FLOW_CODE, shortLeave, LEADER, "同意");

        step("7. manager rejects " + longLeave);
        // The rejection stops the long leave at manager; step 9 restarts it.
        manager.rejectApprovalFlow(FLOW_CODE, longLeave, MANAGER, "时间太长");

        step("8. leader passes the finished " + shortLeave + " again");
        // Passing a finished instance is expected to throw, and the message is printed instead of
        // aborting the run.
        try {
            manager.passApprovalFlow(FLOW_CODE, shortLeave, LEADER, "再次同意");
        } catch (RuntimeException e) {
            System.out.println("    refused: " + e.getMessage());
        }

        step("9. restart " + longLeave + ", leader and manager pass");
        // The restart sends the rejected instance back through approval, so the leader must pass
        // it once more before the manager sees it.
        manager.restartApprovalFlow(FLOW_CODE, longLeave);
        manager.passApprovalFlow(FLOW_CODE, longLeave, LEADER, "同意，转经理");
        // Shows the instance waiting at manager before the final pass.
        printWaiting(manager, MANAGER);
        // After the manager passes, the copy node to hr follows and the instance ends.
        manager.passApprovalFlow(FLOW_CODE, longLeave, MANAGER, "同意");

        step("10. waiting list of leader " + LEADER + " afterwards");
        // Both instances have ended by now, so the leader's list is expected to print (none).
        printWaiting(manager, LEADER);

        step("11. history of " + longLeave + " (adjacent same-day same-node rows merged)");
        // History rows of the long leave, covering both the rejected round and the restarted one.
        manager.queryApprovalInstanceProcess(FLOW_CODE, longLeave).getProcessInfoList().forEach(p -> System.out.println("    "
                + DateUtil.formatDateTime(p.getCreateAt()) + " " + p.getNodeCode() + "(" + p.getNodeName() + ") status "
                + p.getProcessStatus() + " users " + p.getUserIdList() + " \"" + p.getProcessDesc() + "\""));
    }

    static void step(String text) {
        System.out.println(text);
    }

    /**
     * Builds a query filtered by user and FLOW_CODE, then prints each waiting business id with its
     * node, or (none) when the list is empty.
     */
    static void printWaiting(ApprovalFlowManager manager, Long userId) {
        WaitingApprovalQueryDto query = new WaitingApprovalQueryDto();
        query.setUserId(userId);
        query.setFlowCode(FLOW_CODE);
        List<WaitingApprovalResult> list = manager.queryWaitingApprovalList(query);
        System.out.println("    waiting for user " + userId + ": " + (list.isEmpty() ? "(none)" : list.stream()
                .map(w -> w.getBusinessId() + " at " + w.getNodeCode() + "(" + w.getNodeName() + ")").collect(Collectors.joining(", "))));
    }

    /**
     * Builds one edge of the config from code to next under cond. A null cond marks the default
     * edge, and the node type is stored as the enum's code.
     */
    static ApprovalFlowConfigDto.FlowNodeInfo node(String code, FlowNodeTypeEnum type, String name, String next, String cond) {
        ApprovalFlowConfigDto.FlowNodeInfo node = new ApprovalFlowConfigDto.FlowNodeInfo();
        node.setNodeCode(code);
        node.setNodeType(type.getCode());
        node.setNodeName(name);
        node.setNextNodeCode(next);
        node.setNextNodeCond(cond);
        return node;
    }

    /**
     * Assigns users to every node of the flow, including manager, which the short leave never
     * visits; hr gets two users.
     */
    static ApprovalFlowDto flowDto(String businessId) {
        ApprovalFlowDto dto = new ApprovalFlowDto();
        dto.setFlowCode(FLOW_CODE);
        dto.setBusinessId(businessId);
        List<ApprovalFlowDto.FlowNode> nodes = new ArrayList<>();
        nodes.add(flowNode("apply", APPLICANT));
        nodes.add(flowNode("leader", LEADER));
        nodes.add(flowNode("manager", MANAGER));
        nodes.add(flowNode("hr", HR_A, HR_B));
        dto.setFlowNodeList(nodes);
        return dto;
    }

    /**
     * The varargs become a fixed-size list backed by the array.
     */
    static ApprovalFlowDto.FlowNode flowNode(String code, Long... userIds) {
        ApprovalFlowDto.FlowNode node = new ApprovalFlowDto.FlowNode();
        node.setNodeCode(code);
        node.setUserIdList(Arrays.asList(userIds));
        return node;
    }
}
