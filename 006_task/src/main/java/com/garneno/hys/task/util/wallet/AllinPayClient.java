/*
 * Calls a payment platform's JSON HTTP API to download an electronic receipt, query an order and
 * query an account balance. Every public method first runs getConfig, which loads allinPayConfig
 * from Redis or, on a cache miss, from the platform config table and then caches it. execute reads
 * the host, merchant number and secret from that field, signs the body through sign and signData,
 * posts it, and maps the reply onto a class that must extend AllinRes. The public methods are
 * synchronized on the instance, so no other call can replace the shared config between one call's
 * getConfig and its execute.
 */
package com.garneno.hys.task.util.wallet;

import cn.hutool.core.lang.TypeReference;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.garneno.hys.task.dao.entity.wallet.Constant;
import com.garneno.hys.task.dao.entity.wallet.allin.config.AllinPayConfig;
import com.garneno.hys.task.dao.entity.wallet.allin.req.DownloadEleReceiptReq;
import com.garneno.hys.task.dao.entity.wallet.allin.req.QueryAcctReq;
import com.garneno.hys.task.dao.entity.wallet.allin.req.QueryOrderReq;
import com.garneno.hys.task.dao.entity.wallet.allin.res.AllinRes;
import com.garneno.hys.task.dao.entity.wallet.allin.res.DownloadEleReceiptRes;
import com.garneno.hys.task.dao.entity.wallet.allin.res.QueryAcctRes;
import com.garneno.hys.task.dao.entity.wallet.allin.res.QueryOrderRes;
import com.garneno.hys.task.dao.mapper.wallet.MdtPaymentPlatformConfigMapper;
import com.garneno.hys.task.dao.model.wallet.MdtPaymentPlatformConfig;
import com.garneno.hys.task.util.FileUtil;
import com.garneno.hys.task.util.Md5Util;
import com.garneno.hys.task.util.RedisUtil;
import com.garneno.hys.task.util.ValidationUtils;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * 通联支付工具类
 */
@Component
public class AllinPayClient {
    private final Logger log = LoggerFactory.getLogger(AllinPayClient.class);

    /**
     * Written only by getConfig and read by execute, sign and signData, so getConfig must run
     * before any request is built.
     */
    private AllinPayConfig allinPayConfig;

    @Resource
    private RedisUtil redisUtil;
    @Resource
    private MdtPaymentPlatformConfigMapper mdtPaymentPlatformConfigMapper;

    /**
     * 下载电子回单
     */
    public synchronized String downloadEleReceipt(DownloadEleReceiptReq req) throws Exception {
        log.info("通联下载电子回单:{}", JSONUtil.toJsonStr(req));
        try {
            ValidationUtils.validParams(req, true);
            // Receipts always use the config of the fixed main name "总部", whatever the request
            // holds.
            getConfig("总部");
            DownloadEleReceiptRes res = execute("/api/access/tltpay/downloadEleReceipt", JSONUtil.toJsonStr(req), DownloadEleReceiptRes.class);
            String url = res.getUrl();
            return FileUtil.doUpload(getFileNameFromUrl(url), url);
        } catch (Exception e) {
            log.error("通联下载电子回单异常:", e);
            // Rewraps every failure as a plain Exception that carries only the message. The full
            // stack trace is in the log line above.
            throw new Exception(e.getMessage());
        }
    }

    /**
     * 通联交易查询
     */
    public synchronized QueryOrderRes queryOrder(QueryOrderReq req) throws Exception {
        log.info("通联交易查询:{}", JSONUtil.toJsonStr(req));
        try {
            ValidationUtils.validParams(req, true);
            getConfig("总部");
            // fastFail is false here, so a reply whose isSuccess is false is returned rather than
            // thrown, and the caller must check it.
            return execute("/api/access/tltpay/queryOrder", JSONUtil.toJsonStr(req), QueryOrderRes.class, false);
        } catch (Exception e) {
            log.error("通联交易查询异常:", e);
            throw new Exception(e.getMessage());
        }
    }

