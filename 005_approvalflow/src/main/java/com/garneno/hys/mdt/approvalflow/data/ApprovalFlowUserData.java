package com.garneno.hys.mdt.approvalflow.data;

import java.io.Serializable;

/**
 * 用户扩展类
 *
 */
public class ApprovalFlowUserData implements Serializable {
}
