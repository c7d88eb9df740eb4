/*
 * Feign client that posts a goods-match request for a set of merchant ids to bi-task-service.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.GoodsMatchByMerchantIdsReq;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="goodsMatch")
public interface GoodsMatchClient {

    /**
     * Declared with a raw BaseResult, so the payload type is unchecked and callers must cast
     * whatever data it holds.
     */
    @PostMapping("/bi/goodsMatch")
    BaseResult goodsMatchByMerchantIds(@RequestBody GoodsMatchByMerchantIdsReq req);
}
