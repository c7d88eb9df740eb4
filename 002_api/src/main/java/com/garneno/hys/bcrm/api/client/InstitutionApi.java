/*
 * Declares a Spring Cloud OpenFeign client that calls bcrm-service for institution and store
 * lifecycle work: creation, create-or-update, licence updates, approval or rejection,
 * business-system relations and parent links. Each method is a POST that sends its DTO as a JSON
 * request body and gets back a BaseResult. No fallback factory is configured, so a failed remote
 * call reaches the caller as an exception.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.req.ApplyDto;
import com.garneno.hys.bcrm.api.req.BcrmInstitutionDto;
import com.garneno.hys.bcrm.api.req.BusinessSystemDto;
import com.garneno.hys.bcrm.api.req.CreateBusinessSystemDto;
import com.garneno.hys.bcrm.api.req.LicenceUpdateDto;
import com.garneno.hys.bcrm.api.req.UpdateParentDto;
import com.garneno.hys.bcrm.api.resp.BaseResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "机构相关API", tags = "机构相关API")
@FeignClient(value = "bcrm-service", contextId = "institutionApi")
public interface InstitutionApi {

    /**
     * This is the only method here that declares a payload type (Long). The others return a raw
     * BaseResult, so callers must cast any payload they read from it.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或门店创建", notes = "机构或门店创建")
    @PostMapping(value = "/fbbc/zhyd/institution/create")
    BaseResult<Long> create(@Validated @RequestBody BcrmInstitutionDto dto);

    /**
     * According to its operation text, this call creates the record when it is absent and updates
     * it otherwise. Licence data changes only when it is supplied, so leaving it out keeps the
     * stored licence as it is.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或门店新增及更新（有就更新，没有就新增）", notes = "机构或门店更新(传资质就更新，不传资质不更新)")
    @PostMapping(value = "/fbbc/zhyd/institution/update")
    BaseResult update(@Validated @RequestBody BcrmInstitutionDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或门店资质更新", notes = "机构或门店资质更新")
    @PostMapping(value = "/fbbc/zhyd/institution/licenceUpdate")
    BaseResult licenceUpdate(@Validated @RequestBody LicenceUpdateDto dto);

    /**
     * Approval and rejection take the same ApplyDto, so only the chosen path decides the outcome;
     * sending it to the wrong method applies the opposite decision.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或门店审核", notes = "机构或门店审核")
    @PostMapping(value = "/fbbc/zhyd/institution/agree")
    BaseResult agree(@Validated @RequestBody ApplyDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或门店驳回", notes = "机构或门店驳回")
    @PostMapping(value = "/fbbc/zhyd/institution/reject")
    BaseResult reject(@Validated @RequestBody ApplyDto dto);


    /**
     * Creating a business-system relation uses its own CreateBusinessSystemDto, while update,
     * close and delete all share BusinessSystemDto.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "创建业务系统关系", notes = "创建业务系统关系")
    @PostMapping(value = "/fbbc/zhyd/institution/createBusinessSystem")
    BaseResult createBusinessSystem(@Validated @RequestBody CreateBusinessSystemDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "更新业务系统关系", notes = "更新业务系统关系")
    @PostMapping(value = "/fbbc/zhyd/institution/updateBusinessSystem")
    BaseResult updateBusinessSystem(@Validated @RequestBody BusinessSystemDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "关闭业务系统关系", notes = "关闭业务系统关系")
    @PostMapping(value = "/fbbc/zhyd/institution/closeBusinessSystem")
    BaseResult closeBusinessSystem(@Validated @RequestBody BusinessSystemDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "删除业务系统关系", notes = "删除业务系统关系")
    @PostMapping(value = "/fbbc/zhyd/institution/delBusinessSystem")
    BaseResult delBusinessSystem(@Validated @RequestBody BusinessSystemDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "更新上下级关系", notes = "更新上下级关系")
    @PostMapping(value = "/fbbc/zhyd/institution/updateParent")
    BaseResult updateParent(@Validated @RequestBody UpdateParentDto dto);

}
