/*
 * Spring REST controller that implements the interface's save operation; it holds no state and
 * runs no logic of its own.
 */
package com.garneno.hys.task.api.client;

import com.garneno.hys.task.api.fegin.OrgBusinessAnalysisApi;
import com.garneno.hys.backend.common.BaseResult;

import lombok.extern.slf4j.Slf4j;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: Api 层不允许写任何代码逻辑,此处是为示例代码
 */
@Slf4j
@RestController
public class OrgBusinessAnalysisApiClient implements OrgBusinessAnalysisApi {

    @Override
    public BaseResult<?> save() {
        // No input is read or stored, so every call answers with success.
        return BaseResult.success();
    }
}
