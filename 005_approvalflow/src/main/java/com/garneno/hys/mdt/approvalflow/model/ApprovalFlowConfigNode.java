/*
 * One branch of a configured node; a node with several next-node conditions is stored as several
 * rows.
 */
package com.garneno.hys.mdt.approvalflow.model;

import java.io.Serializable;

import lombok.Data;

/**
 * 审批流配置节点（id由数据库自增），同一节点可有多条，以next_node_cond区分分支
 */
@Data
public class ApprovalFlowConfigNode implements Serializable {
    private Long id;
    private String flowCode;
    private String nodeCode;
    /** 节点类型，见FlowNodeTypeEnum */
    private Integer nodeType;
    private String nodeName;
    /** 节点校验条件（OGNL） */
    private String nodeCheckCond;
    /** 下一节点编码，END为结束 */
    private String nextNodeCode;
    /** 走向下一节点的条件（OGNL），为空则为默认分支 */
    private String nextNodeCond;
    /** 是否动态指定用户 */
    private Integer dynamicsUser;
    private String nodeExtendData;
}
