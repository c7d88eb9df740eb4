/*
 * One history entry as returned to callers; adjacent records of the same node on the same day
 * collapse into one.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 审批流程记录（同日同节点相邻的记录合并）
 */
@Data
public class ApprovalInstanceProcessInfo implements Serializable {
    private String nodeCode;
    private String nodeName;
    private Integer nodeType;
    private Integer processStatus;
    private String processDesc;
    /**
     * All users of the merged records; for example, the two copy users of hr end up in one entry.
     */
    private List<Long> userIdList;
    private Date createAt;
}
