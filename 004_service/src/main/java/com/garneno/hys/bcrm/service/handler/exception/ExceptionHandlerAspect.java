/*
 * Wraps methods that carry the ExceptionHandler annotation, so that an Exception thrown inside
 * them comes back as a BaseResult failure instead of propagating. On failure the annotation value
 * and the call's arguments, serialized to JSON, are logged. The exception type decides the log
 * level and whether a business code goes into the result.
 */
package com.garneno.hys.bcrm.service.handler.exception;

import cn.hutool.json.JSONUtil;

import com.garneno.hys.bcrm.api.resp.BaseResult;

import javax.validation.ValidationException;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 异常处理切面
 * 说明: 作为接口的最外层, 如果在处理过程中出现异常, 接口被调用的地方只需要关注业务流程, 无需再try catch写入日志
 * 本切面会获取到异常信息, 并且打印日志, 同时返回异常信息
 */
@Aspect
@Component
public class ExceptionHandlerAspect {

    private static final Logger log = LoggerFactory.getLogger(ExceptionHandlerAspect.class);


    /**
     * The pointcut binds the annotation instance to the exceptionHandler parameter by name. The
     * BaseResult returned here stands in for the method's own return value, so an annotated
     * method's return type must accept a BaseResult.
     */
    @Around(value = "@annotation(exceptionHandler)")
    public Object handleException(ProceedingJoinPoint joinPoint, ExceptionHandler exceptionHandler) throws Throwable {
        // 获取参数
        Object[] args = joinPoint.getArgs();
        try {
            return joinPoint.proceed();
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates. Validation and
            // illegal-argument failures log at warn and then fall through to the generic fail with
            // the message alone.
            if (e instanceof ValidationException){
                log.warn("接口异常,接口:{},参数:{},异常消息:{}", exceptionHandler.value(), JSONUtil.toJsonStr(args), e.getMessage(), e);
            } else if (e instanceof BusinessException) {
                log.warn("接口异常,接口:{},参数:{},异常消息:{}", exceptionHandler.value(), JSONUtil.toJsonStr(args), e.getMessage(), e);
                // BusinessException is the one branch whose own code goes into the result, along
                // with its message.
                return BaseResult.fail(((BusinessException) e).getCode(), e.getMessage());
            } else if (e instanceof IllegalArgumentException) {
                log.warn("接口异常,接口:{},参数:{},异常消息:{}", exceptionHandler.value(), JSONUtil.toJsonStr(args), e.getMessage(), e);
            } else {
                // Any other exception logs at error. Passing e as the extra last argument makes
                // SLF4J print its stack trace after the three placeholders are filled.
                log.error("接口异常,接口:{},参数:{},异常消息:{}", exceptionHandler.value(), JSONUtil.toJsonStr(args), e.getMessage(), e);
            }

            return BaseResult.fail(e.getMessage());
        }
    }




}
