/*
 * Feign client that saves sales analysis data by posting it to bi-task-service.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.BusinessAnalysisParamReq;
import com.garneno.hys.backend.common.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="businessAnalysis")
public interface OrgBusinessAnalysisFeignClient {

    /**
     * Writes rather than reads. BaseResult<?> declares no payload, so the result only signals
     * whether the save succeeded.
     */
    @PostMapping("/business/analysis/data/save")
    BaseResult<?> saveSaleAnalysisData(@RequestBody BusinessAnalysisParamReq req);

}
