/*
 * MyBatis mapper for flow instances, which are addressed either by id or by the pair of flow code
 * and business id. Besides primary-key CRUD it changes an instance's status by that pair and reads
 * node and process views of the instance as DTOs.
 */
package com.garneno.hys.mdt.approvalflow.mapper;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowInstanceNodeDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalInstanceProcessDto;
import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance;

import org.apache.ibatis.annotations.Param;

public interface ApprovalFlowInstanceMapper {

    int deleteByPrimaryKey(Long id);

    int insert(ApprovalFlowInstance record);

    int insertSelective(ApprovalFlowInstance record);

    /**
     * Like every single-object query in this mapper, this returns null when no row matches, and
     * MyBatis throws TooManyResultsException if the query yields more than one row.
     */
    ApprovalFlowInstance selectByPrimaryKey(Long id);

    /**
     * Write methods return the number of rows the statement affected.
     */
    int updateByPrimaryKeySelective(ApprovalFlowInstance record);

    int updateByPrimaryKey(ApprovalFlowInstance record);

    /**
     * @Description 根据flowCode与businessId查询
     * @Param flowCode flowCode
     * @Param businessId businessId
     * @return com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstance
     */
    ApprovalFlowInstance selectByFlowCodeAndBusinessId(@Param("flowCode") String flowCode, @Param("businessId") String businessId);

    /**
     * 修改审批流实例状态
     * @param flowCode
     * @param businessId
     * @param status
     */
    void updateInstanceStatus(@Param("flowCode") String flowCode, @Param("businessId") String businessId, @Param("status") Integer status);

    /**
     * 查询实例节点
     * @param flowCode
     * @param businessId
     */
    ApprovalFlowInstanceNodeDto selectFlowInstanceNode(@Param("flowCode") String flowCode, @Param("businessId") String businessId);

    /**
     * 查询实例流程
     * @param flowCode
     * @param businessId
     */
    ApprovalInstanceProcessDto selectApprovalInstanceProcess(@Param("flowCode") String flowCode, @Param("businessId") String businessId);
}
