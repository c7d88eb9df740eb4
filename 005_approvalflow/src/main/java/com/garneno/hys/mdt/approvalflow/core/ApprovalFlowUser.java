package com.garneno.hys.mdt.approvalflow.core;

import com.garneno.hys.mdt.approvalflow.data.ApprovalFlowUserData;

import java.util.List;

/**
 * 用户扩展类
 *
 */
public interface ApprovalFlowUser {
    /**
     * 查询用户列表
     */
    List<ApprovalFlowUserData> queryUserList(List<Long> userIds);

    /**
     * 查询单个用户信息
     */
    ApprovalFlowUserData queryUser(Long id);
}
