/*
 * Exposes GET endpoints under /test that each run one background job service once, in the request
 * thread, with fixed parameters. Each returns the text "success" once the job call returns. A job
 * that throws does not reach that return.
 */
package com.garneno.hys.bcrm.service.api.controller;

import com.garneno.hys.bcrm.dao.entity.HandSyncInstitutionBo;
import com.garneno.hys.bcrm.dao.entity.area.RegeoLocationJobBo;
import com.garneno.hys.bcrm.service.business.HandInstitutionPropertyJobService;
import com.garneno.hys.bcrm.service.business.HandSyncInstitutionBusinessService;
import com.garneno.hys.bcrm.service.business.RegeoInstitutionLocationJobService;
import com.garneno.hys.bcrm.service.business.impl.ComputeInstitutionOverviewJobServiceImpl;

import java.util.Arrays;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class TestController {
    /**
     * Package-private field, unlike the other injected services. Injection works the same either
     * way.
     */
    @Resource
    HandSyncInstitutionBusinessService handSyncInstitutionBusinessService;

    @Resource
    private HandInstitutionPropertyJobService handInstitutionPropertyJobService;

    @Resource
    private ComputeInstitutionOverviewJobServiceImpl computeInstitutionOverviewJobService;

    @Resource
    private RegeoInstitutionLocationJobService regeoInstitutionLocationJobService;

    @GetMapping("/test/handSyncInstitutionJob")
    public String handSyncInstitutionJobTest(){
        HandSyncInstitutionBo bo = new HandSyncInstitutionBo();
        // The job receives a hand-status list holding only 0 and type 0. This is the only filter
        // this endpoint can trigger.
        bo.setHandStatus(Arrays.asList(0));
        bo.setType(0);
        handSyncInstitutionBusinessService.handSyncInstitution(bo);
        return "success";
    }

    @GetMapping("/test/handInstitutionPropertyJob")
    public String handInstitutionPropertyJobTest() {
        handInstitutionPropertyJobService.handInstitutionProperty();
        return "success";
    }

    @GetMapping("/test/computeInstitutionOverviewJob")
    public String computeInstitutionOverviewJobTest() {
        // Called on the injected implementation class itself rather than through an interface.
        computeInstitutionOverviewJobService.computeInstitutionOverviewJob();
        return "success";
    }

    @GetMapping("/test/regeoJob")
    public String regeoJobJobTest() {
        RegeoLocationJobBo jobBo = new RegeoLocationJobBo();
        // The regeo job is started with onlyAreaError set to true. No other job parameters are set
        // here.
        jobBo.setOnlyAreaError(true);
        regeoInstitutionLocationJobService.regeoInstitutionLocation(jobBo);
        return "success";
    }
}
