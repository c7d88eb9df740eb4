/*
 * Pulls product lists from a third-party channel for merchants and records the outcome of each
 * pull. Merchants are processed in groups of 10, and each group's fetches run concurrently on
 * asyncExecutorPool. Their results are consumed in completion order through a CompletionService.
 * getThirdMerchantItems pages through items 50 at a time and also returns the total reported by
 * the first page. A pull counts as successful only when the fetched count reaches that total. Each
 * outcome becomes one of three cases: skipped with no record, stored with pull status 2 and a
 * message, or items stored followed by a status 1 record.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.thread.ThreadUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import com.garneno.hys.task.handler.third.pop.PopComponent;
import com.garneno.hys.task.handler.third.pop.model.PopBaseInput;
import com.garneno.hys.task.handler.third.pop.model.PopPage;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsOutput;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsParam;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.MdtItemService;
import com.garneno.hys.task.util.CommonUtil;

import java.util.List;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.apache.commons.lang3.tuple.ImmutableTriple;
import org.apache.commons.lang3.tuple.MutablePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class MdtItemServiceImpl implements MdtItemService {

    private static final Logger log = LoggerFactory.getLogger(MdtItemServiceImpl.class);

    @Resource
    private PopComponent popComponent;

    @Resource
    private ExecutorService asyncExecutorPool;

    @Resource
    private BiDataOperationService biDataOperationService;

    @Override
    public void pullThirdStoreItem(List<MerchantInfo> merchantList) {
        // Returns early for a null or empty list, so no tasks or records are created.
        if(CollUtil.isEmpty(merchantList)){
            log.info("没有可拉取的店铺信息");
            return;
        }
        // Each group callback blocks until it has taken every one of its own results, so at most
        // 10 fetches from a group are in flight at once.
        CommonUtil.executeBatchByBatchList(merchantList, 10, subMerchantList -> {
            // A fresh completion service per group ensures take() only ever returns this group's
            // tasks.
            CompletionService<ImmutableTriple<String, MerchantInfo, List<QueryItemsOutput>>> completionService =
                    ThreadUtil.newCompletionService(asyncExecutorPool);
            for (MerchantInfo merchant : subMerchantList) {
                completionService.submit(() -> {
                    // Merchants missing a channel code or middle merchant id get the "忽略" marker.
                    // The consumer loop then writes nothing for them.
                    if(StrUtil.isBlank(merchant.getChannelCode()) || StrUtil.isBlank(merchant.getMiddleMerchantId())){
                        return ImmutableTriple.of("忽略", merchant, null);
                    }
                    try{
                        MutablePair<Long, List<QueryItemsOutput>> itemsOutputMutablePair = getThirdMerchantItems(merchant);
                        // A pull succeeds only when total <= fetched count. For example, a total
                        // of 120 with 120 fetched succeeds, while 100 fetched yields a message
                        // quoting both numbers and no items.
                        if(itemsOutputMutablePair.getLeft().compareTo((long) itemsOutputMutablePair.getRight().size()) <= 0){
                            return ImmutableTriple.of("", merchant, itemsOutputMutablePair.getRight());
                        }else{
                            return ImmutableTriple.of("查询的商品列表数量[" + itemsOutputMutablePair.getRight().size() +
                                    "]小于总数量[" + itemsOutputMutablePair.getLeft() +"]", merchant, null);
                        }
                    }catch (Exception e){
                        // Falls back to toString() when the exception has no usable message, so
                        // the failure text is never blank.
                        return ImmutableTriple.of(StrUtil.isBlank(e.getMessage()) ? e.toString() : e.getMessage(), merchant, null);
                    }
                });
            }
            // Runs once per submitted task, so each result is taken exactly once; take() blocks
            // until the next task finishes.
            for (int i = 0; i < subMerchantList.size(); i++) {
                try {
                    ImmutableTriple<String, MerchantInfo, List<QueryItemsOutput>> triple = completionService.take().get();
                    MerchantInfo merchant = triple.getMiddle();
                    // A blank left value marks success; any other value except the skip marker is
                    // saved as a status 2 failure.
                    if(StrUtil.isNotBlank(triple.getLeft())){
                        if(!"忽略".equals(triple.getLeft())){
                            biDataOperationService.storeItemPullRecord(toPullRecord(merchant, 2, triple.getLeft()));
                        }
                    }else{
                        try{
                            biDataOperationService.storeThirdItems(merchant, triple.getRight());
                        }catch (Exception e){
                            // If storing the items fails, a status 2 record with the exception
                            // message is saved. The continue skips the success record.
                            biDataOperationService.storeItemPullRecord(toPullRecord(merchant, 2, e.getMessage()));
                            continue;
                        }
                        // The status 1 record is written only after the items were stored without
                        // an exception.
                        biDataOperationService.storeItemPullRecord(toPullRecord(merchant, 1, ""));
                    }
                } catch (Exception e) {
                    log.error("拉取三方商品异步执行结果获取异常", e);
                }
            }

        });
    }

    private MutablePair<Long, List<QueryItemsOutput>> getThirdMerchantItems(MerchantInfo merchant) {
        List<QueryItemsOutput> allItem = CollUtil.newArrayList();
        PopBaseInput<QueryItemsParam> input = new PopBaseInput<>();
        input.setChannelCode(merchant.getChannelCode());
        input.setMerchantShopId(merchant.getMiddleMerchantId());
        QueryItemsParam param = new QueryItemsParam();
        param.setPageSize(50L);
        param.setMerchantShopId(merchant.getMiddleMerchantId());
        param.setPlatformShopId(merchant.getThirdMerchantId());
        // One sequence number is shared by every page request made for this merchant.
        param.setOperateSequenceNo(IdWorker.getIdStr());
        input.setBusinessParam(param);
        long current = 1;
        // The total is taken from the first page only; later pages do not update it.
        Long total = 0L;
        // Zero is the stop sentinel, so paging ends at the first page whose records are null or
        // empty. For example, 120 items at 50 per page give pages of 50, 50 and 20, then an empty
        // page 4, so four calls collect 120 items.
        while (current != 0){
            param.setPageIndex(current);
            PopPage<QueryItemsOutput> popPage = popComponent.queryItemsByPage(input);
            if(current == 1){
                total = popPage.getTotal();
            }
            if(CollUtil.isNotEmpty(popPage.getRecords())){
                allItem.addAll(popPage.getRecords());
                current += 1;
            }else{
                current = 0;
            }
        }
        return MutablePair.of(total, allItem);
    }

    /**
     * failureMsg is passed through unchanged and can be null when it comes from an exception's
     * getMessage().
     */
    private ThirdItemPullRecord toPullRecord(MerchantInfo merchant, Integer pullStatus, String failureMsg){
        ThirdItemPullRecord record = new ThirdItemPullRecord();
        record.setChannelCode(merchant.getChannelCode());
        record.setPlatformShopId(merchant.getThirdMerchantId());
        record.setMerchantShopId(merchant.getMiddleMerchantId());
        record.setMerchantId(merchant.getMerchantId());
        record.setMerchantName(merchant.getMerchantName());
        record.setPullStatus(pullStatus);
        record.setFailureMsg(failureMsg);
        return record;
    }

}