    /**
     * 通联账户余额查询
     */
    public synchronized QueryAcctRes.AccountInfo queryAcct(String mainName) throws Exception{
        log.info("通联账户余额查询:{}", JSONUtil.toJsonStr(mainName));
        try {
            QueryAcctReq req = new QueryAcctReq();
            // A null or blank mainName falls back to "总部". The account number comes from the
            // loaded config, so getConfig has to precede setAcctNo and the validation after it.
            getConfig(StrUtil.isBlank(mainName)?"总部":mainName);
            req.setAcctNo(allinPayConfig.getAcctNo());
            ValidationUtils.validParams(req, true);
            // Returns only the first entry of acctDetailList. A missing or empty list throws and
            // is rewrapped below.
            return execute("/api/access/tltpay/queryAcct", JSONUtil.toJsonStr(req), QueryAcctRes.class).getAcctDetailList().get(0);
        } catch (Exception e) {
            log.error("通联账户余额查询异常:", e);
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Shorthand with fastFail on, so any reply whose isSuccess is false becomes an exception.
     */
    private <T> T execute(String uri, String paramJsonStr, Class<T> clazz) throws Exception {
        return this.execute(uri, paramJsonStr, clazz, true);
    }

    /**
     * A fresh client is built for each call and closed at the end. The body is sent only when
     * paramJsonStr is not blank, and the signed JSON then replaces it, so the logged and sent body
     * both include merchantNo and sign. The reply is read as UTF-8, parsed into clazz and cast to
     * AllinRes, so a clazz outside that hierarchy raises ClassCastException. Every exception is
     * logged and rethrown unchanged.
     */
    private <T> T execute(String uri, String paramJsonStr, Class<T> clazz, boolean fastFail) throws Exception {
        try {
            CloseableHttpClient httpClient = HttpClients.createSystem();
            // These nested try/finally blocks close the response and then the client, the same as
            // try-with-resources would. If an exception is already in flight, a failure to close
            // is added to it as suppressed.
            Throwable clientError = null;
            try {
                String url = allinPayConfig.getHost() + uri;
                HttpPost httpPost = new HttpPost(url);
                httpPost.addHeader("Content-Type", "application/json");

                if (StrUtil.isNotBlank(paramJsonStr)) {
                    paramJsonStr = this.sign(paramJsonStr, httpPost);
                    httpPost.setEntity(new StringEntity(paramJsonStr, ContentType.APPLICATION_JSON));
                    log.info("通联支付平台请求参数:{}", paramJsonStr);
                }

                CloseableHttpResponse response = httpClient.execute(httpPost);
                Throwable responseError = null;

                Object result;
                try {
                    HttpEntity entity = response.getEntity();
                    String resStr = EntityUtils.toString(response.getEntity(), "UTF-8");
                    log.info("通联支付平台响应参数:{}", resStr);
                    // Called after toString so the entity stream is fully consumed before the
                    // response is closed.
                    EntityUtils.consume(entity);
                    T res = JSONUtil.toBean(resStr, clazz);
                    AllinRes allinRes = (AllinRes)res;
                    // With fastFail the platform's error message becomes the exception text.
                    // Without it the failed reply flows back to the caller as is.
                    if (fastFail && !allinRes.isSuccess()) {
                        throw new Exception(String.format("通联支付平台调用异常:%s", allinRes.getErrorMessage()));
                    }

                    result = res;
                } catch (Throwable responseEx) {
                    responseError = responseEx;
                    throw responseEx;
                } finally {
                    if (response != null) {
                        if (responseError != null) {
                            try {
                                response.close();
                            } catch (Throwable closeEx) {
                                responseError.addSuppressed(closeEx);
                            }
                        } else {
                            response.close();
                        }
                    }

                }

                return (T) result;
            } catch (Throwable clientEx) {
                clientError = clientEx;
                throw clientEx;
            } finally {
                if (httpClient != null) {
                    if (clientError != null) {
                        try {
                            httpClient.close();
                        } catch (Throwable closeEx) {
                            clientError.addSuppressed(closeEx);
                        }
                    } else {
                        httpClient.close();
                    }
                }

            }
        } catch (Exception e) {
            log.error("调用通联支付平台接口异常:", e);
            throw e;
        }
    }

    private String getFileNameFromUrl(String url) {
        if (StrUtil.isBlank(url)) {
            return url;
        } else {
            int queryIndex = url.indexOf("?");
            return url.substring(url.lastIndexOf("/") + 1, queryIndex < 0 ? url.length() : queryIndex);
        }
    }

    /**
     * Adds merchantNo to the request JSON and signs all of its fields. The signature goes into
     * both the "sign" field and the SIGN-ALG header, and the pretty-printed JSON is returned as
     * the new body. Any incoming sign field is left out of the digest by signData and then
     * overwritten.
     */
    private String sign(String paramJsonStr, HttpPost httpPost) {
        JSONObject jsonObj = JSONUtil.parseObj(paramJsonStr);
        jsonObj.set("merchantNo", allinPayConfig.getMerchantNo());
        // The JSON is converted to a string map so signData can concatenate the values directly.
        String sign = signData(JSONUtil.toBean(jsonObj, new TypeReference<Map<String, String>>() {}, false));
        jsonObj.set("sign", sign);
        httpPost.addHeader("SIGN-ALG", sign);
        return jsonObj.toStringPretty();
    }

    /**
     * Keeps entries whose value is not blank and whose key is not "sign", and sorts them by key
     * through TreeMap. It joins each key and value with no separators, appends the secret, and
     * returns the upper-cased Md5Util.toMD5 result. For example, {b:"2", a:"1", c:""} with secret
     * s hashes "a1b2s".
     */
    private String signData(Map<String, String> paramMap) {
        TreeMap<String, String> tMap = new TreeMap<>();
        for (Map.Entry<String, String> entry : paramMap.entrySet()) {
            if (StrUtil.isNotBlank(entry.getValue()) && !Objects.equals(entry.getKey(), "sign")) {
                tMap.put(entry.getKey(), entry.getValue());
            }
        }

        StringBuilder buf = new StringBuilder();
        for (String key : tMap.keySet()) {
            buf.append(key).append(paramMap.get(key));
        }
        // Logged before the secret is appended, so the log shows only the key/value part.
        log.info("加密前拼接参数：" + buf);
        buf.append(allinPayConfig.getSecret());
        return Md5Util.toMD5(buf.toString()).toUpperCase();
    }

    /**
     * Recomputes the digest of a received map and compares it with the map's own sign. signData
     * skips the sign entry, so that entry does not feed into its own check.
     */
    private boolean validSign(Map<String, String> paramMap) {
        String validSign = paramMap.get("sign");
        String sign = signData(paramMap);
        log.info(String.format("validSign:%s, sign:%s", validSign, sign));
        return Objects.equals(validSign, sign);
    }

    /**
     * A cache hit on mdt:allin:payment:<mainName> replaces the field and returns. A miss loads the
     * single row matching the main name, the Constant.ALLIN platform and Constant.DEL, copies five
     * fields into a new config and writes it to Redis. A null or empty name fails the assert,
     * while whitespace passes. If several rows match, MyBatis-Plus selectOne throws.
     */
    public synchronized void getConfig(String mainName) {
        Assert.hasLength(mainName, "查询支付配置无主体名称");
        String key = "mdt:allin:payment:" + mainName;
        String configValue = (String) redisUtil.get(key);
        if (StrUtil.isNotBlank(configValue)) {
            allinPayConfig = JSON.parseObject(configValue, AllinPayConfig.class);
            return;
        }

        LambdaQueryWrapper<MdtPaymentPlatformConfig> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MdtPaymentPlatformConfig::getMainName, mainName);
        wrapper.eq(MdtPaymentPlatformConfig::getPlatform, Integer.valueOf(Constant.ALLIN));
        wrapper.eq(MdtPaymentPlatformConfig::getDel, Constant.DEL);
        MdtPaymentPlatformConfig mdtPaymentPlatformConfig = mdtPaymentPlatformConfigMapper.selectOne(wrapper);
        // When no row matches, the assert throws before the field is reassigned, so allinPayConfig
        // keeps whatever the previous call loaded.
        Assert.notNull(mdtPaymentPlatformConfig, String.format("%s没有配置通联支付平台账号", mainName));

        allinPayConfig = new AllinPayConfig();
        allinPayConfig.setHost(mdtPaymentPlatformConfig.getHostAddress());
        allinPayConfig.setBusinessCode(mdtPaymentPlatformConfig.getBusinessCode());
        allinPayConfig.setMerchantNo(mdtPaymentPlatformConfig.getMerchantNo());
        allinPayConfig.setSecret(mdtPaymentPlatformConfig.getSecret());
        allinPayConfig.setAcctNo(mdtPaymentPlatformConfig.getAcctNo());
        redisUtil.set(key, JSON.toJSONString(allinPayConfig));
    }

}
