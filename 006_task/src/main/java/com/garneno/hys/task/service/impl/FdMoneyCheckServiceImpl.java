/*
 * Verifies bank receipt bills that are still pending against O2O settlement data, one bill at a
 * time. It selects pending bills in the request's receipt time window, reads a prescription amount
 * from system config, and sorts O2O-settled channels into merchant lists by the MTYY_O2O and
 * ELM_O2O codes. Each bill then goes to DoFdCheckWithTxHelper with those shared values. A false
 * result marks the bill inconsistent, and an exception is logged and reported without stopping the
 * loop.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.api.constants.Contants;
import com.garneno.hys.task.dao.mapper.MdtFdBankReceiptBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdLogisticsBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleChannelMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleConfigMapper;
import com.garneno.hys.task.dao.mapper.MdtFdPayPlatformBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdThirdBillDetailMapper;
import com.garneno.hys.task.dao.mapper.SysConfigMapper;
import com.garneno.hys.task.dao.model.SysConfig;
import com.garneno.hys.task.dao.model.fd.MdtFdBankReceiptBill;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;
import com.garneno.hys.task.enums.SettleConfigEnums;
import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.vo.O2oReturnMoneyCheckReq;
import com.garneno.hys.task.service.FdMoneyCheckService;
import com.garneno.hys.task.util.DoFdCheckWithTxHelper;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Mapper calls in this bean go to the datasource registered as "mdt" through dynamic-datasource's
 * class-level routing.
 */
@DS("mdt")
@Service
public class FdMoneyCheckServiceImpl implements FdMoneyCheckService {
    private static final Logger log = LoggerFactory.getLogger(FdMoneyCheckServiceImpl.class);

    @Resource
    private FailHelperUtil failHelperUtil;

    /**
     * Performs the per-bill comparison; its boolean result is the only signal this class uses to
     * mark a bill inconsistent.
     */
    @Resource
    private DoFdCheckWithTxHelper doFdCheckWithTxHelper;

    @Resource
    private MdtFdPayPlatformBillMapper mdtFdPayPlatformBillMapper;

    @Resource
    private MdtFdMerchantSettleChannelMapper mdtFdMerchantSettleChannelMapper;

    @Resource
    private MdtFdMerchantSettleConfigMapper mdtFdMerchantSettleConfigMapper;

    @Resource
    private MdtFdBankReceiptBillMapper mdtFdBankReceiptBillMapper;

    @Resource
    private MdtFdThirdBillDetailMapper mdtFdThirdBillDetailMapper;

    @Resource
    private MdtFdLogisticsBillMapper mdtFdLogisticsBillMapper;

    @Resource
    private SysConfigMapper sysConfigMapper;

