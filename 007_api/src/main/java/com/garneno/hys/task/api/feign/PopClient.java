/*
 * Feign client that posts an image-upload request to bi-task-service and returns a BaseResult
 * wrapping a string.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.PopUploadImgToElmReq;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Failed calls go to the fallback built by BaseFallbackFactory; contextId keeps this client's
 * beans apart from other clients of bi-task-service.
 */
@FeignClient(value = "bi-task-service",fallbackFactory = BaseFallbackFactory.class,contextId = "PopClient")
public interface PopClient {

    @PostMapping(value = "/pop/uploadImgToElm")
    BaseResult<String> uploadImgToElm(@RequestBody PopUploadImgToElmReq req);

}
