/*
 * Gathers everything needed to apply one approval action: the instance change and the processing
 * record to write.
 */
package com.garneno.hys.mdt.approvalflow.dto;

import com.garneno.hys.mdt.approvalflow.enums.ApprovalStatusEnum;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 处理审批流实例：实例更新与处理记录
 */
@Data
public class HandleFlowInstanceDto implements Serializable {
    private Long instanceId;
    private String flowCode;
    private String businessId;
    private List<Long> userIdList;
    /**
     * AGREE or REJECT, whose code becomes the record's processing status.
     */
    private ApprovalStatusEnum approvalStatusEnum;
    private String processDesc;
    private String nodeCode;
    private String nodeName;
    private Integer nodeType;
    /**
     * The node the instance moves to, chosen from the matching branch.
     */
    private String nextNodeCode;
    private String approvalDesc;
    /** 处理后的实例状态 */
    private Integer instanceStatus;
}
