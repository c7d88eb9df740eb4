/*
 * Immutable return-code base that pairs a numeric code either with its own description or with
 * another code whose text is shown in its place.
 */
package com.garneno.hys.task.api.exception;

import java.io.Serializable;

/**
 * @Description: 统一返回码基类
 */
public abstract class TaskAbstractReturnCode implements Serializable {
    private final String desc;
    private final int code;
    private final TaskAbstractReturnCode display;

    public TaskAbstractReturnCode(String desc, int code) {
        this.desc = desc;
        this.code = code;
        this.display = this;
    }

    /**
     * Aliases another code: desc stays null, so text must be read through getDisplay(). For
     * example, code 1 with display PARAMETER_ERROR gives null from getDesc(), while
     * getDisplay().getDesc() gives PARAMETER_ERROR's description.
     */
    public TaskAbstractReturnCode(int code, TaskAbstractReturnCode display) {
        this.desc = null;
        this.code = code;
        this.display = display;
    }

    public String getDesc() {
        return desc;
    }

    public int getCode() {
        return code;
    }

    public TaskAbstractReturnCode getDisplay() {
        return display;
    }

}
