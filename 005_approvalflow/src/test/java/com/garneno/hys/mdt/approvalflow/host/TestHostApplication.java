/*
 * Spring Boot test host that wires the approval-flow library the way an application would. Two
 * configuration subclasses supply the shared DataSource, a transaction manager over it, the lock
 * switch and the async pool. A controller subclass exposes the library's REST handlers, and two
 * TestFlow beans register the flow codes T14_MAIN and T14_STRICT. Each TestFlow records the
 * engine's callbacks in thread-safe collections and feeds condition data from its days map. A test
 * seeds days for a business id, drives the flow, then asserts on notices and finished.
 */
package com.garneno.hys.mdt.approvalflow.host;

import com.garneno.hys.mdt.approvalflow.core.ApprovalFlow;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowController;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowData;
import com.garneno.hys.mdt.approvalflow.enums.ApprovalStatusEnum;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * A host as a host builds it: the two configuration subclasses, the controller subclass and two flows
 * (T14_MAIN: apply → leader (days > 3 → manager, default → hr) → manager → hr copy → END;
 * T14_STRICT: apply → check, branches without a default and a check condition).
 */
@SpringBootApplication
public class TestHostApplication {

    /**
     * Extends the support class in the root approvalflow package and hands it the application's
     * own DataSource.
     */
    @Configuration
    static class FlowDataSourceConfig extends com.garneno.hys.mdt.approvalflow.ApprovalFlowConfigurationSupport {
        @Autowired
        private DataSource dataSource;

        @Override
        protected DataSource setApprovalFlowDataSource() {
            return dataSource;
        }
    }

    /**
     * Extends the support class of the same simple name in the config package; both configuration
     * classes draw on the one injected DataSource.
     */
    @Configuration
    static class FlowBeanConfig extends com.garneno.hys.mdt.approvalflow.config.ApprovalFlowConfigurationSupport {
        @Autowired
        private DataSource dataSource;

        @Override
        protected DataSourceTransactionManager setApprovalFlowTransactionManager() {
            // A new manager over the injected DataSource, the same pool that FlowDataSourceConfig
            // returns.
            return new DataSourceTransactionManager(dataSource);
        }

        @Override
        protected boolean setNeedLock() {
            // Answers true for the library's need-lock setting.
            return true;
        }

        @Override
        protected ExecutorService setAsyncExecutorPool() {
            return null;
        }
    }

    /**
     * Adds nothing to the library controller; the subclass exists so its handlers are mapped under
     * /approval-flow in this host.
     */
    @RestController
    @RequestMapping("/approval-flow")
    static class HostApprovalFlowController extends ApprovalFlowController {
    }

    @Bean
    TestFlow mainFlow() {
        return new TestFlow("T14_MAIN");
    }

    @Bean
    TestFlow strictFlow() {
        return new TestFlow("T14_STRICT");
    }

    /** Records the callbacks; the condition data is the leave days per business id. */
    static class TestFlow implements ApprovalFlow, ApprovalFlowData<Map<String, Object>> {
        final String flowCode;
        /**
         * Leave days per business id; a test must put an entry here before the engine asks getData
         * for that id.
         */
        final Map<String, Integer> days = new ConcurrentHashMap<>();
        /**
         * Each waitingApprovalNotice call appends its user-id list as one entry, so a test can
         * count notices and check who was notified each time.
         */
        final List<List<Long>> notices = new CopyOnWriteArrayList<>();
        /**
         * One entry per finished callback, formed as businessId:finalStatus:comment so a test can
         * assert with a single string compare.
         */
        final List<String> finished = new CopyOnWriteArrayList<>();

        TestFlow(String flowCode) {
            this.flowCode = flowCode;
        }

        @Override
        public String getFlowCode() {
            return flowCode;
        }

        @Override
        public void waitingApprovalNotice(List<Long> userIdList) {
            notices.add(userIdList);
        }

        @Override
        public void finishedFlowCallBack(String businessId, ApprovalStatusEnum finalStatusEnum, String comment) {
            finished.add(businessId + ":" + finalStatusEnum + ":" + comment);
        }

        @Override
        public Map<String, Object> getData(String businessId, Long instanceId) {
            // Map.of rejects null values, so a business id with no days entry makes this throw
            // NullPointerException rather than return an empty condition map.
            return Map.of("days", days.get(businessId));
        }
    }
}
