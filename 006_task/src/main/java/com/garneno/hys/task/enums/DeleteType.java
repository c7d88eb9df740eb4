/*
 * Soft-delete marker with stored codes NORMAL = 0 and DELETED = 1.
 */
package com.garneno.hys.task.enums;

/**
 * 删除标记
 */
public enum DeleteType {
    NORMAL(0),
    DELETED(1);

    private final Integer code;

    DeleteType(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
