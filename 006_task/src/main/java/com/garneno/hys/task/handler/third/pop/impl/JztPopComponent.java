/*
 * Calls a remote POP service over HTTP for item lists, platform order bills and merchant shop ids,
 * and turns its replies into local models. Most query methods validate the input and its
 * businessParam, then hand it to executePost or executeBillQueryPost. These build a PopHttpReq,
 * map the channel code to a platform tag, sign it with the configured secret and post it as form
 * fields to domainName plus a command path. The helpers return null for a blank reply, and each
 * caller decides whether null, a failed reply or an empty payload becomes an exception, a null or
 * a default value. queryMerchantIds instead posts a plain JSON body with no signing.
 */
package com.garneno.hys.task.handler.third.pop.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;
import cn.hutool.json.JSONUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.handler.third.pop.PopComponent;
import com.garneno.hys.task.handler.third.pop.constant.PopCmdConstant;
import com.garneno.hys.task.handler.third.pop.model.LogisticsBillDto;
import com.garneno.hys.task.handler.third.pop.model.PopBaseInput;
import com.garneno.hys.task.handler.third.pop.model.PopHttpReq;
import com.garneno.hys.task.handler.third.pop.model.PopHttpResp;
import com.garneno.hys.task.handler.third.pop.model.PopPage;
import com.garneno.hys.task.handler.third.pop.model.QueryELMOrderBillParam;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsOutput;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsParam;
import com.garneno.hys.task.handler.third.pop.model.QueryMTOrderBillParam;
import com.garneno.hys.task.handler.third.pop.util.PopSignUtil;
import com.garneno.hys.task.job.fd.vo.TaoFdSyncReq;
import com.garneno.hys.task.job.fd.vo.candao.CanDaoDeliverBillResp;
import com.garneno.hys.task.job.fd.vo.elm.ElmFdVo;
import com.garneno.hys.task.job.fd.vo.mt.MtBillInfoResp;
import com.garneno.hys.task.job.fd.vo.mt.PermissionShopAppidRelVo;
import com.garneno.hys.task.util.ValidationUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class JztPopComponent implements PopComponent {
    private static final Logger log = LoggerFactory.getLogger(JztPopComponent.class);

    /**
     * Base address; each command path, which starts with a slash, is appended directly, so a
     * trailing slash here would double it.
     */
    @Value("${third.pop.domainName}")
    private String domainName;

    /**
     * Secret passed to PopSignUtil.getSign for every signed request; queryMerchantIds does not use
     * it.
     */
    @Value("${third.pop.userSecret}")
    private String userSecret;

    @Override
    public PopPage<QueryItemsOutput> queryItemsByPage(PopBaseInput<QueryItemsParam> input) {
        // The envelope is validated first, then a null businessParam is rejected with its own
        // message before its fields are checked.
        ValidationUtils.validParams(input, false);
        QueryItemsParam param = input.getBusinessParam();
        if (param == null) {
            throw new MdtApplicationException("业务参数[businessParam]不能为空");
        }
        ValidationUtils.validParams(param, false);
        // 封装响应实体
        PopPage<QueryItemsOutput> page = new PopPage<>(param.getPageIndex(), param.getPageSize());
        // 调用POP接口
        PopHttpResp resp = executePost(PopCmdConstant.QUERY_ITEM_LIST_CMD,input,false);
        // A blank reply is not an error here: the page comes back with only the requested index
        // and size and no records. The bill queries below throw in that case instead.
        if (resp != null) {
            if (!resp.isSuccess()) {
                throw new MdtApplicationException(resp.getMsg());
            }
            // The total comes from the reply's page block as a Long. The data array is
            // re-serialized and parsed into QueryItemsOutput, and an empty or null list leaves the
            // records untouched.
            page.setTotal(Long.valueOf(resp.getPage().getCount()));
            List<QueryItemsOutput> itemInfoList = JSON.parseArray(JSONArray.toJSONString(resp.getData()),
                                                                  QueryItemsOutput.class);
            if (CollUtil.isNotEmpty(itemInfoList)) {
                page.getRecords().addAll(itemInfoList);
            }
        }
        return page;
    }

    @Override
    public MtBillInfoResp queryMtOrderBillByPage(PopBaseInput<QueryMTOrderBillParam> input) {
        ValidationUtils.validParams(input, false);
        QueryMTOrderBillParam param = input.getBusinessParam();
        if (param == null) {
            throw new MdtApplicationException("业务参数[businessParam]不能为空");
        }
        ValidationUtils.validParams(param, false);
        //业务处理
        // 调用POP接口
        PopHttpResp resp = executeBillQueryPost(PopCmdConstant.QUERY_BILL_LIST_CMD,input,true);
        // Success with data parses data as JSON text into MtBillInfoResp, and success without data
        // returns null. A failure whose message contains "illegal query range" returns null
        // instead of throwing. Any other failure, and a blank reply, throw.
        if (resp != null) {
            if(resp.isSuccess()){
                if(resp.getData()!=null){
                    // data must already be a String here, otherwise the cast throws
                    // ClassCastException.
                    return JSON.parseObject((String) resp.getData(), MtBillInfoResp.class);
                }else {
                    return null;
                }
            }else {
                if(StrUtil.contains(resp.getMsg(),"illegal query range")){
                    // 此时间区间非法
                    return null;
                }
                throw new MdtApplicationException(resp.getMsg());
            }
        }
        throw new MdtApplicationException("调用星河POP接口返回为空");
    }



    /**
     * Turns escaped, quoted JSON text back into raw JSON: it removes every backslash, then drops a
     * quote directly before { or after }. For example "{\"a\":1}" with its outer quotes becomes
     * "{"a":1}" after the first step and {"a":1} after the other two. Blank or null input returns
     * null.
     */
    public static String replaceAll(String str){
        String result=null;//结果定义为null
        //只有非空白字符串才需要进行下面的处理
        if(!StringUtils.isBlank(str) ){
            // 去除所有的"\"
            String str1=str.replaceAll("\\\\","");
            System.out.println(str1);
            // 将 "{ 替换为 {
            String str2=str1.replaceAll("\"[{]","{");
            // 将 }" 替换为 }
            result=str2.replaceAll("[}]\"","}");
        }

        return result;
    }

    private <T> PopHttpResp executePost(final String cmd,PopBaseInput<QueryItemsParam> input) {
        return executePost( cmd,  input, true);
    }

    /**
     * isLog controls only the two info logs of request and reply; queryItemsByPage passes false.
     */
    private <T> PopHttpResp executePost(final String cmd,PopBaseInput<QueryItemsParam> input, boolean isLog) {
        // 生成Url
        String url = domainName + cmd;
        String result;
        try {
            PopHttpReq req = new PopHttpReq();
            req.setCmd(cmd);
            // convertPlatform throws for unknown channel codes. Inside this try, that exception is
            // caught below and rethrown as a new MdtApplicationException carrying only its
            // message.
            req.setPlatform(convertPlatform(input.getChannelCode()));
            if(StrUtil.isNotBlank(input.getSource())){
                req.setSource(input.getSource());
            }
            req.setMerchantShopId(input.getMerchantShopId());
            // Merchant code and operator are fixed for every request. Source is set only when
            // non-blank.
            req.setMerchantCode("HYS");
            req.setTimestamp(System.currentTimeMillis());
            req.setOperator("mdt-bi-task");
            // The business parameters travel as one JSON string in the body field, not as separate
            // form fields.
            req.setBody(JSON.toJSONString(input.getBusinessParam()));
            // 这里要单独执行签名方法
            req.setSign(PopSignUtil.getSign(req, userSecret));
            // getSign is called once the other fields are set, so it receives the completed
            // request. The request is then serialized to JSON and read back as a Map, so each
            // top-level property, including sign and the body string, becomes one form parameter
            // of the urlencoded post.
            String body = JSON.toJSONString(req);
            if (isLog) {
                log.info("调用星河POP接口：{}，入参：{}",url,body);
            }
            result = HttpUtil.createPost(url)
                             .contentType("application/x-www-form-urlencoded")
                             .form(JSON.parseObject(body,new TypeReference<Map<String, Object>>() {}))
                             .execute()
                             .body();
            if (isLog) {
                log.info("调用星河POP接口：{}，出参：{}",url,result);
            }
        } catch (Exception e) {
            // Any failure in building, signing, sending or reading is logged with the URL and
            // cause, then rethrown as MdtApplicationException with only the original message.
            log.error("调用星河POP接口：{}，发生异常",url,e);
            throw new MdtApplicationException(e.getMessage());
        }
        // A blank reply yields null instead of a parse attempt, and each caller decides what null
        // means.
        if (StrUtil.isBlank(result)) {
            return null;
        }
        return JSON.parseObject(result, PopHttpResp.class);
    }

    /**
     * Same request building, signing and posting as executePost, but it takes a raw PopBaseInput
     * so any business parameter type can be sent. Every bill query here uses it with logging on.
     */
    private <T> PopHttpResp executeBillQueryPost(final String cmd,PopBaseInput input, boolean isLog) {
        // 生成Url
        String url = domainName + cmd;
        String result;
        try {
            PopHttpReq req = new PopHttpReq();
            req.setCmd(cmd);
            req.setPlatform(convertPlatform(input.getChannelCode()));
            if(StrUtil.isNotBlank(input.getSource())){
                req.setSource(input.getSource());
            }
            req.setMerchantShopId(input.getMerchantShopId());
            req.setMerchantCode("HYS");
            req.setTimestamp(System.currentTimeMillis());
            req.setOperator("mdt-bi-task");
            req.setBody(JSON.toJSONString(input.getBusinessParam()));
            // 这里要单独执行签名方法
            req.setSign(PopSignUtil.getSign(req, userSecret));
            String body = JSON.toJSONString(req);
            if (isLog) {
                log.info("调用星河POP接口：{}，入参：{}",url,body);
            }
            result = HttpUtil.createPost(url)
                    .contentType("application/x-www-form-urlencoded")
                    .form(JSON.parseObject(body,new TypeReference<Map<String, Object>>() {}))
                    .execute()
                    .body();
            if (isLog) {
                log.info("调用星河POP接口：{}，出参：{}",url,result);
            }
        } catch (Exception e) {
            log.error("调用星河POP接口：{}，发生异常",url,e);
            throw new MdtApplicationException(e.getMessage());
        }
        if (StrUtil.isBlank(result)) {
            return null;
        }
        return JSON.parseObject(result, PopHttpResp.class);
    }

    /**
     * 210003 maps to MT and 210005 to EB, while ALIPAY and CD pass through unchanged. Any other
     * code throws, and a null code throws NullPointerException from the string switch.
     */
    private String convertPlatform(String channelCode){
        String platform;
        switch (channelCode){
            case "210003":
                platform="MT";
                break;
            case "210005":
                platform="EB";
                break;
            case "ALIPAY":
                platform="ALIPAY";
                break;
            case "CD":
                platform="CD";
                break;
            default:
                throw new MdtApplicationException("暂不支持渠道编码["+channelCode+"]");
        }
        return platform;
    }

    public List<ElmFdVo> queryElmOrderBillByPage(PopBaseInput<QueryELMOrderBillParam> input){
        ValidationUtils.validParams(input, false);
        QueryELMOrderBillParam param = input.getBusinessParam();
        if (param == null) {
            throw new MdtApplicationException("业务参数[businessParam]不能为空");
        }
        ValidationUtils.validParams(param, false);
        //业务处理
        // 调用POP接口
        PopHttpResp resp = executeBillQueryPost(PopCmdConstant.QUERY_BILL_LIST_CMD,input,true);
        if (resp != null) {
            if(resp.isSuccess()){
                // data is cast to a JSONObject whose billListStr field holds the bills as JSON
                // array text. Success without data returns null, while a failed or blank reply
                // throws.
                JSONObject jsonObject = (JSONObject)resp.getData();
                if(jsonObject != null){
                    String billListStr = jsonObject.getString("billListStr");
                    log.info("billListStr={}", billListStr);
                    return JSONObject.parseArray(billListStr, ElmFdVo.class);
                }else {
                    return null;
                }
            }else {
                throw new MdtApplicationException(resp.getMsg());
            }
        }
        throw new MdtApplicationException("调用星河POP接口返回为空");
    }

    /**
     * Unlike the other bill queries, this skips the validation of the input and its businessParam,
     * and only a failed reply throws.
     */
    public String queryTaoBaoOrderBillByPage(PopBaseInput<TaoFdSyncReq> input){
        // 调用POP接口
        PopHttpResp resp = executeBillQueryPost(PopCmdConstant.QUERY_BILL_LIST_CMD,input,true);
        if (resp != null) {
            if(resp.isSuccess()){
                // Data must be a JSONObject. Only billDownloadUrl is returned from it; null data
                // yields null, and a blank response yields "".
                JSONObject dataJson = (JSONObject)resp.getData();
                String billDownloadUrl = dataJson == null ? null : dataJson.getString("billDownloadUrl");
                log.info("queryTaoBaoOrderBillByPage result . billDownloadUrl={}",billDownloadUrl);
                return billDownloadUrl;
            }else {
                throw new MdtApplicationException(resp.getMsg());
            }
        }
        return "";
    }

    public CanDaoDeliverBillResp queryCanDaoOrderBillByPage(PopBaseInput<LogisticsBillDto> input){
        CanDaoDeliverBillResp billResp = null;
        // Overwrites the caller's channel code so convertPlatform always yields CD, whatever the
        // caller set.
        input.setChannelCode("CD");
        // 调用POP接口
        PopHttpResp resp = executeBillQueryPost(PopCmdConstant.QUERY_BILL_LIST_CMD,input,true);
        if (resp != null) {
            if(resp.isSuccess()){
                JSONObject dataJson = (JSONObject)resp.getData();
                // The bill sits as JSON text in the data field of the reply's data object. Success
                // without data and a blank reply both return null, and only a failed reply throws.
                billResp = dataJson == null ? null : JSONObject.parseObject(dataJson.getString("data"), CanDaoDeliverBillResp.class);
                return billResp;
            }else {
                throw new MdtApplicationException(resp.getMsg());
            }
        }
        return billResp;
    }

    /**
     *
     * @param storesId 外部门店号
     * @param source
     * @param channelCode
     * @return
     */
    public List<PermissionShopAppidRelVo> queryMerchantIds(List<String> storesId , String source , String channelCode){
        // An empty or null id list returns null without calling the service.
        if(CollectionUtils.isEmpty(storesId)){
            return null;
        }
        JSONObject jsonParam = new JSONObject();
        jsonParam.put("appId",source);
        jsonParam.put("platformShopIds",storesId);
        String url =  domainName + PopCmdConstant.QUERY_MERCHANT_SHOP_LIST_CMD;
        log.info("url={},入参={}",url,jsonParam);
        // Unlike the signed calls, this posts the JSON text as the raw request body with no sign,
        // platform or timestamp, and exceptions from HttpUtil propagate unwrapped.
        String post = HttpUtil.post(url, jsonParam.toJSONString());
        // The reply is parsed again for each path lookup. status must convert to 0 for success,
        // and a missing or non-numeric status becomes -1 and falls to the error branch, which
        // throws with the reply's msg.
        Object status = JSONUtil.getByPath(JSONUtil.parse(post), "$.status");
        Object byPath = JSONUtil.getByPath(JSONUtil.parse(post), "$.data");
        // data is turned into an array before status is checked. On success it goes through its
        // JSON text into PermissionShopAppidRelVo entries.
        cn.hutool.json.JSONArray array = JSONUtil.parseArray(byPath);
        if (Convert.toInt(status,-1) == 0){
            return JSONObject.parseArray(JSON.toJSONString(array), PermissionShopAppidRelVo.class);
        }else {
            Object msg = JSONUtil.getByPath(JSONUtil.parse(post), "$.msg");
            throw new MdtApplicationException(Convert.toStr(msg));
        }
    }



}
