/*
 * Calls a remote platform's signed JSON API for account balance, receipt download, batch payment
 * results and signing status. Every public method first runs getConfig, which fills the shared
 * sohoConfig from Redis or from the platform config table and then caches it. execute stamps merId
 * onto the request, signs it with the private key, posts it to host + uri + tenant code and parses
 * the reply as a SohoRes subtype. The optional verify step checks the reply signature with the
 * public key and replaces data with its decoded text, so any code that runs afterwards reads the
 * decoded form.
 */
package com.garneno.hys.task.util.wallet;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.garneno.hys.task.dao.entity.wallet.Constant;
import com.garneno.hys.task.dao.entity.wallet.soho.SohoUtil;
import com.garneno.hys.task.dao.entity.wallet.soho.config.SohoConfig;
import com.garneno.hys.task.dao.entity.wallet.soho.req.AccBalanceReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.DownloadReceiptReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.QueryBatchReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.QuerySignReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.SohoReq;
import com.garneno.hys.task.dao.entity.wallet.soho.res.AccBalanceRes;
import com.garneno.hys.task.dao.entity.wallet.soho.res.DownloadReceiptRes;
import com.garneno.hys.task.dao.entity.wallet.soho.res.QueryBatchRes;
import com.garneno.hys.task.dao.entity.wallet.soho.res.QuerySignRes;
import com.garneno.hys.task.dao.entity.wallet.soho.res.SohoRes;
import com.garneno.hys.task.dao.mapper.wallet.MdtPaymentPlatformConfigMapper;
import com.garneno.hys.task.dao.model.wallet.MdtPaymentPlatformConfig;
import com.garneno.hys.task.util.FileUtil;
import com.garneno.hys.task.util.RedisUtil;
import com.garneno.hys.task.util.ValidationUtils;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

@Component
public class SohoClient {
    private final Logger log = LoggerFactory.getLogger(SohoClient.class);

    @Resource
    private RedisUtil redisUtil;
    @Resource
    private MdtPaymentPlatformConfigMapper mdtPaymentPlatformConfigMapper;

    /**
     * Shared by every call and overwritten on each getConfig. The synchronized public methods keep
     * one call's load and use together.
     */
    private SohoConfig sohoConfig;

    /**
     * 获取账号余额信息
     */
    public synchronized BigDecimal accountBalance(AccBalanceReq req, String mainName) throws Exception {
        // mainName is used exactly as given, with no fallback, so a null or empty name fails
        // inside getConfig.
        getConfig(mainName);
        req.setBankCode(sohoConfig.getBankCode());
        req.setLevyCode(sohoConfig.getLevyCode());
        // Uses the default verify and fastFail, so res.getData() below already holds the decoded
        // text that verify wrote back.
        SohoRes res = execute("/business/account/balance/", req, SohoRes.class);
        Assert.notNull(res.getData(), "平台返回为空");
        List<AccBalanceRes> accBalanceRes = JSON.parseArray(res.getData(), AccBalanceRes.class);
        log.info("soho灵工平台账户余额:{}", res.getData());
        // Picks the first entry whose bankCode equals the configured bankCode, which getConfig
        // fills from the acctNo column.
        AccBalanceRes balanceRes = accBalanceRes.stream().filter(b -> Objects.equals(b.getBankCode(), sohoConfig.getBankCode())).findFirst().orElse(null);
        Assert.notNull(balanceRes, "没有找到对应的账户号");
        return balanceRes.getCashAmt();
    }

