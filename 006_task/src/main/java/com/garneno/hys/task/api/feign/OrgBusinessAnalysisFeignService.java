/*
 * Saves store sales analysis data synchronously: the request is validated, then passed to the
 * business analysis service. Success is returned only after the save returns without throwing;
 * business exceptions keep their own code, and any other exception is logged and reported by
 * message only.
 */
package com.garneno.hys.task.api.feign;

import com.alibaba.fastjson.JSON;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.api.req.BusinessAnalysisParamReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.service.BusinessAnalysisService;
import com.garneno.hys.task.util.ValidationUtils;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * 店铺销售分析数据保存
 */
@RestController
public class OrgBusinessAnalysisFeignService implements OrgBusinessAnalysisFeignClient {

    private static final Logger log = LoggerFactory.getLogger(OrgBusinessAnalysisFeignService.class);
    @Resource
    private BusinessAnalysisService businessAnalysisService;

    @Override
    public BaseResult<?> saveSaleAnalysisData(BusinessAnalysisParamReq req) {
        log.info("店铺销售分析数据保存接口，入参： -> {}", JSON.toJSONString(req));
        try {
            // An invalid request stops here, before anything is saved.
            ValidationUtils.validParams(req, false);
            businessAnalysisService.saveSaleAnalysisData(req);
            return BaseResult.success();
        } catch (Exception e) {
            if(e instanceof MdtApplicationException){
                MdtApplicationException applicationException = (MdtApplicationException) e;
                return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
            }
            log.error("店铺销售分析数据保存接口, 发生异常：{}", e.getMessage(), e);
            return BaseResult.fail(e.getMessage());
        }
    }
}
