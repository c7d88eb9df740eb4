/*
 * A single processing record for one action on one node.
 */
package com.garneno.hys.mdt.approvalflow.model;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 审批流实例处理记录（id由程序生成，create_at由数据库填写）
 */
@Data
public class ApprovalFlowInstanceProcess implements Serializable {
    private Long id;
    private Long instanceId;
    private String businessId;
    private String nodeCode;
    private Integer nodeType;
    private String nodeName;
    /** 处理状态，见ApprovalStatusEnum */
    private Integer processStatus;
    /**
     * The user who acted, while the history merges records from several users into userIdList.
     */
    private Long operationUserId;
    private String processDesc;
    private Date createAt;
}
