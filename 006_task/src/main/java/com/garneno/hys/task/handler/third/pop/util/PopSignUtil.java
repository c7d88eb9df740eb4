package com.garneno.hys.task.handler.third.pop.util;

import cn.hutool.crypto.SecureUtil;

import com.garneno.hys.task.handler.third.pop.model.PopHttpReq;

import java.util.Map;
import java.util.TreeMap;

/**
 * POP签名: 非空字段(sign除外)按字段名排序拼成 k1=v1&k2=v2, 末尾追加 &secret=密钥, 取MD5小写十六进制
 */
public class PopSignUtil {

    public static String getSign(PopHttpReq req, String secret) {
        Map<String, Object> fields = new TreeMap<>();
        fields.put("cmd", req.getCmd());
        fields.put("platform", req.getPlatform());
        fields.put("source", req.getSource());
        fields.put("merchantShopId", req.getMerchantShopId());
        fields.put("merchantCode", req.getMerchantCode());
        fields.put("operator", req.getOperator());
        fields.put("body", req.getBody());
        fields.put("timestamp", req.getTimestamp());
        StringBuilder sb = new StringBuilder();
        fields.forEach((k, v) -> {
            if (v != null && !v.toString().isEmpty()) {
                sb.append(k).append('=').append(v).append('&');
            }
        });
        sb.append("secret=").append(secret);
        return SecureUtil.md5(sb.toString());
    }
}