    @Override
    public void o2oReturnMoneyCheck(O2oReturnMoneyCheckReq paramReq) {
        // 根据 银行回单表, 进行o2o消费回单的核对
        LambdaQueryWrapper<MdtFdBankReceiptBill> qwb = new LambdaQueryWrapper<>();
        // Both bounds are inclusive, so a receipt stamped exactly at startDate or endDate is
        // selected.
        qwb.ge(MdtFdBankReceiptBill::getReceiptTime, paramReq.getStartDate());
        qwb.le(MdtFdBankReceiptBill::getReceiptTime, paramReq.getEndDate());
        qwb.eq(MdtFdBankReceiptBill::getBillStatus, SettleConfigEnums.ReceiptBillStatusEnum.TO_BE_VERIFIED.code);
        // These conditional overloads add the filters only when a voucher number or a merchant
        // list is supplied; a request with neither checks every pending bill in the window.
        qwb.eq(StrUtil.isNotBlank(paramReq.getBankVoucherNo()), MdtFdBankReceiptBill::getBankVoucherNo, paramReq.getBankVoucherNo());
        qwb.in(CollUtil.isNotEmpty(paramReq.getMerchantIds()), MdtFdBankReceiptBill::getMerchantId, paramReq.getMerchantIds());
        List<MdtFdBankReceiptBill> mdtFdBankReceiptBills = mdtFdBankReceiptBillMapper.selectList(qwb);
        // Returning here skips the config and channel queries when there is nothing to verify.
        if (CollUtil.isEmpty(mdtFdBankReceiptBills)) {
            log.info("银行回款为空,req={}", JSON.toJSONString(paramReq));
            return;
        }
        // 处方单金额
        BigDecimal eleAmountPrescription = BigDecimal.ZERO;
        SysConfig configByKey = sysConfigMapper.getConfigByKey("elmPrescriptionAmount");
        if (configByKey != null) {
            String configValue = configByKey.getConfigValue();
            // Hutool falls back to zero when the stored value is null or not a number, so "12.5"
            // gives 12.5 and "abc" gives 0.
            eleAmountPrescription = Convert.toBigDecimal(configValue, BigDecimal.ZERO);
        }
        // 代运营的合作门店中,o2o结算方式的门店
        LambdaQueryWrapper<MdtFdMerchantSettleChannel> qa = new LambdaQueryWrapper<>();
        qa.eq(MdtFdMerchantSettleChannel::getDel, Contants.del);
        // Only channels with the O2O settle type are kept; the merchant id list below takes all of
        // them, whatever their channel code.
        qa.eq(MdtFdMerchantSettleChannel::getSettleType, SettleConfigEnums.SettleTypeEnum.O2OSettle.code);
        List<MdtFdMerchantSettleChannel> mdtFdMerchantSettleConfigs = mdtFdMerchantSettleChannelMapper.selectList(qa);
        List<Long> merchantSettleConfigs = mdtFdMerchantSettleConfigs.stream().map(MdtFdMerchantSettleChannel::getMerchantId).collect(Collectors.toList());

        List<Long> mdList = Lists.newArrayList();
        List<Long> elmList = Lists.newArrayList();
        // A merchant with channels for both codes lands in both lists, while a channel with any
        // other code counts toward the emptiness check below but joins neither list.
        for (MdtFdMerchantSettleChannel mdtFdMerchantSettleConfig : mdtFdMerchantSettleConfigs) {
            if (StrUtil.equals(mdtFdMerchantSettleConfig.getChannelServiceCode(), ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode())) {
                mdList.add(mdtFdMerchantSettleConfig.getMerchantId());
            }
            if (StrUtil.equals(mdtFdMerchantSettleConfig.getChannelServiceCode(), ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode())) {
                elmList.add(mdtFdMerchantSettleConfig.getMerchantId());
            }
        }
        // This tests the combined list, so when channels exist but none match either code, the
        // loop still runs with two empty lists.
        if (CollUtil.isEmpty(merchantSettleConfigs)) {
            log.info("代运营的合作门店o2o结算方式的门店为空,req={}", JSON.toJSONString(paramReq));
            return;
        }
        for (MdtFdBankReceiptBill mdtFdBankReceiptBill : mdtFdBankReceiptBills) {
            try {
                boolean checkResult = this.doFdCheckWithTxHelper.doCheck(paramReq, eleAmountPrescription, mdList, elmList, mdtFdBankReceiptBill);
                if (!checkResult) {
                    // Only a false result is written back here; a true result leaves the bill as
                    // the helper left it.
                    mdtFdBankReceiptBill.setBillStatus(SettleConfigEnums.ReceiptBillStatusEnum.VERIFIED_INCONSISTENT.code);
                    this.mdtFdBankReceiptBillMapper.updateById(mdtFdBankReceiptBill);
                }
            } catch (Exception e) {
                // Catching per bill keeps one failing bill from stopping the others. This method
                // does not change the failed bill's status, and each failure sends its own
                // notification carrying the request.
                log.error("o2o核对异常,req={},bankReceiptBill={}", JSON.toJSONString(paramReq), JSON.toJSONString(mdtFdBankReceiptBill), e);
                this.failHelperUtil.notifyReturnMoneyCheckFail(e, paramReq);
            }
        }
    }

}
