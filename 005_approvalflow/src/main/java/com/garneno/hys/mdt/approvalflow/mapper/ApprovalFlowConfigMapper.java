/*
 * MyBatis mapper for flow configuration rows: primary-key CRUD whose int results are affected-row
 * counts, plus a lookup by flow code that returns one config, null when no row matches, and an
 * exception when several do.
 */
package com.garneno.hys.mdt.approvalflow.mapper;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfig;

import org.apache.ibatis.annotations.Param;

public interface ApprovalFlowConfigMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ApprovalFlowConfig record);

    int insertSelective(ApprovalFlowConfig record);

    ApprovalFlowConfig selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ApprovalFlowConfig record);

    int updateByPrimaryKey(ApprovalFlowConfig record);

    /**
     * @Description 根据flowCode查询
     * @Param flowCode flowCode
     * @return com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfig
     */
    ApprovalFlowConfig selectByFlowCode(@Param("flowCode") String flowCode);
}
