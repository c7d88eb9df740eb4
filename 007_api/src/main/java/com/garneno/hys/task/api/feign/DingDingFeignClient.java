/*
 * Declares a Feign client for the bi-task-service, whose proxy is created by Spring Cloud
 * OpenFeign. Failed calls are handled by BaseFallbackFactory.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId = "dingDingApi")
public interface DingDingFeignClient {

    /**
     * Posts the given code to the service and returns the matching code wrapped in a BaseResult.
     */
    @PostMapping("/openApi/dingDing/getMdtZiyCodeByDingDingCode")
    BaseResult<String> getMdtZiyCodeByDingDingCode(String dingding);

}
