package com.garneno.hys.task.api.exception;

/**
 * 任务服务异常: keeps its own code and message (GlobalExceptionHandler answers with both).
 */
public class TaskException extends Exception {

    private final int code;

    private final String msg;

    public TaskException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
