/*
 * Integration test of the approval-flow engine inside a Spring Boot host. Before each test it
 * saves two flow configurations, then drives instances through ApprovalFlowManager and the config
 * routes through MockMvc. Results are checked through the manager's queries, direct SQL and
 * TestFlow beans that record callbacks. Business ids start with a per-instance run prefix so
 * waiting() ignores rows left by other tests. Calls must follow the order create, start, pass or
 * reject, then restart, since calls made out of order fail with 状态不正确.
 */
package com.garneno.hys.mdt.approvalflow.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowLock;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowManager;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessInfo;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.exception.ApprovalFlowException;
import com.garneno.hys.mdt.approvalflow.host.TestHostApplication.TestFlow;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ApprovalFlowHostTest {

    /**
     * User ids used by the test flows; MANAGER is 3, which is the id that appears in 用户[3]不存在.
     */
    static final long APPLICANT = 1L, LEADER = 2L, MANAGER = 3L, HR_A = 4L, HR_B = 5L;

    @Autowired
    ApprovalFlowService service;
    @Autowired
    ApprovalFlowManager manager;
    @Autowired
    ApprovalFlowLock lock;
    /**
     * Two TestFlow beans exist, so Spring matches each field name to a bean name; renaming these
     * fields breaks injection.
     */
    @Autowired
    TestFlow mainFlow;
    @Autowired
    TestFlow strictFlow;
    @Autowired
    MockMvc mvc;
    @Autowired
    JdbcTemplate jdbc;

    /**
     * nanoTime gives each test instance a fresh prefix, so business ids differ from rows already
     * in the database and waiting() can filter on it.
     */
    final String run = "T14-" + System.nanoTime();

    @BeforeEach
    void saveConfigs() {
        // Runs before every test, so saving a flow code that already exists has to succeed.
        service.saveApprovalFlowData(mainConfig());
        // T14_STRICT: check has two END branches, one on days > 3 with the check condition days <
        // 30, and one on days > 10 with no check condition.
        service.saveApprovalFlowData(config("T14_STRICT", node("apply", 1, "check", null, null),
                node("check", 2, "END", "days > 3", "days < 30"), node("check", 2, "END", "days > 10", null)));
    }

    @Test
    void configRoutesAndSimpleConfig() throws Exception {
        // bad is a separate copy, so nulling its name leaves the valid config that is posted first
        // unchanged.
        ApprovalFlowConfigDto bad = mainConfig();
        bad.setFlowName(null);
        mvc.perform(post("/approval-flow/config/save").contentType(MediaType.APPLICATION_JSON)
                        .content(new ObjectMapper().writeValueAsString(mainConfig())))
                .andExpect(jsonPath("$.success").value(true));
        mvc.perform(post("/approval-flow/config/save").contentType(MediaType.APPLICATION_JSON)
                        .content(new ObjectMapper().writeValueAsString(bad)))
                .andExpect(jsonPath("$.success").value(false)).andExpect(jsonPath("$.msg").value("参数flowName不能为空"));
        mvc.perform(get("/approval-flow/config/query").param("flowCode", "T14_MAIN"))
                .andExpect(jsonPath("$.data.startNode").value("apply"))
                .andExpect(jsonPath("$.data.nodeInfoList.length()").value(5))
                .andExpect(jsonPath("$.data.nodeInfoList[1].nextNodeCond").value("days > 3"));
        // The simple config keeps one entry per node code, dropping leader's second row.
        assertEquals(List.of("apply", "leader", "manager", "hr"), manager.queryApprovalFlowSimpleConfig("T14_MAIN")
                .getNodeInfoList().stream().map(n -> n.getNodeCode()).collect(Collectors.toList()));
    }

    @Test
    void passRejectRestartWaitingAndHistory() {
        // a has 5 days, so leader routes it to manager; b has 1 day, so it takes leader's default
        // branch to hr.
        String a = run + "-A", b = run + "-B";
        mainFlow.days.put(a, 5);
        mainFlow.days.put(b, 1);
        manager.createApprovalFlow(flow("T14_MAIN", a, APPLICANT));
        manager.startApprovalFlow("T14_MAIN", a);
        manager.createAndStartApprovalFlow(flow("T14_MAIN", b, APPLICANT));
        // Both instances wait at leader in creation order, and waiting() renders each as
        // businessId@node.
        assertEquals(List.of(a + "@leader", b + "@leader"), waiting(LEADER));

        manager.passApprovalFlow("T14_MAIN", a, LEADER, "转经理");
        assertEquals(List.of(a + "@manager"), waiting(MANAGER));
        // The latest notice names only the manager, the sole user of the next node.
        assertEquals(List.of(MANAGER), mainFlow.notices.get(mainFlow.notices.size() - 1));
        manager.passApprovalFlow("T14_MAIN", b, LEADER, "同意");
        // hr is a copy node leading to END, so b's pass at leader finishes it with AGREE and
        // instance status 2, and a further pass is refused.
        assertTrue(mainFlow.finished.contains(b + ":AGREE:同意"));
        assertEquals(2, jdbc.queryForObject("SELECT status FROM approval_flow_instance WHERE business_id = ?", Integer.class, b));
        fails("状态不正确", () -> manager.passApprovalFlow("T14_MAIN", b, LEADER, "再次同意"));

        // A rejection at manager finishes a with REJECT; the restart then reopens it at leader, so
        // the same two passes finish it.
        manager.rejectApprovalFlow("T14_MAIN", a, MANAGER, "太长");
        assertTrue(mainFlow.finished.contains(a + ":REJECT:太长"));
        manager.restartApprovalFlow("T14_MAIN", a);
        manager.passApprovalFlow("T14_MAIN", a, LEADER, "转经理");
        manager.passApprovalFlow("T14_MAIN", a, MANAGER, "同意");
        assertTrue(mainFlow.finished.contains(a + ":AGREE:同意"));
        // With both a and b finished, nothing is left waiting at leader.
        assertEquals(List.of(), waiting(LEADER));

        List<ApprovalInstanceProcessInfo> history = manager.queryApprovalInstanceProcess("T14_MAIN", a).getProcessInfoList();
        // The history keeps both rounds before hr; entry 2 is the rejection (status 2), and hr's
        // two copy records merge into one entry listing both users.
        assertEquals(List.of("apply", "leader", "manager", "apply", "leader", "manager", "hr"),
                history.stream().map(ApprovalInstanceProcessInfo::getNodeCode).collect(Collectors.toList()));
        assertEquals(2, history.get(2).getProcessStatus());
        assertEquals(List.of(HR_A, HR_B), history.get(6).getUserIdList());
    }

    @Test
    void rejectionPaths() {
        String a = run + "-A", c = run + "-C", d = run + "-D", e = run + "-E";
        // A blank flowCode is refused by parameter validation before any lookup.
        fails("参数flowCode不能为空", () -> manager.passApprovalFlow(" ", a, LEADER, ""));
        fails("审批流[T14_NONE]配置不存在", () -> manager.createApprovalFlow(flow("T14_NONE", a, APPLICANT)));
        fails("不存在", () -> manager.startApprovalFlow("T14_MAIN", a));
        mainFlow.days.put(a, 1);
        manager.createApprovalFlow(flow("T14_MAIN", a, APPLICANT));
        fails("已存在", () -> manager.createApprovalFlow(flow("T14_MAIN", a, APPLICANT)));
        // A created but unstarted instance can be neither restarted nor passed, and after it is
        // started a second start is refused.
        fails("状态不正确", () -> manager.restartApprovalFlow("T14_MAIN", a));
        fails("状态不正确", () -> manager.passApprovalFlow("T14_MAIN", a, LEADER, ""));
        manager.startApprovalFlow("T14_MAIN", a);
        fails("状态不正确", () -> manager.startApprovalFlow("T14_MAIN", a));
        // MANAGER is not assigned to the leader node where a is waiting.
        fails("用户[3]不存在", () -> manager.passApprovalFlow("T14_MAIN", a, MANAGER, ""));
        // Holding the instance lock here makes the manager's own attempt fail immediately rather
        // than wait.
        assertTrue(lock.tryLock("T14_MAIN", a));
        try {
            fails("正在被其他人操作", () -> manager.passApprovalFlow("T14_MAIN", a, LEADER, ""));
        } finally {
            lock.unlock("T14_MAIN", a);
        }
        // Two applicants on the initiate node exceed its one-user limit.
        fails("人员不能超过1个", () -> manager.createAndStartApprovalFlow(flow("T14_MAIN", e, APPLICANT, LEADER)));

        strictFlow.days.put(c, 1);
        strictFlow.days.put(d, 40);
        manager.createAndStartApprovalFlow(flow("T14_STRICT", c, APPLICANT));
        manager.createAndStartApprovalFlow(flow("T14_STRICT", d, APPLICANT));
        // c has 1 day: the check days < 30 passes, but neither days > 3 nor days > 10 selects a
        // branch.
        fails("next_node_cond均不匹配", () -> manager.passApprovalFlow("T14_STRICT", c, LEADER, ""));
        // d has 40 days, and a rejection still evaluates the check days < 30, which fails.
        fails("校验不通过", () -> manager.rejectApprovalFlow("T14_STRICT", d, LEADER, ""));
    }

    /**
     * Checks the exception type and only a fragment of its message, since full messages embed ids
     * and codes.
     */
    static void fails(String expected, Executable call) {
        String message = assertThrows(ApprovalFlowException.class, call).getMessage();
        assertTrue(message.contains(expected), message);
    }

    /**
     * Counts only T14_MAIN instances from this run, so the results do not depend on other tests'
     * leftovers.
     */
    List<String> waiting(Long userId) {
        WaitingApprovalQueryDto query = new WaitingApprovalQueryDto();
        query.setUserId(userId);
        query.setFlowCode("T14_MAIN");
        return manager.queryWaitingApprovalList(query).stream().filter(w -> w.getBusinessId().startsWith(run))
                .map(w -> w.getBusinessId() + "@" + w.getNodeCode()).collect(Collectors.toList());
    }

    /**
     * Main flow: apply goes to leader; leader goes to manager when days > 3 and to hr otherwise;
     * manager goes to hr; hr is a copy node that ends the flow.
     */
    static ApprovalFlowConfigDto mainConfig() {
        return config("T14_MAIN", node("apply", 1, "leader", null, null), node("leader", 2, "manager", "days > 3", null),
                node("leader", 2, "hr", null, null), node("manager", 2, "hr", null, null), node("hr", 3, "END", null, null));
    }

    /**
     * Every test flow starts at apply, and its name is derived from its code.
     */
    static ApprovalFlowConfigDto config(String flowCode, ApprovalFlowConfigDto.FlowNodeInfo... nodes) {
        ApprovalFlowConfigDto config = new ApprovalFlowConfigDto();
        config.setFlowCode(flowCode);
        config.setFlowName(flowCode + " flow");
        config.setStartNode("apply");
        config.setNodeInfoList(Arrays.asList(nodes));
        return config;
    }

    /**
     * Arguments are the next node, then the branch condition, then the check condition; the node
     * name reuses the code.
     */
    static ApprovalFlowConfigDto.FlowNodeInfo node(String code, int type, String next, String cond, String checkCond) {
        ApprovalFlowConfigDto.FlowNodeInfo node = new ApprovalFlowConfigDto.FlowNodeInfo();
        node.setNodeCode(code);
        node.setNodeType(type);
        node.setNodeName(code);
        node.setNextNodeCode(next);
        node.setNextNodeCond(cond);
        node.setNodeCheckCond(checkCond);
        return node;
    }

    /** Users per node: the given applicants at apply, then leader, manager, two HR users; T14_STRICT has apply and check. */
    static ApprovalFlowDto flow(String flowCode, String businessId, Long... applicants) {
        ApprovalFlowDto dto = new ApprovalFlowDto();
        dto.setFlowCode(flowCode);
        dto.setBusinessId(businessId);
        // The same node lists are sent to both flows, including nodes that a flow does not
        // configure.
        dto.setFlowNodeList(List.of(flowNode("apply", applicants), flowNode("leader", LEADER), flowNode("check", LEADER),
                flowNode("manager", MANAGER), flowNode("hr", HR_A, HR_B)));
        return dto;
    }

    static ApprovalFlowDto.FlowNode flowNode(String code, Long... userIds) {
        ApprovalFlowDto.FlowNode node = new ApprovalFlowDto.FlowNode();
        node.setNodeCode(code);
        // Arrays.asList keeps the given user order, which the history assertion compares against.
        node.setUserIdList(Arrays.asList(userIds));
        return node;
    }
}
