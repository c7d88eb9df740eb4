/*
 * Unchecked exception that carries a response code next to its message; the code is set once in
 * the constructor and read through getCode.
 */
package com.garneno.hys.bcrm.service.handler.exception;

/**
 * 业务异常（带响应编码）
 */
public class BusinessException extends RuntimeException {

    /**
     * Final, so the code cannot change after construction.
     */
    private final String code;

    public BusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
