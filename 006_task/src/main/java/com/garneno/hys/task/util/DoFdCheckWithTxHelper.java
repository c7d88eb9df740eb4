/*
 * Reconciles one bank receipt against third-party O2O order details and records the result in the
 * database in a single transaction. doCheck builds a query for the order details that match the
 * receipt's channel and date window. It compares the receipt amount with the sum of the details'
 * merchant settle amounts and, on a match, passes the details to checkOrderDetail for a balance
 * check on each order. checkOrderDetail gathers delivery costs, per-merchant service rates and
 * pay-platform fees through getCdLogisticsMap, getBasicRateMap and a pay-platform query, then sets
 * each detail's received amount, income amount and settle status. doCheck finally writes the
 * receipt and every matched detail back by id.
 */
package com.garneno.hys.task.util;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.comparator.CompareUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.google.common.collect.Maps;
import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.api.constants.Contants;
import com.garneno.hys.task.dao.mapper.MdtFdBankReceiptBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdLogisticsBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleChannelMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleConfigMapper;
import com.garneno.hys.task.dao.mapper.MdtFdPayPlatformBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdThirdBillDetailMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdBankReceiptBill;
import com.garneno.hys.task.dao.model.fd.MdtFdLogisticsBill;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleConfig;
import com.garneno.hys.task.dao.model.fd.MdtFdPayPlatformBill;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;
import com.garneno.hys.task.enums.SettleConfigEnums;
import com.garneno.hys.task.job.fd.vo.O2oReturnMoneyCheckReq;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@DS("mdt")
public class DoFdCheckWithTxHelper {
    private static final Logger log = LoggerFactory.getLogger(DoFdCheckWithTxHelper.class);

    /**
     * Each mapper reads or updates one table through MyBatis-Plus lambda query wrappers and is
     * injected by Spring.
     */
    @Resource
    private MdtFdBankReceiptBillMapper mdtFdBankReceiptBillMapper;

    @Resource
    private MdtFdThirdBillDetailMapper mdtFdThirdBillDetailMapper;

    @Resource
    private MdtFdPayPlatformBillMapper mdtFdPayPlatformBillMapper;

    @Resource
    private MdtFdMerchantSettleChannelMapper mdtFdMerchantSettleChannelMapper;

    @Resource
    private MdtFdMerchantSettleConfigMapper mdtFdMerchantSettleConfigMapper;

    @Resource
    private MdtFdLogisticsBillMapper mdtFdLogisticsBillMapper;

