/*
 * REST endpoints that forward a geocoding request to the configured Gaode web service and wrap the
 * reply in BaseResult. Both handlers build a parameter map from the shared GdRegeoQueryReq. They
 * pass it, with the API path and result type, to query. That method adds the key, performs the
 * GET, checks the status field and converts the JSON body into the response type.
 */
package com.garneno.hys.task.api.feign;

import cn.hutool.core.map.MapUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.req.GdRegeoQueryReq;
import com.garneno.hys.task.api.resp.GdGeoResp;
import com.garneno.hys.task.api.resp.GdRegeoResp;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 高德地图 Web 服务（逆地理编码 / 地理编码），GdMapFeignClient 中任务调用的两个接口的服务端。
 * 高德返回 status 非 "1"（如 key 无效）或调用异常时返回失败的 BaseResult，消息为高德的 info 或异常信息。
 */
@RestController
public class GdMapFeignService {

    private static final Logger log = LoggerFactory.getLogger(GdMapFeignService.class);

    private static final String REGEO_URL = "/v3/geocode/regeo";

    private static final String GEO_URL = "/v3/geocode/geo";

    /**
     * Url and key both fall back to an empty string when the property is unset, instead of failing
     * startup.
     */
    @Value("${third.gd.url:}")
    private String url;
    @Value("${third.gd.key:}")
    private String key;

    @PostMapping("/gd/map/regeo")
    public BaseResult<GdRegeoResp> queryGdRegeo(@RequestBody GdRegeoQueryReq req) {
        Map<String, Object> paramMap = MapUtil.newHashMap();
        paramMap.put("location", req.getLocation());
        paramMap.put("extensions", req.getExtensions());
        paramMap.put("radius", req.getRadius());
        // The same map object is handed on; query adds the key to it.
        return query(REGEO_URL, paramMap, GdRegeoResp.class);
    }

    @PostMapping("/gd/map/geo")
    public BaseResult<GdGeoResp> queryGdgeo(@RequestBody GdRegeoQueryReq req) {
        Map<String, Object> paramMap = MapUtil.newHashMap();
        paramMap.put("address", req.getAddress());
        // Only the address field of the request is used for forward geocoding.
        return query(GEO_URL, paramMap, GdGeoResp.class);
    }

    /**
     * Builds the request url by plain concatenation of the base url and path, then sends paramMap
     * as query parameters.
     */
    private <T> BaseResult<T> query(String path, Map<String, Object> paramMap, Class<T> type) {
        // 日志中不输出 key
        log.info("【高德】接口[{}]入参：{}", path, JSON.toJSONString(paramMap));
        try {
            paramMap.put("key", key);
            String result = HttpUtil.get(url + path, paramMap);
            log.info("【高德】接口[{}]出参：{}", path, result);
            JSONObject jsonObject = JSON.parseObject(result);
            // Any status other than the string "1", including a missing one, is a failure; info
            // carries the service's reason.
            if (!"1".equals(jsonObject.getString("status"))) {
                return BaseResult.fail(jsonObject.getString("info"));
            }
            // Fields of the response type are bound from the reply's top-level keys.
            return BaseResult.success(jsonObject.toJavaObject(type));
        } catch (Exception e) {
            log.error("【高德】接口[{}], 发生异常：{}", path, e.getMessage(), e);
            // Network errors and unparseable bodies end here; the caller gets a failed result with
            // the exception message, which may be null.
            return BaseResult.fail(e.getMessage());
        }
    }
}
