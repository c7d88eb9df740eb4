/*
 * Retries store item pulls that previously failed. A run reads its JSON parameter, builds a
 * ChannelMerchantQuery from it, and asks BiDataOperationService for pull records with failed
 * status. Records whose failure message contains either of two known texts are dropped, and the
 * rest become MerchantInfo objects for MdtItemService.pullThirdStoreItem. A parse error or any
 * later exception ends the run through XxlJobHelper.handleFail, so the scheduler sees a failed run
 * instead of a thrown exception.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONConfig;
import cn.hutool.json.JSONUtil;

import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.entity.ThirdItemPullCompensateJobParam;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.MdtItemService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ThirdItemPullCompensateHandler {
    private static final Logger log = LoggerFactory.getLogger(ThirdItemPullCompensateHandler.class);

    @Resource
    private BiDataOperationService biDataOperationService;
    @Resource
    private MdtItemService mdtItemService;

    /**
     * 门店商品信息同步到商品中台补偿任务
     *
     */
    @XxlJob(value = "thirdItemPullCompensateHandler")
    public void thirdItemPullCompensateHandler() throws Exception {
        long start = System.currentTimeMillis();
        String jobParam = XxlJobHelper.getJobParam();
        XxlJobHelper.log("任务参数为：{}", jobParam);

        ThirdItemPullCompensateJobParam param;
        // A blank parameter is not an error: an empty param object is used, so every optional
        // filter below falls back to its default or stays unset.
        if (StrUtil.isBlank(jobParam)) {
            param = new ThirdItemPullCompensateJobParam();
        } else {
            try {
                param = JSONUtil.toBean(jobParam, ThirdItemPullCompensateJobParam.class);
            } catch (Exception e) {
                // The message carries a sample of the expected JSON, built by serializing an empty
                // param object with null values kept so that every field name appears.
                XxlJobHelper.handleFail("任务参数JSON格式不正确，请参考标准格式：" + JSONUtil.toJsonStr(new ThirdItemPullCompensateJobParam(), JSONConfig.create().setIgnoreNullValue(false)));
                return;
            }
        }

        try {
            ChannelMerchantQuery query = new ChannelMerchantQuery();
            // Codes are split on commas as written, so "A,B" gives ["A","B"]. With no codes given,
            // the query uses the two built-in channel codes.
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
                    // Long.valueOf throws NumberFormatException on an entry such as "12a" or "
                    // 12", and the outer catch turns that into a failed run.
                    merchantIdList.add(Long.valueOf(id));
                }
                query.setMdtMerchantIdList(merchantIdList);
            }
            // Without a failureCount in the parameter the query uses 10; queryPullChannelMerchants
            // decides how the value limits the records.
            if (ObjUtil.isNull(param.getFailureCount())) {
                query.setFailureCount(10);
            } else {
                query.setFailureCount(param.getFailureCount());
            }
            // 2: failed pull records
            query.setPullStatus(2);

            List<ThirdItemPullRecord> recordList = biDataOperationService.queryPullChannelMerchants(query);
            // Returning here skips both the pull and the elapsed-time log, and the run still
            // counts as successful.
            if (CollUtil.isEmpty(recordList)) {
                return;
            }
            List<MerchantInfo> merchantInfos = recordList.stream()
                    .filter(record -> {
                        String failureMsg = record.getFailureMsg();
                        // StrUtil.contains returns false for a null message, so failed records
                        // that have no message are kept and retried.
                        if (StrUtil.contains(failureMsg, "未找到商家对应的应用APPID")) {
                            return false;
                        }
                        if (StrUtil.contains(failureMsg, "【API】通过入参未查询到商户信息，请确认店铺已入淘且通过审批！")) {
                            return false;
                        }
                        return true;
                    })
                    .map(record -> {
                        MerchantInfo merchantInfo = new MerchantInfo();
                        merchantInfo.setChannelCode(record.getChannelCode());
                        merchantInfo.setMerchantId(record.getMerchantId());
                        merchantInfo.setMerchantName(record.getMerchantName());
                        // The record's platform shop id becomes the third-party merchant id and
                        // its merchant shop id becomes the middle merchant id. This is the same
                        // pair that ThirdItemPullHandler compares when it skips merchants already
                        // pulled today.
                        merchantInfo.setThirdMerchantId(record.getPlatformShopId());
                        merchantInfo.setMiddleMerchantId(record.getMerchantShopId());
                        return merchantInfo;
                    }).collect(Collectors.toList());
            // No initPullRecord call is made here, unlike the scheduled pull, because these
            // records already exist. If every record was filtered out, the list is empty but is
            // still passed on.
            mdtItemService.pullThirdStoreItem(merchantInfos);
            long end = System.currentTimeMillis();
            XxlJobHelper.log("任务执行结束，共耗时：{}毫秒", end - start);
        } catch (Exception e) {
            XxlJobHelper.handleFail("任务执行异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
        }
    }
}
