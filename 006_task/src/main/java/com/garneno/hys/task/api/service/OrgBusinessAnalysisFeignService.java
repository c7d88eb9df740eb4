/*
 * Spring REST controller that implements the save operation of the client interface it implements;
 * it keeps no state and runs no logic.
 */
package com.garneno.hys.task.api.service;

import com.garneno.hys.task.api.feign.OrgBusinessAnalysisFeignClient;
import com.garneno.hys.backend.common.BaseResult;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: Api 层不允许写任何代码逻辑
 */
@Slf4j
@RestController
public class OrgBusinessAnalysisFeignService implements OrgBusinessAnalysisFeignClient {

    @Override
    public BaseResult<?> save() {
        // Every call returns the same success result, so a caller can never see a failure from
        // here.
        return BaseResult.success();
    }
}
