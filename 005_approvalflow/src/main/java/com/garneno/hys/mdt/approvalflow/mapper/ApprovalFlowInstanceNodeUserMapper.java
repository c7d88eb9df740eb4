/*
 * MyBatis mapper for the users attached to an instance's nodes: primary-key CRUD, a lookup of the
 * users on one node of one instance, a batch insert, and a query that returns pending approvals as
 * WaitingApprovalResult rows filtered by a WaitingApprovalQueryDto.
 */
package com.garneno.hys.mdt.approvalflow.mapper;

import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalQueryDto;
import com.garneno.hys.mdt.approvalflow.dto.WaitingApprovalResult;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceNodeUser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Because the query object is bound under the name query, its mapped statement reaches the filter
 * fields as query.<property>, and the batch insert sees its list under nodeUserList.
 */
public interface ApprovalFlowInstanceNodeUserMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ApprovalFlowInstanceNodeUser record);

    int insertSelective(ApprovalFlowInstanceNodeUser record);

    ApprovalFlowInstanceNodeUser selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ApprovalFlowInstanceNodeUser record);

    int updateByPrimaryKey(ApprovalFlowInstanceNodeUser record);

    /**
     * @Description 根据instanceId与nodeCode查询
     * @Param instanceId instanceId
     * @Param nodeCode nodeCode
     * @return java.util.List<com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceNodeUser>
     */
    List<ApprovalFlowInstanceNodeUser> selectByInstanceIdAndNodeCode(@Param("instanceId") Long instanceId, @Param("nodeCode") String nodeCode);

    /**
     * 待处理事务列表
     * @param query
     */
    List<WaitingApprovalResult> selectWaitingApprovalList(@Param("query") WaitingApprovalQueryDto query);

    /**
     * 批量插入
     * @param nodeUserList 节点用户列表
     */
    void insertBatch(@Param("nodeUserList") List<ApprovalFlowInstanceNodeUser> nodeUserList);
}