    /**
     * Returns false without writing anything when the channel's store list is empty or no details
     * match. Otherwise it mutates the passed receipt in place, so the caller sees the new status,
     * updates it and every matched detail, and returns true whichever way the amount check went.
     * Any exception rolls back all updates made here.
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean doCheck(O2oReturnMoneyCheckReq paramReq, BigDecimal eleAmountPrescription, List<Long> mdList, List<Long> elmList, MdtFdBankReceiptBill mdtFdBankReceiptBill) {
        // 1、查询对账期间订单明细（对账期间：回款日期前3天到前1日）
        Date receiptTime = mdtFdBankReceiptBill.getReceiptTime();
        // Offsets are whole days from the receipt time and keep its time of day: a receipt on the
        // 10th gives a startDate on the 7th and an endDate on the 9th.
        DateTime startDate = cn.hutool.core.date.DateUtil.offsetDay(receiptTime, -3);
        DateTime endDate = cn.hutool.core.date.DateUtil.offsetDay(receiptTime, -1);
        LambdaQueryWrapper<MdtFdThirdBillDetail> qmt = new LambdaQueryWrapper<>();
        qmt.eq(MdtFdThirdBillDetail::getChannelServiceCode, mdtFdBankReceiptBill.getChannelServiceCode());
        // The third-platform code filter applies only when the request carries a non-empty code.
        // For channels other than the two O2O ones below, only these two filters apply, with no
        // date or store restriction.
        qmt.eq(StrUtil.isNotEmpty(paramReq.getThirdPlatformCode()), MdtFdThirdBillDetail::getThirdplatformCode, paramReq.getThirdPlatformCode());
        if (StrUtil.equals(ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode(), mdtFdBankReceiptBill.getChannelServiceCode())) {
            // 获取美团-O2O合作门店
            if (CollUtil.isEmpty(mdList)) {
                log.info("代运营的合作门店o2o结算方式美团渠道的门店为空,req={}", JSON.toJSONString(paramReq));
                return false;
            }
            // toDateStr yields yyyy-MM-dd strings, so the business-date range includes both ends,
            // for example the 7th through the 9th for a receipt on the 10th.
            qmt.ge(MdtFdThirdBillDetail::getBusinessDate, startDate.toDateStr());
            qmt.le(MdtFdThirdBillDetail::getBusinessDate, endDate.toDateStr());
            qmt.in(MdtFdThirdBillDetail::getMerchantId, mdList);
            // 按银行交易流水号或门店id匹配
            qmt.and(wrapper -> {
                wrapper.or().eq(StrUtil.isNotBlank(mdtFdBankReceiptBill.getBankSettleId()), MdtFdThirdBillDetail::getThirdSettleId, mdtFdBankReceiptBill.getBankSettleId());
                wrapper.or().eq(mdtFdBankReceiptBill.getMerchantId() != null, MdtFdThirdBillDetail::getMerchantId, mdtFdBankReceiptBill.getMerchantId());
            });
        }

        if (StrUtil.equals(ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode(), mdtFdBankReceiptBill.getChannelServiceCode())) {
            // 获取饿了么-O2O合作门店
            if (CollUtil.isEmpty(elmList)) {
                log.info("代运营的合作门店o2o结算方式饿了么渠道的门店为空,req={}", JSON.toJSONString(paramReq));
                return false;
            }
            // Unlike the MTYY_O2O branch, this matches only the single day startDate, for example
            // the 7th for a receipt on the 10th.
            qmt.eq(MdtFdThirdBillDetail::getBusinessDate, cn.hutool.core.date.DateUtil.format(startDate, "yyyy-MM-dd"));
            qmt.in(MdtFdThirdBillDetail::getMerchantId, elmList);
        }

        List<MdtFdThirdBillDetail> mdtFdThirdBillDetails = mdtFdThirdBillDetailMapper.selectList(qmt);
        if (CollUtil.isEmpty(mdtFdThirdBillDetails)) {
            log.info("代运营的合作门店o2o结算方式查询的订单明细未查询到,req={}", JSON.toJSONString(paramReq));
            return false;
        }
        // 回款a=O2O新模式订单净额A+服务费B+加价项C+订单项调差D+回款配款差异E



        // 2、校验回款金额与订单明细总金额一致
        BigDecimal amount = mdtFdThirdBillDetails.stream().map(MdtFdThirdBillDetail::getMerchantSettleAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // NumberUtil.equals compares by value through compareTo, so 50.5 and 50.50 count as equal
        // despite their different scales.
        if (NumberUtil.equals(mdtFdBankReceiptBill.getReceiptAmount(), amount)) {
            // 对账正确时间
            mdtFdBankReceiptBill.setCollateCorrectTime(new Date());
            // 结算方式
            mdtFdBankReceiptBill.setSettleMethod(SettleConfigEnums.SettleMethodEnum.SYSTEM.code);
            // 回款单状态
            mdtFdBankReceiptBill.setBillStatus(SettleConfigEnums.ReceiptBillStatusEnum.VERIFIED_CONSISTENT.code);
            // 待结算
            mdtFdThirdBillDetails.stream().forEach(m -> m.setSettleStatus(SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_SETTLED.code));
            // 3、校验订单明细初步对账
            checkOrderDetail( eleAmountPrescription, mdtFdBankReceiptBill, mdtFdThirdBillDetails);
        } else {
            // 回款总金额与订单明细不一致
            mdtFdBankReceiptBill.setBillStatus(SettleConfigEnums.ReceiptBillStatusEnum.VERIFIED_INCONSISTENT.code);
            // On a mismatch no per-order amounts are computed. Every detail simply gets the
            // inconsistent status and is still linked to this receipt below.
            mdtFdThirdBillDetails.stream().forEach(m -> m.setSettleStatus(SettleConfigEnums.BillDetailSettleStatusEnum.RETURN_MONEY_CHECH_INCONSISTENT.code));
        }
        // 4、更新回款单
        log.info("更新回款单状态...");
        // The receipt is written before the detail loop. Because of the transaction, a failure in
        // any later detail update also undoes this write.
        mdtFdBankReceiptBillMapper.updateById(mdtFdBankReceiptBill);
        // 5、更新订单明细回单ID
        for (MdtFdThirdBillDetail mdtFdThirdBillDetail : mdtFdThirdBillDetails) {
            // Links each detail to the receipt by the receipt's primary key, which must already be
            // set because the receipt was just updated by id.
            mdtFdThirdBillDetail.setReceiptBillId(mdtFdBankReceiptBill.getId());
            // Repeats the prescription assignment from checkOrderDetail so that ELM_O2O details
            // also receive it on the mismatch path.
            if(StrUtil.equals(mdtFdThirdBillDetail.getChannelServiceCode(), ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode())){
                // 处方单金额给到订单表
                mdtFdThirdBillDetail.setPrescriptionAmount(eleAmountPrescription);
            }
            mdtFdThirdBillDetailMapper.updateById(mdtFdThirdBillDetail);
        }
        return true;
    }

    /**
     * For each order, compares a left side built from item, discount, freight and other amounts
     * with the sum of the computed received and income amounts, then sets the detail's status. It
     * only mutates the details and leaves persisting them to doCheck.
     */
    private void checkOrderDetail(BigDecimal eleAmountPrescription, MdtFdBankReceiptBill mdtFdBankReceiptBill, List<MdtFdThirdBillDetail> mdtFdThirdBillDetails) {
        log.info("银行回款金额与订单金额一致");
        // 查询承担配送费
        Map<String, BigDecimal> cdLogisticsMap = getCdLogisticsMap(mdtFdThirdBillDetails);

        // 查询基础配置：服务费率
        Map<Long, BigDecimal> merchantIdMap = getBasicRateMap(mdtFdThirdBillDetails);

        // 查询第三方对账单
        List<String> thirdPlatFormCodes = mdtFdThirdBillDetails.stream().map(MdtFdThirdBillDetail::getThirdplatformCode).collect(Collectors.toList());
        LambdaQueryWrapper<MdtFdPayPlatformBill> qzfb = new LambdaQueryWrapper<>();
        // The pay-platform query is fixed to the MTYY_O2O channel whatever channel the details
        // belong to. Only the MTYY_O2O branch below reads its results.
        qzfb.eq(MdtFdPayPlatformBill::getChannelServiceCode, ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode());
        qzfb.eq(MdtFdPayPlatformBill::getPlatform, 1);
        qzfb.eq(MdtFdPayPlatformBill::getDel, Contants.del);
        qzfb.in(MdtFdPayPlatformBill::getThirdplatformCode, thirdPlatFormCodes);
        List<MdtFdPayPlatformBill> mdtFdPayPlatformBills = mdtFdPayPlatformBillMapper.selectList(qzfb);
        Map<String, BigDecimal> serviceAmountMap = new HashMap<>();
        Map<String, BigDecimal> chargedItemAmountMap = new HashMap<>();
        if (CollUtil.isNotEmpty(mdtFdPayPlatformBills)) {
            for (MdtFdPayPlatformBill mdtFdPayPlatformBill : mdtFdPayPlatformBills) {
                // 蜂鸟费用
                if (mdtFdPayPlatformBill.getBillType() == 1 || mdtFdPayPlatformBill.getBillType() == 2) {
                    // Bill types 1 and 2 are folded into the key "<code>-1", types 3 and 4 into
                    // "<code>-2", and other types are ignored. For example, two type-1 rows for
                    // order A with service amounts 2.00 and 1.50 give serviceAmountMap["A-1"] =
                    // 3.50, and a null amount is counted as zero by NumberUtil.add.
                    String key = mdtFdPayPlatformBill.getThirdplatformCode() + "-" + 1;
                    serviceAmountMap.put(key, NumberUtil.add(serviceAmountMap.getOrDefault(key, BigDecimal.ZERO), mdtFdPayPlatformBill.getServiceAmount()));
                    chargedItemAmountMap.put(key, NumberUtil.add(chargedItemAmountMap.getOrDefault(key, BigDecimal.ZERO), mdtFdPayPlatformBill.getChargedItemAmount()));
                }
                // 快递单
                if (mdtFdPayPlatformBill.getBillType() == 3 || mdtFdPayPlatformBill.getBillType() == 4) {
                    String key = mdtFdPayPlatformBill.getThirdplatformCode() + "-" + 2;
                    chargedItemAmountMap.put(key, NumberUtil.add(chargedItemAmountMap.getOrDefault(key, BigDecimal.ZERO), mdtFdPayPlatformBill.getChargedItemAmount()));
                    serviceAmountMap.put(key, NumberUtil.add(serviceAmountMap.getOrDefault(key, BigDecimal.ZERO), mdtFdPayPlatformBill.getServiceAmount()));
                }
            }
        }
        for (MdtFdThirdBillDetail detail : mdtFdThirdBillDetails) {
            if (StrUtil.equals(detail.getChannelServiceCode(), ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode())) {
                // 处方单金额给到订单表
                detail.setPrescriptionAmount(eleAmountPrescription);
            }
            // NumberUtil.add and NumberUtil.sub count null operands as zero, so a detail missing
            // any of these fields still yields a number. For example, items 100, discount 10,
            // freight 5 and other 0 give a sumLeft of 115.
            BigDecimal sumLeft = NumberUtil.add(detail.getTotalItemAmount(), detail.getMerchantDiscountAmount(), detail.getFreightRevenue(), detail.getOtherAmount());
            // 默认费率4%
            BigDecimal rate = Convert.toBigDecimal(merchantIdMap.get(detail.getMerchantId()), BigDecimal.valueOf(0.04));
            BigDecimal tempSub = NumberUtil.sub(detail.getTotalItemAmount(), detail.getMerchantDiscountAmount());
            // 销售提成金额
            BigDecimal dyyf = NumberUtil.mul(tempSub, rate).setScale(2, RoundingMode.HALF_UP);
            // 承担配送费
            BigDecimal cdLogisticsAmount = cdLogisticsMap.get(detail.getThirdplatformCode());
            // Both amounts stay zero for channels other than the two handled below. sumRight is
            // then zero, so such a detail balances only if its sumLeft is also zero.
            BigDecimal incomeAmount = BigDecimal.ZERO;
            BigDecimal returnAmount = BigDecimal.ZERO;
            if (StrUtil.equals(detail.getChannelServiceCode(), ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode())) {
                // 实收 = 回款-包材费-处方费-承担配送费-销售提成-京东到家配送费-其他-费用调账+商品调账
                BigDecimal subResult = NumberUtil.sub(detail.getMerchantSettleAmount(), detail.getPackingAmount(), detail.getPrescriptionAmount(), cdLogisticsAmount, dyyf, detail.getJdPickupAmount(), detail.getOtherAmount(), detail.getCostFinancialAdjAmount());
                returnAmount = NumberUtil.add(subResult, detail.getGoodsFinancialAdjAmount());
                // 实际收入 = 其他-佣金-京东到家配送费-处方费-承担配送费-费用调账-销售提成
                incomeAmount = NumberUtil.sub(detail.getOtherAmount(), detail.getBrokerageAmount(), detail.getJdPickupAmount(), detail.getPrescriptionAmount(), cdLogisticsAmount, detail.getCostFinancialAdjAmount(), dyyf);
            }

            if (StrUtil.equals(detail.getChannelServiceCode(), ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode())) {
                // The key uses the detail's own bill type, so only details with bill type 1 or 2
                // find the entries built above. Any other type gets null amounts, which count as
                // zero.
                String key = detail.getThirdplatformCode() + "-" + detail.getBillType();
                BigDecimal chargedItemAmount = chargedItemAmountMap.get(key);
                BigDecimal serviceAmount = serviceAmountMap.get(key);
                // 回款 = 结算金额+服务费+加价项+商品调账
                BigDecimal returnAmountAdd = NumberUtil.add(detail.getMerchantSettleAmount(), serviceAmount, chargedItemAmount, detail.getGoodsFinancialAdjAmount());
                // 本期应收 = 回款-包材费-销售提成-承担配送费-京东到家配送费-费用调账-其他
                returnAmount = NumberUtil.sub(returnAmountAdd, detail.getPackingAmount(), dyyf, cdLogisticsAmount, detail.getJdPickupAmount(), detail.getCostFinancialAdjAmount(), detail.getOtherAmount());
                // Plain BigDecimal.subtract would throw on null, so each subtrahend first goes
                // through nullToZero. This matches the null-as-zero behaviour of NumberUtil.add at
                // the start of the chain.
                incomeAmount = NumberUtil.add(detail.getPrescriptionAmount(), detail.getOtherAmount(), cdLogisticsAmount, dyyf).subtract(NumberUtil.nullToZero(detail.getCostFinancialAdjAmount())).subtract(NumberUtil.nullToZero(detail.getBrokerageAmount())).subtract(NumberUtil.nullToZero(chargedItemAmount)).subtract(NumberUtil.nullToZero(detail.getJdPickupAmount()));
            }
            BigDecimal sumRight = NumberUtil.add(returnAmount, incomeAmount);
            detail.setReceivedAmount(returnAmount);
            detail.setIncomeAmount(incomeAmount);
            // 左侧：商品总额+商家优惠+运费+其他，右侧：实收+实际收入
            if (CompareUtil.compare(sumLeft, sumRight) == 0) {
                // 待结算
                detail.setSettleStatus(SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_SETTLED.code);
                // 对账正确时间
                detail.setCollateCorrectTime(new Date());
            } else {
                // 待调账
                detail.setSettleStatus(SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_ADJUSTED.code);
            }
        }
    }

