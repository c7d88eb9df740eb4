/*
 * Declares a Feign client, bound to bcrm-service under its own contextId, for reading visit
 * statistics and visit records. Each method POSTs a DTO as the JSON body and receives a
 * BaseResult, which holds either a BasePage of rows or a single summary object. The calls are
 * independent.
 */
package com.garneno.hys.bcrm.api.client;

import com.garneno.hys.bcrm.api.constants.ApiVersion;
import com.garneno.hys.bcrm.api.req.VisitQueryDto;
import com.garneno.hys.bcrm.api.req.VisitRecordsQueryDto;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.VisitRecordVo;
import com.garneno.hys.bcrm.api.resp.VisitStatisticsVo;
import com.garneno.hys.bcrm.api.resp.VisitedVo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(value = "拜访相关API" ,tags = "拜访相关API" )
@FeignClient(value = "bcrm-service", contextId = "visitQueryApi")
public interface VisitQueryApi {

    /**
     * The paged and summary statistics take the same VisitQueryDto, so one filter yields both the
     * per-row page and a single VisitStatisticsVo summary.
     */
    @ApiVersion("3.310.3")
    @ApiOperation(value = "拜访统计分页查询",notes = "拜访统计分页查询")
    @PostMapping(value = "/fbbc/zhyd/visit/getVisitStatisticsPage")
    BaseResult<BasePage<VisitStatisticsVo>> getVisitStatisticsPage(@RequestBody VisitQueryDto dto);


    @ApiVersion("3.310.3")
    @ApiOperation(value = "拜访统计汇总查询",notes = "拜访统计汇总查询")
    @PostMapping(value = "/fbbc/zhyd/visit/getVisitStatisticsSummary")
    BaseResult<VisitStatisticsVo> getVisitStatisticsSummary(@RequestBody VisitQueryDto dto);

    /**
     * The visited-detail page also takes VisitQueryDto but returns VisitedVo rows instead of
     * statistics.
     */
    @ApiVersion("3.310.3")
    @ApiOperation(value = "已拜访明细分页查询",notes = "已拜访明细分页查询")
    @PostMapping(value = "/fbbc/zhyd/visit/getVisitedPage")
    BaseResult<BasePage<VisitedVo>> getVisitedPage(@RequestBody VisitQueryDto dto);

    /**
     * This endpoint sits under the institution path rather than /fbbc/zhyd/visit, and it takes its
     * own VisitRecordsQueryDto.
     */
    @ApiVersion("3.310.3")
    @ApiOperation(value = "根据机构ID查询拜访记录",notes = "根据机构ID查询拜访记录")
    @PostMapping(value = "/fbbc/zhyd/institution/getVisitByInstitutionId")
    BaseResult<BasePage<VisitRecordVo>> getVisitByInstitutionId(@RequestBody VisitRecordsQueryDto dto);

}
