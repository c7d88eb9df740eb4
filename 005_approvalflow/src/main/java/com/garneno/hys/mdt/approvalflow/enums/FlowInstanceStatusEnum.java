/*
 * Lists the three states of a flow instance, each with an integer code (0, 1, 2) and a display
 * name; getByCode maps a stored code back to its constant.
 */
package com.garneno.hys.mdt.approvalflow.enums;

import java.util.Arrays;

/**
 * @Description 流程实例状态枚举
 */
public enum FlowInstanceStatusEnum {

    /**
     * 未执行
     */
    EXECUTION_READY(0, "未执行"),

    /**
     * 执行中
     */
    EXECUTION_PROGRESS(1, "执行中"),

    /**
     * 执行结束
     */
    EXECUTION_COMPLETED(2, "执行结束");

    /**
     * 编码
     */
    private Integer code;

    /**
     * 名称
     */
    private String name;

    FlowInstanceStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public static FlowInstanceStatusEnum getByCode(Integer code) {
        // Compares by value, so getByCode(2) gives EXECUTION_COMPLETED; an unknown code gives
        // null, and a null code throws NullPointerException inside compareTo.
        return Arrays.stream(FlowInstanceStatusEnum.values()).filter(e -> e.getCode().compareTo(code) == 0).findAny().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
