/*
 * Feign client for price-mismatch records on bi-task-service. One call lists the records page by
 * page, and the other applies an operation to chosen records.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.ItemDifferenceListParamReq;
import com.garneno.hys.task.api.req.ItemDifferenceOperateReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.PageResp;
import com.garneno.hys.task.api.vo.ItemDifferenceListVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Lists come back in PageResp, not the BasePage used by BiDataFeignClient, so code that reads
 * pages from both clients must handle two shapes.
 */
@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="itemDifference")
public interface ItemDifferenceClient {

    /**
     * 查询价格不一致列表
     */
    @PostMapping("/item/difference/list")
    BaseResult<PageResp<ItemDifferenceListVo>> itemDifferenceList(@RequestBody ItemDifferenceListParamReq req);

    /**
     * 价格不一致处理
     */
    @PostMapping("/item/difference/operate")
    BaseResult<?> itemDifferenceOperate(@RequestBody ItemDifferenceOperateReq req);
}
