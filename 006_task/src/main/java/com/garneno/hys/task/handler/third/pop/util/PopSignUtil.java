/*
 * Signs a PopHttpReq: turns the bean into a JSON map, drops sign and empty values, joins the rest
 * in key order and hashes it with the secret.
 */
package com.garneno.hys.task.handler.third.pop.util;

import cn.hutool.crypto.SecureUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garneno.hys.task.handler.third.pop.model.PopHttpReq;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * POP签名：除 sign 外的非空字段按名称排序，拼成 k1=v1&k2=v2...，末尾接上密钥，取MD5（小写十六进制）
 */
public class PopSignUtil {

    public static String getSign(PopHttpReq req, String secret) {
        JSONObject fields = (JSONObject) JSON.toJSON(req);
        Map<String, Object> sorted = new TreeMap<>(fields);
        sorted.remove("sign");
        // Example: cmd=a, platform=MT, timestamp=5 and sign=x give
        // "cmd=a&platform=MT&timestamp=5", followed by the secret, before hashing.
        String content = sorted.entrySet().stream()
                .filter(e -> e.getValue() != null && !"".equals(String.valueOf(e.getValue())))
                .map(e -> e.getKey() + "=" + e.getValue())
                .collect(Collectors.joining("&"));
        return SecureUtil.md5(content + secret);
    }
}
