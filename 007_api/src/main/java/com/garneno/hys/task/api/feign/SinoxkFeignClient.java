/*
 * Feign client that fetches a sinoxk authorisation code from bi-task-service.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.SinoxkAuthCodeReq;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The code comes back as the String payload of BaseResult. When the call fails, the fallback
 * builds a failed BaseResult from the error message instead.
 */
@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="sinoxk")
public interface SinoxkFeignClient {

    /**
     * 获取sinoxk授权码
     */
    @PostMapping("/sinoxk/auth/code")
    BaseResult<String> getSinoxkAuthCode(@RequestBody SinoxkAuthCodeReq req);
}
