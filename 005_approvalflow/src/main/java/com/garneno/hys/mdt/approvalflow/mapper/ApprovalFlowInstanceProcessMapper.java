/*
 * MyBatis mapper for instance process records: primary-key CRUD, each write returning its
 * affected-row count, plus insertBatch, which passes the whole list to one mapped statement under
 * the name processList.
 */
package com.garneno.hys.mdt.approvalflow.mapper;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowInstanceProcess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ApprovalFlowInstanceProcessMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ApprovalFlowInstanceProcess record);

    int insertSelective(ApprovalFlowInstanceProcess record);

    ApprovalFlowInstanceProcess selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ApprovalFlowInstanceProcess record);

    int updateByPrimaryKey(ApprovalFlowInstanceProcess record);

    /**
     * @Description 批量保存
     * @Param processList 流程列表
     * @return void
     */
    void insertBatch(@Param("processList") List<ApprovalFlowInstanceProcess> processList);
}
