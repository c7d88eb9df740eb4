/*
 * Declares a Spring Cloud OpenFeign client through which other services read institution data from
 * bcrm-service over HTTP. Each method maps to one POST endpoint under /fbbc/zhyd/institution and
 * gets its payload wrapped in BaseResult. Methods that take plain values send them as request
 * parameters, while filtered or paged queries send a DTO as the JSON body. The methods keep no
 * state and need no call order.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;
import com.garneno.hys.bcrm.api.req.ChildInstitutionQueryDto;
import com.garneno.hys.bcrm.api.req.InstitutionBusinessSystemQueryDto;
import com.garneno.hys.bcrm.api.req.InstitutionQueryDto;
import com.garneno.hys.bcrm.api.req.QueryInstitutionDto;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionBusinessAttrVo;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionBusinessSystemVo;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionContractVo;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionLicenceVo;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionVo;
import com.garneno.hys.bcrm.api.resp.DataAutoFillVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId gives this client a bean identity of its own, since VisitApi and VisitQueryApi also
 * target the bcrm-service name and the client definitions would otherwise clash.
 */
@Api(value = "机构查询相关API" ,tags = "机构查询相关API" )
@FeignClient(value = "bcrm-service", contextId = "institutionQueryApi")
public interface InstitutionQueryApi {

    /**
     * Paged search over institutions or branches; the filter and paging fields travel in the
     * InstitutionQueryDto body and the rows come back inside a BasePage.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构或分公司分页查询",notes = "机构或分公司分页查询")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionPage")
    public BaseResult<BasePage<BcrmInstitutionVo>> getInstitutionPage(@RequestBody InstitutionQueryDto query);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询机构",notes = "根据机构id查询机构")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionById")
    public BaseResult<BcrmInstitutionVo> getInstitutionById(@RequestParam("institutionId") Long institutionId);

    /**
     * Looks up by unified credit code, passed as a String query parameter, and returns one
     * institution rather than a list.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据统一信用代码查询BCRM机构",notes = "根据统一信用代码查询BCRM机构")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionByBusinessLicenseCode")
    public BaseResult<BcrmInstitutionVo> getInstitutionByBusinessLicenseCode(@RequestParam("businessLicenseCode") String businessLicenseCode);

    /**
     * The master-data id is a String here, unlike the Long institutionId taken by the other id
     * lookups.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构主数据id查询机构",notes = "根据机构主数据id查询机构")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionByDistricustId")
    public BaseResult<BcrmInstitutionVo> getInstitutionByDistricustId(@RequestParam("districustId") String districustId);

    /**
     * Both the service line id and the BusinessSystemEnum value go out as query parameters, and
     * the result is a single institution, not a list.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据业务线查询机构",notes = "根据业务线查询机构")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionByServiceLine")
    public BaseResult<BcrmInstitutionVo> getInstitutionByServiceLine(@RequestParam("serviceLineId") String serviceLineId,
                                                                     @RequestParam("businessSystem") BusinessSystemEnum businessSystem);
    /**
     * Child (lower-level) institutions come back paged, with the parent id and paging inside the
     * ChildInstitutionQueryDto body; the parent lookup below returns a single record instead.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询子机构(查询下级机构)",notes = "根据机构id查询子机构(查询下级机构)")
    @PostMapping("/fbbc/zhyd/institution/getChildInstitutionById")
    BaseResult<BasePage<BcrmInstitutionVo>> getChildInstitutionById(@Validated @RequestBody ChildInstitutionQueryDto dto);
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询机构(查询上级机构)",notes = "根据机构id查询机构(查询上级机构)")
    @PostMapping("/fbbc/zhyd/institution/getParentInstitutionById")
    BaseResult<BcrmInstitutionVo> getParentInstitutionById(@RequestParam("institutionId")Long institutionId);

    /**
     * Returns the master-data auto-fill entries for the QueryInstitutionDto filter as a plain
     * list, without paging.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "查询主数据自动填充",notes = "查询主数据自动填充")
    @PostMapping(value = "/fbbc/zhyd/institution/getDataAutoFill")
    BaseResult<List<DataAutoFillVo>> getDataAutoFill(@Validated @RequestBody QueryInstitutionDto dto);


    /**
     * Licences are fetched by institutionId as a query parameter and returned as an unpaged list.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询资质",notes = "根据机构id查询资质")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionLicence")
    BaseResult<List<BcrmInstitutionLicenceVo>> getInstitutionLicence(@RequestParam("institutionId")Long institutionId);

    /**
     * Business attributes follow the same pattern as the licence lookup: institutionId as a query
     * parameter, an unpaged list back.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询业务类型",notes = "根据机构id查询业务类型")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionAttr")
    BaseResult<List<BcrmInstitutionBusinessAttrVo>> getInstitutionAttr(@RequestParam("institutionId")Long institutionId);

    /**
     * Unlike the licence and attribute lookups, the business-system query takes a DTO body instead
     * of a bare institutionId.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据机构id查询业务系统",notes = "根据机构id查询业务系统")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionBusinessSystem")
    BaseResult<List<BcrmInstitutionBusinessSystemVo>> getInstitutionBusinessSystem(@Validated @RequestBody InstitutionBusinessSystemQueryDto dto);


    /**
     * Contracts are keyed by the unified credit code, the same String that
     * getInstitutionByBusinessLicenseCode takes, and come back as an unpaged list.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据统一信用编码查询企业合同",notes = "根据统一信用编码查询企业合同")
    @PostMapping("/fbbc/zhyd/institution/getInstitutionContract")
    BaseResult<List<BcrmInstitutionContractVo>> getInstitutionContract(@RequestParam("businessLicenseCode")String businessLicenseCode);

}
