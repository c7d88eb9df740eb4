/*
 * Feign fallback factory for the clients that name it: when a call fails, it logs the failure's
 * message and returns a failed BaseResult built from that same message, which may be null.
 */
package com.garneno.hys.task.api.exception;

import com.garneno.hys.backend.common.BaseResult;

import feign.hystrix.FallbackFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * @description: feign 服务降级异常工厂
 */
@Component
public class BaseFallbackFactory implements FallbackFactory<BaseResult<?>> {
    private static final Logger log = LoggerFactory.getLogger(BaseFallbackFactory.class);
    @Override
    public BaseResult<?> create(Throwable throwable) {
        log.error("Fallback -> {}", throwable.getMessage());
        return BaseResult.fail(throwable.getMessage());
    }
}