    /**
     * 下载电子回单
     */
    public synchronized String downloadReceipt(DownloadReceiptReq req) throws Exception {
        ValidationUtils.validParams(req, true);
        getConfig("总部");
        // Runs with verify off and fastFail on. The data is encrypted with desKey and decrypted
        // here instead of being decoded by verify.
        SohoRes res = execute("/business/payment/downloadReceipt/", req, SohoRes.class, false, true);
        Assert.hasLength(res.getData(), "下载电子回单:三方返回数据为空");
        String data = SohoUtil.decrypt(res.getData(), sohoConfig.getDesKey());
        List<DownloadReceiptRes> downloadReceiptList = JSON.parseArray(data, DownloadReceiptRes.class);
        String url = null;
        // Uploads the first receipt whose orderId equals payItemId. If none matches, null is
        // returned.
        for (DownloadReceiptRes downloadReceiptRes : downloadReceiptList) {
            if (Objects.equals(downloadReceiptRes.getOrderId(), req.getPayItemId())) {
                String downloadUrl = downloadReceiptRes.getUrl();
                // Unlike getFileNameFromUrl, this keeps any query string in the file name.
                url = FileUtil.doUpload(downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1), downloadUrl);
                break;
            }
        }
        return url;
    }

    /**
     * 查询批量付款结果
     */
    public synchronized QueryBatchRes queryPayment(String orderId) throws Exception {
        getConfig("总部");
        QueryBatchReq req = new QueryBatchReq();
        req.setMerBatchId(orderId);
        QueryBatchReq.QueryItem queryItem = new QueryBatchReq.QueryItem();
        queryItem.setMerOrderId(orderId);
        // merBatchId and merOrderId both carry orderId. The item list is sent as one encoded JSON
        // array holding a single element.
        String encode = SohoUtil.encode(JSON.toJSONString(Collections.singletonList(queryItem)).getBytes());
        req.setQueryItems(encode);
        // Runs with both flags off, so failure replies are returned rather than thrown. The reply
        // is verified below against a four-field map instead of the default data and reqId pair.
        QueryBatchRes res = execute("/business/payment/queryBatch/", req, QueryBatchRes.class, false, false);
        Map<String, Object> signMap = new HashMap<>();
        signMap.put("merBatchId", res.getMerBatchId());
        signMap.put("data", res.getData());
        signMap.put("reqId", res.getReqId());
        signMap.put("merId", res.getMerId());
        // verify also decodes data, so the log and the returned object both hold the decoded text.
        this.verify(res, signMap);
        log.info("soho灵工平台付款结果查询:{}", res.getData());
        return res;
    }

    /**
     * 查询签约状态：1已签约，0未签约，-1失败
     */
    public synchronized int querySoho(QuerySignReq req) throws Exception {
        getConfig("总部");
        req.setLevyCode(sohoConfig.getLevyCode());
        // Encrypts fields on the caller's object in place, so passing the same request twice would
        // encrypt them twice. Validation runs afterwards and sees the ciphertext.
        req.setName(SohoUtil.encrypt(req.getName(), sohoConfig.getDesKey()));
        req.setIdCard(SohoUtil.encrypt(req.getIdCard(), sohoConfig.getDesKey()));
        if (StrUtil.isNotBlank(req.getCardNo())) {
            req.setCardNo(SohoUtil.encrypt(req.getCardNo(), sohoConfig.getDesKey()));
        }
        if (StrUtil.isNotBlank(req.getMobile())) {
            req.setMobile(SohoUtil.encrypt(req.getMobile(), sohoConfig.getDesKey()));
        }
        ValidationUtils.validParams(req, true);
        QuerySignRes res = execute("/business/soho/querySoho/", req, QuerySignRes.class, false, true);
        // "FAIL" and any unlisted state map to -1. A null state makes the String switch throw
        // NullPointerException.
        switch (res.getState()) {
            case "SIGN":
                return 1;
            case "NOSIGN":
                return 0;
            case "FAIL":
            default:
                return -1;
        }
    }

    private <T> T execute(String uri, SohoReq request, Class<T> clazz) throws Exception {
        return this.execute(uri, request, clazz, true, true);
    }

    private <T> T execute(String uri, SohoReq request, Class<T> clazz, boolean verify, boolean fastFail) throws Exception {
        request.setMerId(sohoConfig.getMerId());
        request.sign(sohoConfig.getPrivateKey());
        String url = sohoConfig.getHost() + uri + sohoConfig.getTenantCode();
        String data = JSON.toJSONString(request);
        log.info("soho灵工平台请求参数:{}, url:{}", data, url);
        String resData = HttpUtil.post(url, data);
        log.info("soho灵工平台返回参数:{}, url:{}", resData, url);
        // Fails only on a null or empty reply. A whitespace-only body goes on to parsing.
        Assert.hasLength(resData, "调用soho灵工平台异常：返回结果空");
        T response = JSON.parseObject(resData, clazz);
        SohoRes res = (SohoRes)response;
        if (fastFail) {
            Assert.state(res.isSuccess(), String.format("调用soho灵工平台处理失败：%s", res.getResMsg()));
        }

        if (verify) {
            this.verify(res);
        }

        return response;
    }

    private void verify(SohoRes res) throws Exception {
        this.verify(res, null);
    }

    /**
     * A null or empty signMap falls back to data and reqId. The sorted string is checked against
     * sign with the public key, and then data is decoded with CHAR_SET and written back. Running
     * this twice on the same reply would try to decode the already decoded text.
     */
    private void verify(SohoRes res, Map<String, Object> signMap) throws Exception {
        if (CollUtil.isEmpty(signMap)) {
            signMap = new HashMap<>();
            signMap.put("data", res.getData());
            signMap.put("reqId", res.getReqId());
        }

        String signString = SohoUtil.sortKey(signMap);
        boolean signFlag = SohoUtil.verify(signString, res.getSign(), sohoConfig.getPublicKey());
        Assert.state(signFlag, "soho灵工平台返回参数验签错误");
        String data = res.getData();
        String dataString = new String(SohoUtil.decode(data), SohoUtil.CHAR_SET);
        res.setData(dataString);
    }

    /**
     * Works like the receipt client's loader but uses the key mdt:soho:payment:<mainName> and the
     * Constant.SOHO platform. It maps acctNo to bankCode, secret to desKey and merchantNo to
     * merId, and returns the config it loaded.
     */
    public synchronized SohoConfig getConfig(String mainName) {
        Assert.hasLength(mainName, "查询灵工平台支付配置无主体名称");
        String key = "mdt:soho:payment:" + mainName;
        String configValue = (String) redisUtil.get(key);
        if (StrUtil.isNotBlank(configValue)) {
            sohoConfig = JSON.parseObject(configValue, SohoConfig.class);
            return sohoConfig;
        }

        LambdaQueryWrapper<MdtPaymentPlatformConfig> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MdtPaymentPlatformConfig::getMainName, mainName);
        wrapper.eq(MdtPaymentPlatformConfig::getPlatform, Integer.valueOf(Constant.SOHO));
        wrapper.eq(MdtPaymentPlatformConfig::getDel, Constant.DEL);
        MdtPaymentPlatformConfig mdtPaymentPlatformConfig = mdtPaymentPlatformConfigMapper.selectOne(wrapper);
        // A missing row throws here, leaving sohoConfig as the previous call left it.
        Assert.notNull(mdtPaymentPlatformConfig, String.format("%s没有配置灵工平台支付账号", mainName));

        sohoConfig = new SohoConfig();
        sohoConfig.setHost(mdtPaymentPlatformConfig.getHostAddress());
        sohoConfig.setMerId(mdtPaymentPlatformConfig.getMerchantNo());
        sohoConfig.setTenantCode(mdtPaymentPlatformConfig.getTenantCode());
        sohoConfig.setBankCode(mdtPaymentPlatformConfig.getAcctNo());
        sohoConfig.setLevyCode(mdtPaymentPlatformConfig.getLevyCode());
        sohoConfig.setPublicKey(mdtPaymentPlatformConfig.getPublicKey());
        sohoConfig.setPrivateKey(mdtPaymentPlatformConfig.getPrivateKey());
        sohoConfig.setDesKey(mdtPaymentPlatformConfig.getSecret());
        redisUtil.set(key, JSON.toJSONString(sohoConfig));
        return sohoConfig;
    }
}
