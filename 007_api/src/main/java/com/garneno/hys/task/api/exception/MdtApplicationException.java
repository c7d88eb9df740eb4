package com.garneno.hys.task.api.exception;

/**
 * 业务异常: a request the service refuses (validation failure etc.); its code goes into BaseResult.fail(code, msg).
 */
public class MdtApplicationException extends RuntimeException {

    private final String code;

    public MdtApplicationException(String message) {
        super(message);
        this.code = String.valueOf(TaskHttpExportCode._C_PARAMETER_NOT_VALID_ERROR);
    }

    public String getCode() {
        return code;
    }
}