    /**
     * 获取承担配送费
     *
     * @param mdtFdThirdBillDetails 订单明细
     */
    private Map<String, BigDecimal> getCdLogisticsMap(List<MdtFdThirdBillDetail> mdtFdThirdBillDetails) {
        // One IN query covers every order instead of one query per detail.
        List<String> orderCodes = mdtFdThirdBillDetails.stream().map(MdtFdThirdBillDetail::getThirdplatformCode).collect(Collectors.toList());
        LambdaQueryWrapper<MdtFdLogisticsBill> qcd = new LambdaQueryWrapper<>();
        qcd.in(MdtFdLogisticsBill::getThirdplatformCode, orderCodes);
        // Restricts logistics rows to platform value 1, using IN with a single value.
        qcd.in(MdtFdLogisticsBill::getPlatform, 1);
        List<MdtFdLogisticsBill> mdtFdLogisticsBills = mdtFdLogisticsBillMapper.selectList(qcd);
        Map<String, BigDecimal> cdLogisticsMap = Maps.newHashMap();
        if (CollUtil.isNotEmpty(mdtFdLogisticsBills)) {
            // When an order has several logistics rows, the first one returned is kept and the
            // rest are ignored rather than summed. If no rows are found, the empty map is
            // returned.
            cdLogisticsMap = mdtFdLogisticsBills.stream().collect(Collectors.toMap(MdtFdLogisticsBill::getThirdplatformCode, MdtFdLogisticsBill::getLogisticsAmount, (k1, k2) -> k1));
        }
        return cdLogisticsMap;
    }


