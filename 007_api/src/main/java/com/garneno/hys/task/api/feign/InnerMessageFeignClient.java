/*
 * Feign client that sends an inner message by posting it to bi-task-service.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.InnerMessageParamReq;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="innerMessage")
public interface InnerMessageFeignClient {

    /**
     * BaseResult<?> declares no typed payload, so the result only signals the outcome. A failed
     * call yields the fallback's failed result.
     */
    @PostMapping("/inner/message/send")
    BaseResult<?> sendInnerMessage(@RequestBody InnerMessageParamReq req);

}
