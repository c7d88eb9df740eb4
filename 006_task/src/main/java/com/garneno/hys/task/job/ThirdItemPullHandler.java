/*
 * Pulls third-party store items into the item middle platform on a schedule. A run parses its JSON
 * parameter and reads channel merchants from MdtDataOperationService. Unless forcePull is true, it
 * removes merchants that already have a successful pull record updated today. The remaining
 * merchants get pull records initialized through BiDataOperationService before
 * MdtItemService.pullThirdStoreItem runs, and any failure is reported through
 * XxlJobHelper.handleFail.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.entity.ThirdItemPullJobParam;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.service.MdtItemService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ThirdItemPullHandler {
    private static final Logger log = LoggerFactory.getLogger(ThirdItemPullHandler.class);

    @Resource
    private MdtDataOperationService mdtDataOperationService;
    @Resource
    private BiDataOperationService biDataOperationService;
    @Resource
    private MdtItemService mdtItemService;

    /**
     * 门店商品信息同步到商品中台定时任务
     *
     */
    @XxlJob(value = "thirdItemPullHandler")
    public void thirdItemPullHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);

        ThirdItemPullJobParam param;
        if (StrUtil.isBlank(jobParam)) {
            param = new ThirdItemPullJobParam();
        } else {
            try {
                param = JSONUtil.toBean(jobParam, ThirdItemPullJobParam.class);
            } catch (Exception e) {
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new ThirdItemPullJobParam(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            ChannelMerchantQuery query = new ChannelMerchantQuery();
            // Parameter handling matches the compensate job: channel codes are comma-split with
            // the two built-in codes as the default, middle merchant ids are optional, and a
            // non-numeric mdt merchant id fails the run.
            if (StrUtil.isNotBlank(param.getChannelCodes())) {
                query.setChannelCodeList(CollUtil.toList(param.getChannelCodes().split(",")));
            } else {
                query.setChannelCodeList(CollUtil.toList("210003", "210005"));
            }
            if (StrUtil.isNotBlank(param.getMiddleMerchantIds())) {
                query.setMiddleMerchantIdList(CollUtil.toList(param.getMiddleMerchantIds().split(",")));
            }
            if (StrUtil.isNotBlank(param.getMdtMerchantIds())) {
                List<Long> merchantIdList = CollUtil.newArrayList();
                String[] split = param.getMdtMerchantIds().split(",");
                for (String id : split) {
                    merchantIdList.add(Long.valueOf(id));
                }
                query.setMdtMerchantIdList(merchantIdList);
            }
            // The merchant list is read before pullStatus is set on the shared query object, so
            // that status filter affects only the pull-record lookup and not which merchants are
            // found. The returned list must allow removal, because removeIf runs on it below.
            List<MerchantInfo> merchantInfos = mdtDataOperationService.queryChannelMerchants(query);

            // A null forcePull counts as false, so skipping today's successes is the default and
            // only an explicit true pulls every merchant again.
            if (param.getForcePull() == null || !param.getForcePull()) {
                // 忽略当天成功的数据，并新增未同步的数据
                query.setPullStatus(1);
                List<ThirdItemPullRecord> pullRecords = biDataOperationService.queryPullChannelMerchants(query);
                // Only records whose updateAt formats to the same yyyy-MM-dd string as
                // DateUtil.today() enter the map. When two records share a key the later one wins,
                // which changes nothing because only the key's presence is checked.
                if (CollUtil.isNotEmpty(pullRecords)) {
                    // 转map，用渠道号+中台门店ID判断
                    Map<String, ThirdItemPullRecord> pullRecordMap = pullRecords.stream()
                            .filter(r -> DateUtil.today().equals(DateUtil.format(r.getUpdateAt(), "yyyy-MM-dd")))
                            .collect(Collectors.toMap(a -> toKey(a.getChannelCode(), a.getMerchantShopId()), Function.identity(), (v1, v2) -> v2));
                    // A merchant is dropped when its channel code and middle merchant id build a
                    // key found in the map, so channel "A" with id "S1" matches a record with
                    // channel "A" and shop id "S1".
                    merchantInfos.removeIf(merchant -> {
                        if (pullRecordMap.containsKey(toKey(merchant.getChannelCode(), merchant.getMiddleMerchantId()))) {
                            return true;
                        }
                        return false;
                    });
                }
            }
            // Records are initialized for exactly the merchants about to be pulled, before the
            // pull starts, and an empty list still reaches both calls.
            biDataOperationService.initPullRecord(merchantInfos);
            mdtItemService.pullThirdStoreItem(merchantInfos);
            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }

    /**
     * Both parts are trimmed and null becomes empty, so " A " and "S1" give "A|S1", and a null
     * channel with "S1" gives "|S1". The bar keeps "AB"+"C" apart from "A"+"BC".
     */
    private String toKey(String channel, String merchantShopId) {
        return StrUtil.trimToEmpty(channel) + "|" + StrUtil.trimToEmpty(merchantShopId);
    }
}
