package com.garneno.hys.mdt.approvalflow.mapper;

import com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Both selects return lists, so several nodes may share a flow code, or a flow code and node code
 * pair. The result may be empty. insertBatch binds its list as nodeList.
 */
public interface ApprovalFlowConfigNodeMapper {
    int deleteByPrimaryKey(Long id);

    int insert(ApprovalFlowConfigNode record);

    int insertSelective(ApprovalFlowConfigNode record);

    ApprovalFlowConfigNode selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(ApprovalFlowConfigNode record);

    int updateByPrimaryKey(ApprovalFlowConfigNode record);

    /**
     * @Description 根据流程编码查询流程节点
     * @Param flowCode 流程编码
     * @return java.util.List<com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode>
     */
    List<ApprovalFlowConfigNode> selectByFlowCode(@Param("flowCode") String flowCode);

    /**
     * @Description 根据流程编码与节点编码查询流程节点
     * @Param flowCode 流程编码
     * @Param nodeCode 节点编码
     * @return java.util.List<com.garneno.hys.mdt.approvalflow.model.ApprovalFlowConfigNode>
     */
    List<ApprovalFlowConfigNode> selectByFlowCodeAndNodeCode(@Param("flowCode") String flowCode, @Param("nodeCode") String nodeCode);

    /**
     * @Description 根据flowCode删除
     * @Param flowCode flowCode
     * @return void
     */
    void deleteByFlowCode(@Param("flowCode") String flowCode);

    /**
     * @Description 批量保存
     * @Param nodeList 节点列表
     * @return void
     */
    void insertBatch(@Param("nodeList") List<ApprovalFlowConfigNode> nodeList);
}
