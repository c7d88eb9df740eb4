/*
 * Keeps per-merchant comparison status records and product comparison results through three
 * MyBatis mappers. queryChannelMerchants builds a merchant list from the item pull records that
 * the mapper selects as comparable. initData replaces the whole status table with such a list.
 * flagSucces and flagFail then set one merchant's status by merchant id and channel code.
 * modifyFailOperateData updates one merchant's comparison results by product code, and bulk writes
 * go through CommonUtil.executeBatchByBatchList with a batch size of 1000.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.google.common.collect.Lists;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.entity.ThirdItemPullRecordDto;
import com.garneno.hys.task.dao.mapper.ProductComparedResultMapper;
import com.garneno.hys.task.dao.mapper.StoreComparedResultRecordMapper;
import com.garneno.hys.task.dao.mapper.ThirdItemPullRecordMapper;
import com.garneno.hys.task.dao.model.ProductComparedResult;
import com.garneno.hys.task.dao.model.StoreComparedResultRecord;
import com.garneno.hys.task.service.ProductCompareService;
import com.garneno.hys.task.util.CommonUtil;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ProductCompareServiceImpl implements ProductCompareService {
    private static final Logger log = LoggerFactory.getLogger(ProductCompareServiceImpl.class);

    @Resource
    private StoreComparedResultRecordMapper storeComparedResultRecordMapper;

    @Resource
    private ThirdItemPullRecordMapper thirdItemPullRecordMapper;

    @Resource
    private ProductComparedResultMapper productComparedResultMapper;

    /**
     * Success is recorded by the mapper's own query, keyed by merchant id and channel code, unlike
     * the inline wrapper used for failure.
     */
    @Override
    public void flagSucces(Long merchantId, String channelCode) {
        storeComparedResultRecordMapper.updateByMerchantId(merchantId, channelCode);
    }

    @Override
    public void flagFail(Long merchantId, String channelCode, String message) {
        // Passing a null entity makes the update apply only the wrapper's set clauses: status 2
        // and the message, on every row matching both merchant id and channel code.
        storeComparedResultRecordMapper.update(null, Wrappers.<StoreComparedResultRecord>lambdaUpdate()
                .set(StoreComparedResultRecord::getStatus, 2)
                .set(StoreComparedResultRecord::getMessage, message)
                .eq(StoreComparedResultRecord::getMerchantId, merchantId)
                .eq(StoreComparedResultRecord::getChannelCode, channelCode));
    }

    @Override
    public void initData(List<MerchantInfo> merchantInfos) {
        // delete(null) has no condition, so every existing row is removed first and the table ends
        // up holding only the rows from merchantInfos.
        storeComparedResultRecordMapper.delete(null);
        CommonUtil.executeBatchByBatchList(merchantInfos, 1000, storeComparedResultRecordMapper::batchInsert);
    }

    @Override
    public List<MerchantInfo> queryChannelMerchants(ChannelMerchantQuery queryChannelMerchant) {
        List<MerchantInfo> list = Lists.newArrayList();
        List<ThirdItemPullRecordDto> thirdItemPullRecords = thirdItemPullRecordMapper.selectCanCompareData(queryChannelMerchant);
        // A null or empty query result returns the new empty list rather than null.
        if (CollUtil.isEmpty(thirdItemPullRecords)) {
            return list;
        }
        MerchantInfo e = null;
        for (ThirdItemPullRecordDto thirdItemPullRecord : thirdItemPullRecords) {

            // A fresh MerchantInfo is built per record, and the record's merchant shop id becomes
            // the middle merchant id while its platform shop id becomes the third merchant id.
            e = new MerchantInfo();
            e.setChannelCode(thirdItemPullRecord.getChannelCode());
            e.setMerchantId(thirdItemPullRecord.getMerchantId());
            e.setMerchantName(thirdItemPullRecord.getMerchantName());
            e.setMiddleMerchantId(thirdItemPullRecord.getMerchantShopId());
            e.setThirdMerchantId(thirdItemPullRecord.getPlatformShopId());
            list.add(e);
        }

        return list;

    }

    @Override
    public void modifyFailOperateData(MerchantInfo merchantInfo, List<ProductComparedResult> resultList) {
        // map keeps null codes as entries, so codes is empty only when resultList is empty; a null
        // resultList throws here.
        List<String> codes = resultList.stream().map(ProductComparedResult::getCode).collect(Collectors.toList());
        if (CollUtil.isEmpty(codes)) {
            log.warn("codes 为空");
            return;
        }

        // Each chunk of codes is updated under the merchant's channel code and its merchant id
        // converted to a string.
        CommonUtil.executeBatchByBatchList(codes, 1000, subList -> {
            productComparedResultMapper.updateFailOperateData(merchantInfo.getChannelCode(), String.valueOf(merchantInfo.getMerchantId()), subList);
        });


    }
}
