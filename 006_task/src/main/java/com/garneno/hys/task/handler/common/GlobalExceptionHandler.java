/*
 * Turns three kinds of request failure into failure Response bodies built by JsonResultPacker, so
 * the client gets a normal JSON reply instead of an error page. Other exception types are not
 * handled here.
 */
package com.garneno.hys.task.handler.common;

import com.garneno.hys.task.api.exception.TaskException;
import com.garneno.hys.task.api.exception.TaskHttpExportCode;

import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理
 *
 */
@RestControllerAdvice
public class GlobalExceptionHandler {

	@ExceptionHandler(MissingServletRequestParameterException.class)
	public Response MissingParamsServletRequestHandler(MissingServletRequestParameterException ex) {
		// Sends the description stored with PARAMETER_ERROR, not the name of the missing
		// parameter.
		return JsonResultPacker.writeException(TaskHttpExportCode.PARAMETER_ERROR);
	}

	@ExceptionHandler(MethodArgumentNotValidException.class)
	public Response MethodArgumentNotValidExceptionHandler(MethodArgumentNotValidException ex) {
		// Only the first field error's default message is sent back, with the fixed
		// PARAMETER_NOT_VALID_ERROR code. Any further field errors are dropped.
		String msg=ex.getBindingResult().getFieldError().getDefaultMessage();
		return JsonResultPacker.writeException(TaskHttpExportCode.PARAMETER_NOT_VALID_ERROR.getCode(), msg);
	}

	@ExceptionHandler(TaskException.class)
	public Response BizExceptionHandler(TaskException ex) {
		return JsonResultPacker.writeException(ex.getCode(),ex.getMsg());
	}



}
