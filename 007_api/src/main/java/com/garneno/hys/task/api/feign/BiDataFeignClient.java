/*
 * Declarative Feign client for the BI queries served by bi-task-service. Each method POSTs its
 * request object as the body and gets a BaseResult back. Failed calls go to BaseFallbackFactory.
 * Paged queries wrap their rows in BasePage, while lookups by id lists return a plain List.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.ActivityProductQueryReq;
import com.garneno.hys.task.api.req.ChainOrgQueryReq;
import com.garneno.hys.task.api.req.ChainQueryReq;
import com.garneno.hys.task.api.req.CommonOrgParamReq;
import com.garneno.hys.task.api.req.QueryCustReq;
import com.garneno.hys.task.api.req.QuerySupplierInfoReq;
import com.garneno.hys.task.api.req.RegionOrgNumReq;
import com.garneno.hys.task.api.req.StoreInformationsQueryReq;
import com.garneno.hys.task.api.req.ZiyInfoQueryReq;
import com.garneno.hys.task.api.resp.ActivityProductQueryResp;
import com.garneno.hys.task.api.resp.AdsHysProdImgSumDdVO;
import com.garneno.hys.task.api.resp.AdsHysRegionChainOrgDataDiResp;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.ChainInfoResp;
import com.garneno.hys.task.api.resp.QueryCustResp;
import com.garneno.hys.task.api.resp.QuerySupplierInfoResp;
import com.garneno.hys.task.api.resp.RegionOrgNumResp;
import com.garneno.hys.task.api.resp.StoreInformationsQueryResp;
import com.garneno.hys.task.api.resp.ZiyInfoQueryResp;
import com.garneno.hys.task.api.vo.CommonOrgInfoVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Several clients in this package share the service name bi-task-service. The distinct contextId
 * keeps their Spring bean definitions and configurations apart, and reusing an existing contextId
 * here would make them clash.
 */
@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="biData")
public interface BiDataFeignClient {

    @PostMapping("/bi/cust/query")
    BaseResult<BasePage<QueryCustResp>> queryBiCustPage(@RequestBody QueryCustReq req);

    @PostMapping("/bi/supplier/query")
    BaseResult<BasePage<QuerySupplierInfoResp>> queryBiSupplierPage(@RequestBody QuerySupplierInfoReq req);

    @PostMapping("/bi/org/query")
    BaseResult<BasePage<CommonOrgInfoVo>> getCommonOrgList(@RequestBody CommonOrgParamReq req);

    @PostMapping("/bi/activity/product/query")
    BaseResult<BasePage<ActivityProductQueryResp>> activityProductQuery(@RequestBody ActivityProductQueryReq req);

    @PostMapping("/bi/store/informations/query")
    BaseResult<BasePage<StoreInformationsQueryResp>> storeInformationsQuery(@RequestBody StoreInformationsQueryReq req);

    @PostMapping("/bi/region/org-num/query")
    BaseResult<List<RegionOrgNumResp>> queryOrgNumByRegion(@RequestBody RegionOrgNumReq req);

    /**
     * This endpoint and the next three all take ChainQueryReq. Which of its fields each endpoint
     * reads is decided by the remote handler, not by this interface.
     */
    @PostMapping("/bi/chain/ziycode/query")
    BaseResult<List<ChainInfoResp>> queryZiyCodeByChainIds(@RequestBody ChainQueryReq req);

    @PostMapping("/bi/cust/stock/query")
    BaseResult<List<ChainInfoResp>> queryStockByCustIds(@RequestBody ChainQueryReq req);

    @PostMapping("/bi/chain/stock/query")
    BaseResult<List<ChainInfoResp>> queryStockByChainIds(@RequestBody ChainQueryReq req);

    @PostMapping("/bi/chain/breed/img/query")
    BaseResult<List<AdsHysProdImgSumDdVO>> queryImgByGroupProdCodes(@RequestBody ChainQueryReq req);

    @PostMapping("/bi/ziy/info/query")
    BaseResult<List<ZiyInfoQueryResp>> queryChainInfoByZiyCode(@RequestBody ZiyInfoQueryReq req);

    /**
     * Returns the whole result as a List with no BasePage wrapper, so no paging information comes
     * back.
     */
    @PostMapping("/bi/chain/org/query")
    BaseResult<List<AdsHysRegionChainOrgDataDiResp>> queryRegionChainOrgDataDi(@RequestBody ChainOrgQueryReq req);
}
