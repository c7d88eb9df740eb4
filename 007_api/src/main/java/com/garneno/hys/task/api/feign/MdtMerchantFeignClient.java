/*
 * Feign client that queries merchant cooperation status from bi-task-service.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.MerchantCooperationStatusReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.MerchantCooperationStatusResp;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 功能描述: 商户合作状态查询
 */
@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId = "mdtMerchant")
public interface MdtMerchantFeignClient {

    /**
     * Returns the statuses as a plain List with no BasePage wrapper, so every result for the
     * request arrives in a single response.
     */
    @PostMapping("/mdt/merchant/cooperation-status")
    BaseResult<List<MerchantCooperationStatusResp>> queryMerchantCooperationStatus(@RequestBody MerchantCooperationStatusReq req);

}
