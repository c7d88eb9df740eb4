/*
 * Feign client for reconciliation calls on bi-task-service: checking bills against receipts, and
 * fetching a map from third-party merchant ids.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.CheckBillByReceiptsReq;
import com.garneno.hys.task.api.req.MerchantIdMappingQUerysReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.CheckBillByReceiptsResp;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 功能描述: 对账相关操作
 */
@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId = "MdtFdFeignClient")
public interface MdtFdFeignClient {

    /**
     * Returns one list of check results for the posted receipts, with no paging wrapper.
     */
    @PostMapping("/fd/checkBillByReceipts")
    BaseResult<List<CheckBillByReceiptsResp>> checkBillByReceipts(@RequestBody CheckBillByReceiptsReq req);

    /**
     * Returns a map from String keys to Long values. A key absent from the map means the service
     * sent no mapping for it.
     */
    @PostMapping("/fd/query/getThirdMerchantIdMap")
    BaseResult<Map<String, Long>> getThirdMerchantIdMap(@RequestBody MerchantIdMappingQUerysReq req);
}
