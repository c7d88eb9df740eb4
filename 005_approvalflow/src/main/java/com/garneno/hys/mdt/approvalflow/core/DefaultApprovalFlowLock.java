/*
 * Guards a flowCode and businessId pair with one in-process map entry: tryLock claims it with
 * putIfAbsent and retries, and unlock removes it. The lock is not reentrant, so a thread that
 * already holds a key waits and then gets false. Unlock removes the key no matter which thread
 * took it.
 */
package com.garneno.hys.mdt.approvalflow.core;

import cn.hutool.core.util.StrUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * 默认的审批流程锁实现类
 */
public class DefaultApprovalFlowLock implements ApprovalFlowLock {

    /**
     * For example, flowCode "A" and businessId "7" give the key "A_LOCK_7".
     */
    private static final String KEY_FORMAT = "{}_LOCK_{}";

    private final ConcurrentHashMap<String, Boolean> lockMap = new ConcurrentHashMap<>();

    @Override
    public boolean tryLock(String flowCode, String businessId) {
        // 尝试获取锁，如果获取到了直接返回true
        Boolean lockValue = lockMap.putIfAbsent(getKey(flowCode, businessId), true);
        if (lockValue == null) {
            return true;
        } else {
            // Polling every 10 ms until 100 ms have passed allows roughly ten retries before
            // giving up.
            long end = System.currentTimeMillis() + 100;
            while (System.currentTimeMillis() < end) {
                // 自旋锁，等待其他线程释放锁
                lockValue = lockMap.putIfAbsent(getKey(flowCode, businessId), true);
                if (lockValue == null) {
                    return true;
                }
                try {
                    TimeUnit.MILLISECONDS.sleep(10L);
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag lets callers still see the interruption after
                    // this returns false.
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
            // 自旋指定时间后，未获取到锁，返回false
            return false;
        }
    }

    @Override
    public void unlock(String flowCode, String businessId) {
        lockMap.remove(getKey(flowCode, businessId));
    }

    private String getKey(String flowCode, String businessId) {
        return StrUtil.format(KEY_FORMAT, flowCode, businessId);
    }

}
