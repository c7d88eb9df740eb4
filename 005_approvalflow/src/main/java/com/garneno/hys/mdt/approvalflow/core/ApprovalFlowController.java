/*
 * Exposes two HTTP endpoints over the approval flow service: a POST that saves a flow
 * configuration from the JSON body and a GET that returns the configuration for a flowCode. Both
 * catch every exception and turn it into a fail result carrying the exception message.
 */
package com.garneno.hys.mdt.approvalflow.core;

import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowConfigDto;
import com.garneno.hys.mdt.approvalflow.dto.ApprovalFlowResult;
import com.garneno.hys.mdt.approvalflow.service.ApprovalFlowService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

public class ApprovalFlowController {

    private static final Logger log = LoggerFactory.getLogger(ApprovalFlowController.class);

    @Resource
    private ApprovalFlowService approvalFlowService;

    @PostMapping("/config/save")
    public ApprovalFlowResult<?> saveApprovalFlowConfig(@RequestBody ApprovalFlowConfigDto approvalFlowConfig) {
        try {
            approvalFlowService.saveApprovalFlowData(approvalFlowConfig);
            return ApprovalFlowResult.success();
        }catch (Exception e){
            return ApprovalFlowResult.fail(e.getMessage());
        }
    }

    /**
     * This handler has the same method name as the save handler and is told apart only by its
     * parameter list.
     */
    @GetMapping("/config/query")
    public ApprovalFlowResult<?> saveApprovalFlowConfig(@RequestParam("flowCode") String flowCode) {
        try {
           return ApprovalFlowResult.success(approvalFlowService.selectFlowConfigData(flowCode));
        }catch (Exception e){
            return ApprovalFlowResult.fail(e.getMessage());
        }
    }

}
