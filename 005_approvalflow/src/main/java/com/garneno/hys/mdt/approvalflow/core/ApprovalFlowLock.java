package com.garneno.hys.mdt.approvalflow.core;

/**
 * 审批流锁
 * 在审批通过、驳回、重启、发起审批时，针对businessId加锁处理
 */
public interface ApprovalFlowLock {

    /**
     * 尝试加锁
     * @param flowCode 审批流code
     * @param businessId 业务id
     * @return 是否加锁成功
     */
    boolean tryLock(String flowCode, String businessId);

    /**
     * 释放锁
     * @param flowCode 审批流code
     * @param businessId 业务id
     */
    void unlock(String flowCode, String businessId);

}
