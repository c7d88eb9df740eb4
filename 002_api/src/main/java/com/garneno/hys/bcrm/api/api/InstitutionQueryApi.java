/*
 * Declares a second Feign client on the same remote service, for paged enterprise or branch
 * lookups. The contextId gives it its own Spring client context, apart from other clients of that
 * service.
 */
package com.garneno.hys.bcrm.api.api;

import com.garneno.hys.bcrm.api.resp.ApiVersion;
import com.garneno.hys.bcrm.api.resp.ApiVersionConstant;
import com.garneno.hys.bcrm.api.resp.BaseResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "fbbc-zhyd-bcrm-ba-server", contextId = "institutionQueryApi")
@Api(value = "企业查询相关API", tags = "企业查询相关API")
public interface InstitutionQueryApi {
    @ApiVersion(value = ApiVersionConstant.ORDER_VERSION_0_0_1)
    @ApiOperation(value = "企业或分公司分页查询",
            notes = "企业或分公司分页查询")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionPage")
    BaseResult<Object> getInstitutionPage(@RequestBody Object req);
}
