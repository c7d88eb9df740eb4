/*
 * Walks the merchant settlement configs page by page and, for each merchant, runs both
 * OrderSettleService steps on each of its channels with del 0. autoCreateSettleBill pages through
 * configs filtered by the request's merchant ids. doAutoCreateSettleBill loads that merchant's
 * channels, optionally narrowed to the requested channel service codes. Failures are logged per
 * channel and per step and do not stop the run.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleChannelMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleConfigMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleConfig;
import com.garneno.hys.task.job.fd.vo.CreateSettleBillReq;
import com.garneno.hys.task.service.OrderSettleService;
import com.garneno.hys.task.service.SettleBillService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 结算单service
 *
 */
@Service
public class SettleBillServiceImpl implements SettleBillService {

    private static final Logger log = LoggerFactory.getLogger(SettleBillServiceImpl.class);

    @Autowired
    MdtFdMerchantSettleConfigMapper mdtFdMerchantSettleConfigMapper;

    @Autowired
    MdtFdMerchantSettleChannelMapper mdtFdMerchantSettleChannelMapper;

    @Autowired
    OrderSettleService orderSettleService;

    /**
     * 自动回款结算
     */
    @Override
    @DS("mdt")
    public void autoCreateSettleBill(CreateSettleBillReq paramReq) {
        // Pages hold 10 rows and start at page 1; current also serves as the stop flag, with 0
        // meaning done.
        Integer size = 10;
        Integer current  = 1;
        while (current != 0) {
            Page<MdtFdMerchantSettleConfig> page = new Page<>(current, size);
            // Example with 23 matching configs: pages 1, 2 and 3 return 10, 10 and 3 rows, and
            // page 4 returns none and ends the loop, so a short last page costs one extra empty
            // query.
            List<MdtFdMerchantSettleConfig> mdtFdMerchantSettleConfigList = mdtFdMerchantSettleConfigMapper.getSettleConfigMerchantList(page, paramReq.getMerchantIdList());
            if (CollectionUtil.isNotEmpty(mdtFdMerchantSettleConfigList)) {
                for (MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig : mdtFdMerchantSettleConfigList) {
                    doAutoCreateSettleBill(mdtFdMerchantSettleConfig, paramReq.getChannelServiceCodeList());
                }
                current ++;
            } else {
                current = 0;
            }
        }
    }

    /**
     * Processes one merchant, passing its config unchanged to both service calls for each of its
     * channels.
     */
    private void doAutoCreateSettleBill(MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig, List<String> channelServiceCodeList) {
        Long merchantId = mdtFdMerchantSettleConfig.getMerchantId();
        QueryWrapper<MdtFdMerchantSettleChannel> wrapper = new QueryWrapper<>();
        wrapper.eq("del", 0).eq("merchant_id", merchantId);
        // A null or empty code list applies no channel filter, so every channel of the merchant
        // with del 0 is processed.
        if (CollectionUtil.isNotEmpty(channelServiceCodeList)) {
            wrapper.in("channel_service_code", channelServiceCodeList);
        }
        List<MdtFdMerchantSettleChannel> mdtFdMerchantSettleChannels = mdtFdMerchantSettleChannelMapper.selectList(wrapper);
        if (CollectionUtil.isNotEmpty(mdtFdMerchantSettleChannels)) {
            // Separate try blocks let the discount calculation still run for a channel whose
            // settlement order creation threw, and they keep any exception from reaching the
            // paging loop.
            mdtFdMerchantSettleChannels.stream().forEach(mdtFdMerchantSettleChannel -> {
                // 计算结算单
                try {
                    orderSettleService.createSettleOrder(mdtFdMerchantSettleChannel, mdtFdMerchantSettleConfig);
                } catch (Exception ex) {
                    log.error("当前药店:{},渠道:{},生成回款结算单异常:{}", merchantId, mdtFdMerchantSettleChannel.getChannelServiceCode(), ex);
                }
                // 计算代运营优惠费
                try {
                    orderSettleService.calculateOperateAgencyDiscount(mdtFdMerchantSettleChannel, mdtFdMerchantSettleConfig);
                } catch (Exception ex) {
                    log.error("当前药店:{},渠道:{},生成代运营优惠结算单异常:{}", merchantId, mdtFdMerchantSettleChannel.getChannelServiceCode(), ex);
                }
            });
        }
    }
}
