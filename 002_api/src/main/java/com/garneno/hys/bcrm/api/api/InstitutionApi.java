/*
 * Declares a Feign client that creates an enterprise or branch on the remote service named in the
 * annotation. Spring Cloud OpenFeign turns each call into an HTTP POST and decodes the reply into
 * a BaseResult.
 */
package com.garneno.hys.bcrm.api.api;

import com.garneno.hys.bcrm.api.resp.ApiVersion;
import com.garneno.hys.bcrm.api.resp.ApiVersionConstant;
import com.garneno.hys.bcrm.api.resp.BaseResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "fbbc-zhyd-bcrm-ba-server")
@Api(value = "企业相关API", tags = "企业相关API")
public interface InstitutionApi {

    @ApiVersion(value = ApiVersionConstant.ORDER_VERSION_0_0_1)
    @ApiOperation(value = "企业或分公司创建",
            notes = "企业或分公司创建")
    @PostMapping(value = "/fbbc/zhyd/institution/create")
    BaseResult<Long> create(
            @Valid @RequestBody Object req);

}
