/*
 * Declares a Feign client for bcrm-service's business-label operations: creating and updating
 * labels, paged and by-id label queries, detail-only queries, binding labels to an institution,
 * and reading an institution's labels and label change history. Label maintenance uses paths under
 * /fbbc/zhyd/businees/ and institution binding uses /fbbc/zhyd/institution/. All calls are POST;
 * most send a validated JSON body, while the two single-key lookups pass their key as a query
 * parameter.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.req.InstitutionLabelDto;
import com.garneno.hys.bcrm.api.req.InstitutionLabelRecordsQueryDto;
import com.garneno.hys.bcrm.api.req.LabelDetailQueryDto;
import com.garneno.hys.bcrm.api.req.LabelPageDto;
import com.garneno.hys.bcrm.api.req.UpdateLabelDto;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.BcrmBusinessLabelDetailVo;
import com.garneno.hys.bcrm.api.resp.BcrmBusinessLabelVo;
import com.garneno.hys.bcrm.api.resp.BcrmInstitutionLabelRecordsVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The unique contextId lets this client share the "bcrm-service" name with the other clients
 * without a bean-name clash.
 */
@FeignClient(value = "bcrm-service", contextId = "institutionLabelApi")
@Api(value = "业务标签相关API(包含查询)", tags = "业务标签相关API(包含查询)")
public interface InstitutionLabelApi {

    /**
     * Create and update share InstitutionLabelDto. The "businees" path segment must match the
     * server mapping exactly, or the request will not be routed.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "创建业务标签", notes = "创建业务标签")
    @PostMapping(value = "/fbbc/zhyd/businees/createLabel")
    BaseResult createLabel(@Validated @RequestBody InstitutionLabelDto dto);

    @ApiVersion("1.0.2")
    @ApiOperation(value = "更新业务标签", notes = "更新业务标签")
    @PostMapping(value = "/fbbc/zhyd/businees/updateLabel")
    BaseResult updateLabel(@Validated @RequestBody InstitutionLabelDto dto);

    /**
     * Returns labels together with their detail rows, wrapped in BasePage from the task API
     * package.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "分页查询业务标签(包含标签明细)", notes = "分页查询业务标签(包含标签明细)")
    @PostMapping(value = "/fbbc/zhyd/businees/getLabelPage")
    BaseResult<BasePage<BcrmBusinessLabelVo>> getLabelPage(@RequestBody @Validated LabelPageDto dto);

    /**
     * Although this is a POST, it sends no body: the id travels as the query parameter "id", whose
     * name must match what the server expects.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据ID查询业务标签(包含标签明细)", notes = "根据ID查询业务标签(包含标签明细)")
    @PostMapping(value = "/fbbc/zhyd/businees/getLabelById")
    BaseResult<BcrmBusinessLabelVo> getLabelById(@RequestParam("id") String id);

    /**
     * Unlike getLabelPage, this returns only detail rows, paged and filtered by the query DTO.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "根据条件仅查询明细", notes = "根据条件仅查询明细")
    @PostMapping(value = "/fbbc/zhyd/businees/getLabelDetail")
    BaseResult<BasePage<BcrmBusinessLabelDetailVo>> getLabelDetail(@RequestBody @Validated LabelDetailQueryDto dto);


    /**
     * Binding lives under the institution path rather than the label path, though it changes an
     * institution's labels.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构绑定标签", notes = "机构绑定标签")
    @PostMapping(value = "/fbbc/zhyd/institution/institutionUpdateLabel")
    BaseResult institutionUpdateLabel(@Validated @RequestBody UpdateLabelDto dto);

    /**
     * Takes institutionId as a query parameter and returns an unpaged list of detail rows.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构id查询机构标签", notes = "机构id查询机构标签")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionLabel")
    BaseResult<List<BcrmBusinessLabelDetailVo>> getInstitutionLabel(@RequestParam("institutionId") Long institutionId);

    /**
     * Change records for one institution's labels come back paged, with the filter sent in the
     * request body.
     */
    @ApiVersion("1.0.2")
    @ApiOperation(value = "机构id查询标签变更记录", notes = "机构id查询标签变更记录")
    @PostMapping(value = "/fbbc/zhyd/institution/getInstitutionLabelRecords")
    BaseResult<BasePage<BcrmInstitutionLabelRecordsVo>> getInstitutionLabelRecords(@RequestBody @Validated InstitutionLabelRecordsQueryDto dto);

}