    /**
     * 获取基础费用信息
     *
     * @param mdtFdThirdBillDetails 订单明细
     */
    public Map<Long, BigDecimal> getBasicRateMap(List<MdtFdThirdBillDetail> mdtFdThirdBillDetails) {
        // This method is public and can be used on its own. An empty detail list skips the query
        // and returns an empty map, which makes every rate fall back to the default in
        // checkOrderDetail.
        List<Long> merchantIds = mdtFdThirdBillDetails.stream().map(MdtFdThirdBillDetail::getMerchantId).collect(Collectors.toList());
        Map<Long, BigDecimal> merchantIdMap = new HashMap<>();
        if (CollUtil.isNotEmpty(merchantIds)) {
            LambdaQueryWrapper<MdtFdMerchantSettleConfig> qa = new LambdaQueryWrapper<>();
            qa.in(MdtFdMerchantSettleConfig::getMerchantId, merchantIds);
            qa.eq(MdtFdMerchantSettleConfig::getDel, Contants.del);
            List<MdtFdMerchantSettleConfig> mdtFdMerchantSettleConfigs = mdtFdMerchantSettleConfigMapper.selectList(qa);
            if (CollUtil.isNotEmpty(mdtFdMerchantSettleConfigs)) {
                // If a merchant has duplicate config rows, the rate from the first row returned is
                // kept.
                merchantIdMap = mdtFdMerchantSettleConfigs.stream().collect(Collectors.toMap(MdtFdMerchantSettleConfig::getMerchantId, MdtFdMerchantSettleConfig::getServiceRate, (k1, k2) -> k1));
            }
        }
        return merchantIdMap;
    }

}
