/*
 * Turns exceptions thrown by request handlers into failure Response bodies built by
 * JsonResultPacker, so errors share the code, msg and success fields of normal replies. Spring
 * picks the handler by exception type. TaskException supplies its own code and message, while the
 * framework errors take their codes from TaskHttpExportCode.
 */
package com.garneno.hys.task.handler;

import com.garneno.hys.task.api.exception.TaskException;
import com.garneno.hys.task.api.exception.TaskHttpExportCode;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GlobalExceptionHandler {

    /**
     * 缺少必填参数
     */
    @ExceptionHandler({MissingServletRequestParameterException.class})
    public Response MissingParamsServletRequestHandler(MissingServletRequestParameterException ex) {
        // Uses the fixed PARAMETER_ERROR code and its description, so the name of the missing
        // parameter is not reported.
        return JsonResultPacker.writeException(TaskHttpExportCode.PARAMETER_ERROR);
    }

    /**
     * 参数校验错误
     */
    @ExceptionHandler({MethodArgumentNotValidException.class})
    public Response MethodArgumentNotValidExceptionHandler(MethodArgumentNotValidException ex) {
        // Only the first field error is reported, and its default message becomes msg alongside
        // the validation error code.
        String msg = ex.getBindingResult().getFieldError().getDefaultMessage();
        return JsonResultPacker.writeException(TaskHttpExportCode.PARAMETER_NOT_VALID_ERROR.getCode(), msg);
    }

    /**
     * 业务异常
     */
    @ExceptionHandler({TaskException.class})
    public Response BizExceptionHandler(TaskException ex) {
        return JsonResultPacker.writeException(ex.getCode(), ex.getMsg());
    }
}
