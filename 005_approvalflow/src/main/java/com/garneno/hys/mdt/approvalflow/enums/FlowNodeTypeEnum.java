/*
 * The role of a flow node: initiate (1), approve (2) or copy (3).
 */
package com.garneno.hys.mdt.approvalflow.enums;

import java.util.Arrays;

/**
 * 流程节点类型枚举
 */
public enum FlowNodeTypeEnum {

    INITIATE(1, "发起"),

    APPROVE(2, "审批"),

    COPY(3, "抄送");

    private final Integer code;
    private final String name;

    FlowNodeTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A linear scan over the values; a null or unmatched code such as 4 returns null instead of
     * throwing.
     */
    public static FlowNodeTypeEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(e -> e.getCode().equals(code)).findAny().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
