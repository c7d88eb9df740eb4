/*
 * The outcome of a single approval action; code 1 means agree and code 2 means reject.
 */
package com.garneno.hys.mdt.approvalflow.enums;

/**
 * 审批状态枚举
 */
public enum ApprovalStatusEnum {

    AGREE(1, "同意"),

    REJECT(2, "驳回");

    private final Integer code;
    private final String name;

    ApprovalStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
