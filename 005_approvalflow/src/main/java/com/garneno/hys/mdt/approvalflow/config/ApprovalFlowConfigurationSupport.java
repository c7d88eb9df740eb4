/*
 * Wires the approval flow beans from three abstract hooks that a concrete subclass must supply: a
 * transaction manager, a lock switch and a thread pool. The service bean gets the transaction
 * manager. The manager bean receives the register, service, lock and script executor from the
 * container, plus the lock switch and pool read from the hooks. Component scanning of the core
 * package and mapper scanning of the mapper package are declared on the class itself.
 */
package com.garneno.hys.mdt.approvalflow.config;

import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowLock;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowManager;
import com.garneno.hys.mdt.approvalflow.core.ApprovalFlowRegister;
import com.garneno.hys.mdt.approvalflow.core.DefaultApprovalFlowLock;
import com.garneno.hys.mdt.approvalflow.core.DefaultApprovalFlowManager;
import com.garneno.hys.mdt.approvalflow.core.OgnlScriptExecutor;
import com.garneno.hys.mdt.approvalflow.core.ScriptExecutor;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;
import com.garneno.hys.mdt.approvalflow.service.impl.ApprovalFlowServiceImpl;

import java.util.concurrent.ExecutorService;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * 审批流参数配置
 *
 */
@ComponentScan("com.garneno.hys.mdt.approvalflow.core")
@MapperScan("com.garneno.hys.mdt.approvalflow.mapper")
public abstract class ApprovalFlowConfigurationSupport {

    /**
     * 审批流的事务管理器
     */
    protected abstract DataSourceTransactionManager setApprovalFlowTransactionManager();


    /**
     * 是否需要锁
     * 审批通过、驳回、发起审批时，是否需要锁，开启则在审批通过、驳回、发起审批时，针对businessId加锁处理
     */
    protected abstract boolean setNeedLock();

    /**
     * 异步线程池
     */
    protected abstract ExecutorService setAsyncExecutorPool();

    /**
     * The implementation is created with new and given only the transaction manager returned by
     * the subclass hook; no other dependency is set on it here.
     */
    @Bean
    public ApprovalFlowService approvalFlowService() {
        ApprovalFlowServiceImpl approvalFlowServiceImpl = new ApprovalFlowServiceImpl();
        approvalFlowServiceImpl.setTransactionManager(setApprovalFlowTransactionManager());
        return approvalFlowServiceImpl;
    }

    /**
     * The default lock keeps its state in an in-process map, so a lock held in one JVM is not
     * visible to another.
     */
    @Bean
    public ApprovalFlowLock approvalFlowLock(){
        return new DefaultApprovalFlowLock();
    }

    @Bean
    public ScriptExecutor scriptExecutor(){
        return new OgnlScriptExecutor();
    }

    /**
     * The lock switch and the thread pool are read from the subclass hooks once, when this bean is
     * built, so later changes to what those hooks return have no effect on this manager.
     */
    @Bean
    public ApprovalFlowManager approvalFlowManager(ApprovalFlowRegister approvalFlowRegister, ApprovalFlowService approvalFlowService,
                                                   ApprovalFlowLock approvalFlowLock, ScriptExecutor scriptExecutor) {
        DefaultApprovalFlowManager defaultApprovalFlowManager = new DefaultApprovalFlowManager();
        defaultApprovalFlowManager.setApprovalFlowRegister(approvalFlowRegister);
        defaultApprovalFlowManager.setApprovalFlowService(approvalFlowService);
        defaultApprovalFlowManager.setApprovalFlowLock(approvalFlowLock);
        // The lock bean is always passed in; this flag is passed alongside it so the manager
        // itself decides whether to lock.
        defaultApprovalFlowManager.setNeedLock(setNeedLock());
        defaultApprovalFlowManager.setExecutorService(setAsyncExecutorPool());
        defaultApprovalFlowManager.setScriptExecutor(scriptExecutor);
        return defaultApprovalFlowManager;
    }

}
