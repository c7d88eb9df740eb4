/*
 * Declares a Feign client for the service named bcrm-service, turning area, coverage,
 * customer-distribution and street queries into method calls. Each method POSTs to its path, sends
 * its request object (if it has one) as the JSON body, and gets back a BaseResult wrapper, with a
 * BasePage inside for paged lists. ApiVersion tags each method with a version string from
 * ApiVersionConstant.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.constants.ApiVersionConstant;
import com.garneno.hys.bcrm.api.req.CustomerDto;
import com.garneno.hys.bcrm.api.req.area.AreaInfoSearchReq;
import com.garneno.hys.bcrm.api.req.area.AreaSearchReq;
import com.garneno.hys.bcrm.api.req.area.StreetSearchReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.area.AreaInfoVO;
import com.garneno.hys.bcrm.api.resp.area.CoverageArea;
import com.garneno.hys.bcrm.api.resp.area.CustomerCardOverviewResp;
import com.garneno.hys.bcrm.api.resp.area.HysStoreMarketShareVo;
import com.garneno.hys.bcrm.api.resp.area.StreetInfoVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "bcrm-service")
@Api(value = "区域API", tags = "区域API")
public interface AreaApi {


    @ApiVersion(ApiVersionConstant.API_VERSION_3_120_1)
    @ApiOperation("查询区域信息覆盖率")
    @PostMapping("/country/searchAreasCoverage")
    BaseResult<List<CoverageArea>> searchAreasCoverage(@RequestBody AreaSearchReq req);


    /**
     * This method uses the same AreaSearchReq as the coverage query, which is tagged with the
     * older version, so any change to that request type affects both endpoints.
     */
    @ApiVersion(ApiVersionConstant.API_VERSION_3_310_3)
    @ApiOperation("查询区域好药师门店市占率")
    @PostMapping("/country/searchHysStoreMarketShare")
    BaseResult<List<HysStoreMarketShareVo>> searchHysStoreMarketShare(@RequestBody AreaSearchReq req);


    /**
     * The method has no parameters, so the POST carries no body and the caller cannot pass a
     * filter.
     */
    @ApiVersion(ApiVersionConstant.API_VERSION_3_120_1)
    @ApiOperation("客户卡片总览")
    @PostMapping("/country/getCustomerCardOverview")
    BaseResult<CustomerCardOverviewResp> getCustomerCardOverview();

    /**
     * Unlike the country queries, the parameter is marked Valid, so the constraints on
     * AreaInfoSearchReq can be enforced where validation is active.
     */
    @ApiVersion(ApiVersionConstant.API_VERSION_3_120_1)
    @ApiOperation("查询区域信息")
    @PostMapping("/area/searchAreaInfo")
    BaseResult<List<AreaInfoVO>> searchAreaInfo(@Valid @RequestBody AreaInfoSearchReq req);


    @ApiVersion(ApiVersionConstant.API_VERSION_3_120_1)
    @ApiOperation("客户分布列表")
    @PostMapping("/area/customer/distribution")
    BaseResult<List<CustomerCardOverviewResp>> selectCustomerList(@Valid @RequestBody CustomerDto req);


    /**
     * This is the summary counterpart of the paged list below: both take the same CustomerDto, and
     * this one returns a single aggregated response.
     */
    @ApiVersion(ApiVersionConstant.API_VERSION_3_310_3)
    @ApiOperation("客户分布列表-选择目标乡镇或者覆盖率为0时调用的新接口-汇总")
    @PostMapping("/area/customer/distribution/targetValue/Collect")
    BaseResult<CustomerCardOverviewResp> selectTargetAndCoverAreaInfoCollect(@Valid @RequestBody CustomerDto req);


    @ApiVersion(ApiVersionConstant.API_VERSION_3_310_3)
    @ApiOperation("客户分布列表-选择目标乡镇或者覆盖率为0时调用的新接口-列表")
    @PostMapping("/area/customer/distribution/targetValue/list")
    BaseResult<BasePage<CustomerCardOverviewResp>> selectTargetAndCoverAreaInfoList(@Valid @RequestBody CustomerDto req);


    /**
     * Paging comes from the PageDto fields that StreetSearchReq inherits, and results come back as
     * a BasePage of StreetInfoVo.
     */
    @ApiVersion(ApiVersionConstant.API_VERSION_3_310_3)
    @ApiOperation("街道模糊搜索-带省份范围")
    @PostMapping("/area/search/street/list")
    BaseResult<BasePage<StreetInfoVo>> selectStreetList(@RequestBody StreetSearchReq req);

}
