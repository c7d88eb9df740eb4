/*
 * Calls an external HTTP API at baseUrl to obtain an auth token and to create a general mission.
 * getToken returns a token cached in Redis under a per-zone key, and only logs in with the
 * configured credentials when that entry is blank. createMission sends its request with whatever
 * getToken returns. Both methods throw MdtApplicationException for a blank response body or a
 * false "success" flag, using the response's "msg" in the second case.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.dao.entity.GeneralMissionCreateDTO;
import com.garneno.hys.task.service.MdtHttpRestService;
import com.garneno.hys.task.util.RedisUtil;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class MdtHttpRestServiceImpl implements MdtHttpRestService {

    private static final Logger log = LoggerFactory.getLogger(MdtHttpRestServiceImpl.class);


    /**
     * Each of these properties resolves to an empty string when it is not configured.
     */
    @Value("${third.mdt.loginName:}")
    private String loginName;
    @Value("${third.mdt.password:}")
    private String password;
    @Value("${third.mdt.baseUrl:}")
    private String baseUrl;
    /**
     * Appended to the cache key, so each zone caches its own token.
     */
    @Value("${discovery.zone:}")
    private String zone;

    @Resource
    private RedisUtil redisUtil;

    private static final String MDT_TOKEN_KEY = "MDT_BI_TASK_SERVICE_TOKEN";

    private static final String GET_TOKEN_URL = "/api/auth/getToken.json";

    private static final String CREATE_MISSION_URL = "/api/mission/general/create.json";

    @Override
    public String getToken() {
        // A null or blank cached value is treated as a cache miss and leads to a fresh login.
        String token = (String)redisUtil.get(MDT_TOKEN_KEY + ":" + zone);
        if(StrUtil.isNotBlank(token)){
            return token;
        }
        String url = baseUrl + GET_TOKEN_URL;
        Map<String, Object> paramMap = MapUtil.newHashMap();
        paramMap.put("loginName", loginName);
        paramMap.put("password", password);
        // 日志中不输出密码
        log.info("【门店通】接口[{}]入参：{}",url, JSON.toJSONString(MapUtil.of("loginName", loginName)));
        // Hutool's get(url, map) sends the credentials as query parameters of a GET request.
        String result = HttpUtil.get(baseUrl + GET_TOKEN_URL, paramMap);
        // 日志中不输出token
        log.info("【门店通】接口[{}]已返回，出参长度：{}",url, result == null ? 0 : result.length());
        if(StrUtil.isBlank(result)){
            throw new MdtApplicationException(StrUtil.format("【门店通】接口[{}]返回结果为空",url));
        }
        JSONObject jsonObject = JSON.parseObject(result);
        if(!jsonObject.getBoolean("success")){
            throw new MdtApplicationException(jsonObject.getString("msg"));
        }
        // A missing "data" object and a missing "Authorization" field both produce the same error.
        if(!jsonObject.containsKey("data")){
            throw new MdtApplicationException("未获取到门店通token");
        }
        JSONObject data = jsonObject.getJSONObject("data");
        if(!data.containsKey("Authorization")){
            throw new MdtApplicationException("未获取到门店通token");
        }
        token = data.getString("Authorization");
        // Cached under the same zone key with 7200L as the expiry argument, so later calls skip
        // the login until the entry expires.
        redisUtil.set(MDT_TOKEN_KEY + ":" + zone, token, 7200L);
        return token;
    }

    @Override
    public Long createMission(GeneralMissionCreateDTO createDTO) {
        String url = baseUrl + CREATE_MISSION_URL;
        HttpRequest request = HttpUtil.createPost(url);
        Map<String, String> headerMap = MapUtil.newHashMap();
        // Each call goes through getToken, so this either reuses the cached token or logs in
        // first.
        headerMap.put("Authorization", this.getToken());
        headerMap.put("Content-type", "application/json; charset=utf-8");
        request.addHeaders(headerMap);
        String body = JSON.toJSONString(createDTO);
        request.body(body);
        // The whole JSON body is logged here, unlike the token request.
        log.info("【门店通】接口[{}]入参：{}", url, body);
        String result = request.execute().body();
        log.info("【门店通】接口[{}]出参：{}", url, result);
        if(StrUtil.isBlank(result)){
            throw new MdtApplicationException(StrUtil.format("【门店通】接口[{}]返回结果为空",url));
        }
        JSONObject jsonObject = JSON.parseObject(result);
        if(!jsonObject.getBoolean("success")){
            throw new MdtApplicationException(jsonObject.getString("msg"));
        }
        // The created mission's id is read from "data" and is null when that field is absent.
        return jsonObject.getLong("data");
    }
}
