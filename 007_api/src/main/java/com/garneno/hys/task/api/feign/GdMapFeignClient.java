/*
 * Feign client for map lookups on bi-task-service: a district list query plus regeo and geo
 * queries, each POSTing its request as the body.
 */
package com.garneno.hys.task.api.feign;

import com.garneno.hys.task.api.exception.BaseFallbackFactory;
import com.garneno.hys.task.api.req.DistrictQueryReq;
import com.garneno.hys.task.api.req.GdRegeoQueryReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.District;
import com.garneno.hys.task.api.resp.GdGeoResp;
import com.garneno.hys.task.api.resp.GdRegeoResp;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(value = "bi-task-service", fallbackFactory = BaseFallbackFactory.class, contextId ="gdMap")
public interface GdMapFeignClient {

    @PostMapping("/gd/map/district")
    BaseResult<List<District>> queryGdDistricts(@RequestBody DistrictQueryReq req);

    /**
     * Regeo and geo share the GdRegeoQueryReq body type and differ only in path and response type,
     * so a change to that request class affects both calls.
     */
    @PostMapping("/gd/map/regeo")
    BaseResult<GdRegeoResp> queryGdRegeo(@RequestBody GdRegeoQueryReq req);

    @PostMapping("/gd/map/geo")
    BaseResult<GdGeoResp> queryGdgeo(@RequestBody GdRegeoQueryReq req);
}
