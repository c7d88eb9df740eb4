/*
 * Declares a Feign client for the bcrm-service visit-customer endpoints under
 * /mdt/institution/visitCustom: one paged search and one save. Both calls POST a request object as
 * the JSON body, and they share no state.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.req.VisitCustomSearchReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.VisitCustomSaveReq;
import com.garneno.hys.bcrm.api.resp.VisitCustomSearchResp;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "拜访相关API" ,tags = "拜访相关API" )
@FeignClient(value = "bcrm-service", contextId = "visitApi")
public interface VisitApi {


    @ApiVersion("3.120.1")
    @PostMapping(value = "/mdt/institution/visitCustom/list")
    @ApiOperation(value = "拜访客户查询")
    BaseResult<BasePage<VisitCustomSearchResp>> visitCustomList(@RequestBody VisitCustomSearchReq request);


    /**
     * The save returns a raw BaseResult with no type argument, so callers get no typed payload.
     */
    @ApiVersion("3.310.3")
    @PostMapping(value = "/mdt/institution/visitCustom/save")
    @ApiOperation(value = "拜访客户记录保存")
    BaseResult visitCustomSave(@RequestBody VisitCustomSaveReq request);
}
