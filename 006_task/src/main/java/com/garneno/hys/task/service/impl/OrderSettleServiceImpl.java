/*
 * Turns a merchant's unsettled third-party bill lines into settlement bills, and once a month
 * creates a rebate bill on the previous month's agency service fee. createSettleOrder selects
 * eligible bill lines by cutoff date and status, totals them into one settlement bill, copies each
 * line into a settlement detail, and marks the lines settled. calculateOperateAgencyDiscount runs
 * only on a configured day of the month. It matches last month's sales against tiered rules and
 * records a rebate bill plus a discount record. For advance-pay channels, both methods also change
 * the merchant balance and write a balance record. The private assembl* helpers only build
 * entities; every insert and update happens in the two public methods, inside one transaction
 * each.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.garneno.hys.task.dao.mapper.MdtFdLogisticsBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantBalanceRecMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleConfigMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleRuleMapper;
import com.garneno.hys.task.dao.mapper.MdtFdOrderSettleBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdOrderSettleDetailMapper;
import com.garneno.hys.task.dao.mapper.MdtFdOrderSettleDiscountMapper;
import com.garneno.hys.task.dao.mapper.MdtFdThirdBillDetailMapper;
import com.garneno.hys.task.dao.mapper.SysConfigMapper;
import com.garneno.hys.task.dao.model.SysConfig;
import com.garneno.hys.task.dao.model.fd.MdtFdLogisticsBill;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantBalanceRec;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleConfig;
import com.garneno.hys.task.dao.model.fd.MdtFdOrderSettleBill;
import com.garneno.hys.task.dao.model.fd.MdtFdOrderSettleDetail;
import com.garneno.hys.task.dao.model.fd.MdtFdOrderSettleDiscount;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;
import com.garneno.hys.task.dao.vo.MdtFdMerchantSettleRuleVo;
import com.garneno.hys.task.dao.vo.MerchantChannelMonthSaleAmountVo;
import com.garneno.hys.task.enums.SettleConfigEnums;
import com.garneno.hys.task.service.OrderSettleService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The dynamic-datasource annotation sends this bean's mapper calls to the datasource registered as
 * mdt.
 */
@DS("mdt")
@Service
public class OrderSettleServiceImpl implements OrderSettleService {

    private static final Logger log = LoggerFactory.getLogger(OrderSettleServiceImpl.class);

    /**
     * Spring injects these mappers. Each public method uses several of them inside one
     * transaction, so their writes commit or roll back together.
     */
    @Autowired
    MdtFdMerchantSettleConfigMapper mdtFdMerchantSettleConfigMapper;
    @Autowired
    MdtFdThirdBillDetailMapper mdtFdThirdBillDetailMapper;
    @Autowired
    MdtFdLogisticsBillMapper mdtFdLogisticsBillMapper;
    @Autowired
    MdtFdOrderSettleBillMapper mdtFdOrderSettleBillMapper;
    @Autowired
    MdtFdOrderSettleDetailMapper mdtFdOrderSettleDetailMapper;
    @Autowired
    MdtFdMerchantBalanceRecMapper mdtFdMerchantBalanceRecMapper;
    @Autowired
    MdtFdMerchantSettleRuleMapper mdtFdMerchantSettleRuleMapper;
    @Autowired
    MdtFdOrderSettleDiscountMapper mdtFdOrderSettleDiscountMapper;
    @Autowired
    SysConfigMapper sysConfigMapper;

    /**
     * Any exception rolls back everything: the bill insert, the detail inserts, the status updates
     * and the balance change. A retry then finds the same lines still unsettled.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void createSettleOrder(MdtFdMerchantSettleChannel mdtFdMerchantSettleChannel, MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig) {

        // The channel's settle type picks the mode. Advance pay charges only the agency service
        // fee against a prepaid balance, while the other mode settles the full received amount as
        // payable.
        boolean isAdvanceCharge =
                SettleConfigEnums.SettleTypeEnum.AdvancePay.code == mdtFdMerchantSettleChannel.getSettleType();

        Long merchantId = mdtFdMerchantSettleConfig.getMerchantId();

        BigDecimal serviceRate = mdtFdMerchantSettleConfig.getServiceRate();

        // The cutoff is today minus settlePeriod days, formatted as a date string. With
        // settlePeriod 3, lines up to three days ago qualify; with 0 it is today.
        String date = DateUtil.formatDate(DateUtil.offsetDay(DateUtil.date(), 0 - mdtFdMerchantSettleConfig.getSettlePeriod()));

        List<MdtFdThirdBillDetail> thirdBillDetailList = new ArrayList<>();
        if (isAdvanceCharge) {
            // Advance pay bills only the service fee, so a merchant with no rate configured is
            // skipped before any query or write.
            if (serviceRate == null) {
                return;
            }
            //拿到业务日期小于等于date的，未被处理过的承接单
            thirdBillDetailList = mdtFdThirdBillDetailMapper.getThirdBillDetailList(mdtFdMerchantSettleConfig.getMerchantId(),
                    mdtFdMerchantSettleChannel.getChannelServiceCode(), date, null, SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_RECONCILED.code);
        } else {
            // Appending the end-of-day time makes the time-based query include every line of the
            // cutoff day, not just those at midnight.
            date += " 23:59:59";
            //拿到业务时间小于等于date的，未被处理过的承接单
            thirdBillDetailList = mdtFdThirdBillDetailMapper.getThirdBillDetailList(mdtFdMerchantSettleConfig.getMerchantId(),
                    mdtFdMerchantSettleChannel.getChannelServiceCode(), null, date, SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_SETTLED.code);
        }

        // No eligible lines means no bill, no details and no balance change.
        if (CollectionUtil.isEmpty(thirdBillDetailList)) {
            return;
        }
        //待结算单ID
        long settleId = IdWorker.getId();

        BigDecimal settleAmount = null;
        if (isAdvanceCharge) {
            // The advance amount is the sum of (item total minus merchant discount) over all
            // lines, times the service rate, rounded half-up to cents. Lines of 100 - 10 and 50 -
            // 0 at rate 0.05 give 140 × 0.05 = 7.00. Each detail rounds its own share instead, so
            // the detail amounts can sum to a cent or so away from this total.
            settleAmount =
                    thirdBillDetailList.stream().map(obj -> obj.getTotalItemAmount().subtract(obj.getMerchantDiscountAmount()))
                            .reduce(BigDecimal.ZERO, BigDecimal::add)
                            .multiply(mdtFdMerchantSettleConfig.getServiceRate()).setScale(2, RoundingMode.HALF_UP);
        } else {
            // Non-advance bills settle the plain sum of received amounts, with no rate and no
            // rounding step.
            settleAmount =
                    thirdBillDetailList.stream().map(MdtFdThirdBillDetail::getReceivedAmount)
                            .reduce(BigDecimal.ZERO, BigDecimal::add);

        }
        // The bill and its details share settleId, which links the details to the bill row
        // inserted below.
        MdtFdOrderSettleBill mdtFdOrderSettleBill = assemblMdtFdOrderSettleBill(settleId, settleAmount, mdtFdMerchantSettleConfig, mdtFdMerchantSettleChannel, isAdvanceCharge);

        List<MdtFdOrderSettleDetail> mdtFdOrderSettleDetailList = assemblMdtFdOrderSettleBillDetail(settleId, thirdBillDetailList, mdtFdMerchantSettleConfig, isAdvanceCharge);

        // The target bill date comes from the cutoff string, so it records which business period
        // the bill covers and not when it was made.
        mdtFdOrderSettleBill.setTargetBillDate(DateUtil.parseDate(date));

        // The bill row goes in before its details.
        mdtFdOrderSettleBillMapper.insert(mdtFdOrderSettleBill);

        // Details are inserted in chunks of 200 through batchInsert, which keeps each statement's
        // size bounded for large bill lists.
        CommonUtil.executeBatchByBatchList(mdtFdOrderSettleDetailList, 200, mdtFdOrderSettleDetailMapper::batchInsert);

        log.info("当前药店:{},渠道:{},生成回款结算单数据为:{}",merchantId,mdtFdMerchantSettleChannel.getChannelServiceCode(),JSONUtil.toJsonStr(mdtFdOrderSettleBill));
        //修改三方账单明细为已结算
        CommonUtil.executeBatchByBatchList(thirdBillDetailList, 200, tList -> mdtFdThirdBillDetailMapper.batchUpdateSettleStatus(tList, SettleConfigEnums.BillDetailSettleStatusEnum.HAD_SETTLED.code));

        // Only advance pay touches the balance. The fee is deducted, and the balance record stores
        // the negated amount so that fees appear as negative entries.
        if (isAdvanceCharge) {
            mdtFdMerchantSettleConfigMapper.deductBalance(merchantId,mdtFdOrderSettleBill.getSettleAmount());
            MdtFdMerchantBalanceRec mdtFdMerchantBalanceRec = assemblMdtFdMerchantBalanceRec(merchantId, mdtFdOrderSettleBill.getSettleAmount().negate(), SettleConfigEnums.BalanceChangeTypeEnum.advance_amount_deduct.code, "代运营费扣除");
            mdtFdMerchantBalanceRecMapper.insert(mdtFdMerchantBalanceRec);
        }

    }

    /**
     * Runs as one transaction. Because of the day-of-month check below, it creates a rebate at
     * most on one day per month, and only for merchants taking part in discounts.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void calculateOperateAgencyDiscount(MdtFdMerchantSettleChannel mdtFdMerchantSettleChannel, MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig) {
        boolean isAdvanceCharge =
                SettleConfigEnums.SettleTypeEnum.AdvancePay.code == mdtFdMerchantSettleChannel.getSettleType();
        //药店ID
        Long merchantId = mdtFdMerchantSettleConfig.getMerchantId();

        //优惠状态
        Integer discountStatus = mdtFdMerchantSettleConfig.getDiscountStatus();

        //不参与优惠直接返回
        if (SettleConfigEnums.DiscountStatusEnum.UnPartDiscount.code == discountStatus) {
            return;
        }
        //是否为结算日
        SysConfig configByKey = sysConfigMapper.getConfigByKey("operateAgencyDiscountPeriod");

        int operateAgencyDiscountPeriod;

        if (configByKey != null) {
            String configValue = configByKey.getConfigValue();
            operateAgencyDiscountPeriod = Convert.toInt(configValue, 10);
        } else {
            operateAgencyDiscountPeriod = 10;
        }

        // On any day other than the configured one, the method returns before it reads rules or
        // sales.
        if (operateAgencyDiscountPeriod != DateUtil.date().dayOfMonth()) {
            return;
        }

        //获取当前药店下可使用优惠规则
        List<MdtFdMerchantSettleRuleVo> mdtFdMerchantSettleRuleSillList = mdtFdMerchantSettleRuleMapper.getAvailableRule(mdtFdMerchantSettleConfig.getMerchantId());

        if (CollectionUtil.isEmpty(mdtFdMerchantSettleRuleSillList)) {
            return;
        }

        log.info("当前药店:{},渠道:{}匹配到的优惠规则如下:{}",merchantId,mdtFdMerchantSettleChannel.getChannelServiceCode(),JSONUtil.toJsonStr(mdtFdMerchantSettleRuleSillList));
        //上月销售金额以及服务费
        DateTime currentDate = DateUtil.date();
        // Both bounds cover the whole previous calendar month. A run in March queries the first to
        // the last day of February.
        String firstDayOfLastMonth = DateUtil.formatDate(DateUtil.beginOfMonth(DateUtil.offsetMonth(currentDate, -1)));
        String lastDayOfLastMonth = DateUtil.formatDate(DateUtil.endOfMonth(DateUtil.offsetMonth(currentDate, -1)));

        MerchantChannelMonthSaleAmountVo merchantChannelMonthSaleAmountVo = mdtFdOrderSettleDetailMapper.getLastMonthSaleAmount(merchantId, mdtFdMerchantSettleChannel.getChannelServiceCode(), firstDayOfLastMonth, lastDayOfLastMonth);

        if (merchantChannelMonthSaleAmountVo == null) {
            return;
        }

        log.info("当前药店:{},渠道:{}上月的销售数据为:{}",merchantId,mdtFdMerchantSettleChannel.getChannelServiceCode(),JSONUtil.toJsonStr(merchantChannelMonthSaleAmountVo));

        // Null sales or service fee figures from the query count as zero rather than failing.
        BigDecimal monthSaleAmount = Convert.toBigDecimal(merchantChannelMonthSaleAmountVo.getMonthSaleAmount(), BigDecimal.ZERO);
        BigDecimal operatingAmount = Convert.toBigDecimal(merchantChannelMonthSaleAmountVo.getOperatingAmount(), BigDecimal.ZERO);

        //小于最低优惠门槛不返款
        if (monthSaleAmount.compareTo(mdtFdMerchantSettleRuleSillList.get(mdtFdMerchantSettleRuleSillList.size() - 1).getSettleAmount()) < 0) {
            return;
        }
        //命中优惠门槛
        MdtFdMerchantSettleRuleVo merchantSettleRuleVo = new MdtFdMerchantSettleRuleVo();

        // With thresholds 50000, 20000 and 10000 and sales of 30000, the gate passes on 10000 and
        // the loop stops at 20000, the highest tier reached. Because the gate passed, some rule
        // always matches here.
        for (MdtFdMerchantSettleRuleVo mdtFdMerchantSettleRuleVo : mdtFdMerchantSettleRuleSillList) {
            BigDecimal settleAmount = mdtFdMerchantSettleRuleVo.getSettleAmount();
            if (monthSaleAmount.compareTo(settleAmount) >= 0) {
                merchantSettleRuleVo = mdtFdMerchantSettleRuleVo;
                break;
            }
        }

        log.info("当前药店:{},渠道:{}命中的的门槛规则为:{}",merchantId,mdtFdMerchantSettleChannel.getChannelServiceCode(),JSONUtil.toJsonStr(merchantSettleRuleVo));

        //优惠返利 = 代运营服务费 * (1 - 商家服务费)
        BigDecimal discountAmount = operatingAmount.multiply(BigDecimal.ONE.subtract(merchantSettleRuleVo.getServiceRate())).setScale(2, RoundingMode.HALF_UP);

        // A fresh id links the rebate bill to its discount record, which carries the same
        // settleId.
        long settleId = IdWorker.getId();

        //生成待结算单
        MdtFdOrderSettleBill mdtFdOrderSettleBill = assemblMdtFdOrderSettleBill(settleId, discountAmount, mdtFdMerchantSettleConfig, mdtFdMerchantSettleChannel, isAdvanceCharge);

        log.info("当前药店:{},渠道:{},生成代运营优惠结算单数据为:{}",merchantId,mdtFdMerchantSettleChannel.getChannelServiceCode(),JSONUtil.toJsonStr(mdtFdOrderSettleBill));

        MdtFdOrderSettleDiscount mdtFdOrderSettleDiscount = assemblMdtFdOrderSettleDiscount(merchantId, settleId, merchantSettleRuleVo, lastDayOfLastMonth, monthSaleAmount, operatingAmount, discountAmount);

        mdtFdOrderSettleBillMapper.insert(mdtFdOrderSettleBill);

        mdtFdOrderSettleDiscountMapper.insert(mdtFdOrderSettleDiscount);

        if (isAdvanceCharge) {

            // deductBalance gets the negated rebate, the opposite sign from the fee call in
            // createSettleOrder, so the same mapper call moves the balance the other way.
            mdtFdMerchantSettleConfigMapper.deductBalance(merchantId,mdtFdOrderSettleBill.getSettleAmount().negate());

            // The balance record stores the positive rebate. The note uses last month's number:
            // month() counts from zero, so adding 1 as an int before joining the text gives
            // February as 2.
            MdtFdMerchantBalanceRec mdtFdMerchantBalanceRec = assemblMdtFdMerchantBalanceRec(merchantId, mdtFdOrderSettleBill.getSettleAmount(), SettleConfigEnums.BalanceChangeTypeEnum.agency_operation_discount.code, DateUtil.beginOfMonth(DateUtil.offsetMonth(currentDate, -1)).month() + 1 + "月代运营费优惠返还");

            mdtFdMerchantBalanceRecMapper.insert(mdtFdMerchantBalanceRec);
        }

    }

    /**
     * Builds the discount record that explains a rebate bill. Its business date is the last day of
     * the month the sales figures cover, not the run date.
     */
    private MdtFdOrderSettleDiscount assemblMdtFdOrderSettleDiscount(Long merchantId, long settleId, MdtFdMerchantSettleRuleVo merchantSettleRuleVo, String lastDayOfLastMonth, BigDecimal monthSaleAmount, BigDecimal operatingAmount, BigDecimal discountAmount) {
        MdtFdOrderSettleDiscount mdtFdOrderSettleDiscount = new MdtFdOrderSettleDiscount();
        mdtFdOrderSettleDiscount.setId(IdWorker.getId());
        mdtFdOrderSettleDiscount.setSettleId(settleId);
        mdtFdOrderSettleDiscount.setMerchantId(merchantId);
        mdtFdOrderSettleDiscount.setBusinessDate(DateUtil.parseDate(lastDayOfLastMonth));
        mdtFdOrderSettleDiscount.setMonthlySalesAmount(monthSaleAmount);
        mdtFdOrderSettleDiscount.setDiscountName(merchantSettleRuleVo.getRuleName());
        mdtFdOrderSettleDiscount.setOperateServiceAmount(operatingAmount);
        mdtFdOrderSettleDiscount.setReturnCashAmount(discountAmount);
        mdtFdOrderSettleDiscount.setDiscountType(SettleConfigEnums.DiscountTypeEnum.agency_operation_discount.code);
        mdtFdOrderSettleDiscount.setKeepAccounts(SettleConfigEnums.KeepAccountsEnum.unMark.code);
        mdtFdOrderSettleDiscount.setNote("代运营费优惠");
        mdtFdOrderSettleDiscount.setDel(0L);
        mdtFdOrderSettleDiscount.setCreateBy("系统生成");
        return mdtFdOrderSettleDiscount;
    }

    /**
     * Builds one balance change entry with the caller's amount, keeping the caller's sign. The
     * note text is reused as the trace name.
     */
    private MdtFdMerchantBalanceRec assemblMdtFdMerchantBalanceRec(Long merchantId, BigDecimal settleAmount, Integer changeType, String note) {

        MdtFdMerchantBalanceRec mdtFdMerchantBalanceRec = new MdtFdMerchantBalanceRec();
        mdtFdMerchantBalanceRec.setId(IdWorker.getId());
        mdtFdMerchantBalanceRec.setMerchantId(merchantId);
        mdtFdMerchantBalanceRec.setChangeType(changeType);
        //代运营费为负 优惠为正
        mdtFdMerchantBalanceRec.setAmount(settleAmount);
        mdtFdMerchantBalanceRec.setNote(note);
        mdtFdMerchantBalanceRec.setTraceName(note);
        mdtFdMerchantBalanceRec.setCreateBy("系统生成");
        return mdtFdMerchantBalanceRec;
    }

    /**
     * Builds one detail per bill line, in input order. Lines without a platform code are still
     * included but get no logistics match.
     */
    private List<MdtFdOrderSettleDetail> assemblMdtFdOrderSettleBillDetail(long settleId, List<MdtFdThirdBillDetail> thirdBillDetailList, MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig, boolean isAdvanceCharge) {

        //筛出三方平台编码不为空的

        List<MdtFdThirdBillDetail> list = thirdBillDetailList.stream().filter(mdtFdThirdBillDetail -> StringUtils.isNotEmpty(mdtFdThirdBillDetail.getThirdplatformCode())).collect(Collectors.toList());

        //物流成本
        Map<String, BigDecimal> logisticsAmountMap = new HashMap<>();

        if (CollectionUtil.isNotEmpty(list)) {

            List<MdtFdLogisticsBill> mdtFdLogisticsBillList = mdtFdLogisticsBillMapper.getLogisticsBillList(list);

            // Logistics cost is keyed by platform code and data type joined with a dash. If two
            // bills share a key, the first one kept wins, so the merge never throws on duplicates.
            logisticsAmountMap = mdtFdLogisticsBillList.stream().collect(Collectors.toMap(obj -> obj.getThirdplatformCode() + "-" + obj.getDataType(), MdtFdLogisticsBill::getLogisticsAmount, (v1, v2) -> v1));

        }

        List<MdtFdOrderSettleDetail> mdtFdOrderSettleDetailList = new ArrayList<>();

        // Iterates the full input list, not the filtered one, so every source line gets exactly
        // one detail.
        for (MdtFdThirdBillDetail mdtFdThirdBillDetail : thirdBillDetailList) {

            MdtFdOrderSettleDetail mdtFdOrderSettleDetail = new MdtFdOrderSettleDetail();
            mdtFdOrderSettleDetail.setId(IdWorker.getId());
            mdtFdOrderSettleDetail.setSettleId(settleId);
            mdtFdOrderSettleDetail.setReceiptBillId(mdtFdThirdBillDetail.getReceiptBillId());
            mdtFdOrderSettleDetail.setThirdBillDetailId(mdtFdThirdBillDetail.getId());
            mdtFdOrderSettleDetail.setOrderCode(mdtFdThirdBillDetail.getOrderCode());
            mdtFdOrderSettleDetail.setThirdplatformCode(mdtFdThirdBillDetail.getThirdplatformCode());
            mdtFdOrderSettleDetail.setMerchantId(mdtFdThirdBillDetail.getMerchantId());
            mdtFdOrderSettleDetail.setBillType(mdtFdThirdBillDetail.getBillType());
            mdtFdOrderSettleDetail.setChannelServiceCode(mdtFdThirdBillDetail.getChannelServiceCode());
            mdtFdOrderSettleDetail.setBusinessDate(mdtFdThirdBillDetail.getBusinessDate());
            mdtFdOrderSettleDetail.setOrderCreateTime(mdtFdThirdBillDetail.getOrderCreateTime());
            mdtFdOrderSettleDetail.setKeepAccounts(SettleConfigEnums.KeepAccountsEnum.unMark.code);

            //代运营服务费，预支与非预支结算均计算
            BigDecimal operateAgencyAmount =
                    mdtFdThirdBillDetail.getTotalItemAmount().subtract(mdtFdThirdBillDetail.getMerchantDiscountAmount()).multiply(Convert.toBigDecimal(mdtFdMerchantSettleConfig.getServiceRate(), BigDecimal.ZERO)).setScale(2, RoundingMode.HALF_UP);

            // The detail's settle amount follows the same rule as the bill total: the service fee
            // for advance pay, the received amount otherwise.
            if (isAdvanceCharge) {
                mdtFdOrderSettleDetail.setSettleAmount(operateAgencyAmount);
                mdtFdOrderSettleDetail.setAdvanceSettle(SettleConfigEnums.AdvanceSettleEnum.yes.code);
            } else {
                mdtFdOrderSettleDetail.setSettleAmount(mdtFdThirdBillDetail.getReceivedAmount());
                mdtFdOrderSettleDetail.setAdvanceSettle(SettleConfigEnums.AdvanceSettleEnum.no.code);
            }
            mdtFdOrderSettleDetail.setMerchantSettleAmount(mdtFdThirdBillDetail.getMerchantSettleAmount());
            mdtFdOrderSettleDetail.setTotalItemAmount(mdtFdThirdBillDetail.getTotalItemAmount());
            mdtFdOrderSettleDetail.setMerchantDiscountAmount(mdtFdThirdBillDetail.getMerchantDiscountAmount());
            mdtFdOrderSettleDetail.setPlatformDiscountAmount(mdtFdThirdBillDetail.getPlatformDiscountAmount());
            mdtFdOrderSettleDetail.setPrescriptionAmount(mdtFdThirdBillDetail.getPrescriptionAmount());
            // A missing logistics match, including for lines without a platform code, records zero
            // cost instead of null.
            mdtFdOrderSettleDetail.setLogisticsAmount(Convert.toBigDecimal(logisticsAmountMap.get(mdtFdThirdBillDetail.getThirdplatformCode() + "-" + mdtFdThirdBillDetail.getDataType()), BigDecimal.ZERO));
            mdtFdOrderSettleDetail.setFreightRevenue(mdtFdThirdBillDetail.getFreightRevenue());
            mdtFdOrderSettleDetail.setPackingAmount(mdtFdThirdBillDetail.getPackingAmount());
            mdtFdOrderSettleDetail.setBrokerageAmount(mdtFdThirdBillDetail.getBrokerageAmount());
            mdtFdOrderSettleDetail.setJdPickupAmount(mdtFdThirdBillDetail.getJdPickupAmount());
            mdtFdOrderSettleDetail.setCostOfGoodsAmount(mdtFdThirdBillDetail.getCostOfGoodsAmount());
            mdtFdOrderSettleDetail.setOperatingAmount(operateAgencyAmount);
            mdtFdOrderSettleDetail.setMedicalReimbursementAmount(mdtFdThirdBillDetail.getMedicalReimbursementAmount());
            mdtFdOrderSettleDetail.setReceivedAmount(mdtFdThirdBillDetail.getReceivedAmount());
            mdtFdOrderSettleDetail.setIncomeAmount(mdtFdThirdBillDetail.getIncomeAmount());
            mdtFdOrderSettleDetail.setOtherAmount(mdtFdThirdBillDetail.getOtherAmount());
            mdtFdOrderSettleDetail.setGoodsFinancialAdjAmount(mdtFdThirdBillDetail.getGoodsFinancialAdjAmount());
            mdtFdOrderSettleDetail.setCostFinancialAdjAmount(mdtFdThirdBillDetail.getCostFinancialAdjAmount());
            mdtFdOrderSettleDetail.setNote(mdtFdThirdBillDetail.getNote());
            mdtFdOrderSettleDetail.setDel(0L);
            mdtFdOrderSettleDetail.setCreateBy("定时任务生成");
            mdtFdOrderSettleDetail.setUpdateBy("定时任务生成");
            mdtFdOrderSettleDetailList.add(mdtFdOrderSettleDetail);
        }
        return mdtFdOrderSettleDetailList;
    }

    /**
     * Builds the bill header shared by both flows. Its settle type is always order receipt, and
     * the business and settle times are set to the moment of creation.
     */
    private MdtFdOrderSettleBill assemblMdtFdOrderSettleBill(long settleId, BigDecimal settleAmount, MdtFdMerchantSettleConfig mdtFdMerchantSettleConfig, MdtFdMerchantSettleChannel mdtFdMerchantSettleChannel, boolean isAdvanceCharge) {
        MdtFdOrderSettleBill mdtFdOrderSettleBill = new MdtFdOrderSettleBill();
        mdtFdOrderSettleBill.setId(settleId);
        mdtFdOrderSettleBill.setMerchantId(mdtFdMerchantSettleChannel.getMerchantId());
        mdtFdOrderSettleBill.setChannelServiceCode(mdtFdMerchantSettleChannel.getChannelServiceCode());
        mdtFdOrderSettleBill.setBusinessDate(new Date());
        mdtFdOrderSettleBill.setSettleTime(new Date());
        mdtFdOrderSettleBill.setSettlePeriod(mdtFdMerchantSettleConfig.getSettlePeriod());
        mdtFdOrderSettleBill.setSettleType(SettleConfigEnums.SettleBillTypeEnum.order_receipt.code);
        mdtFdOrderSettleBill.setDel(0L);
        mdtFdOrderSettleBill.setCreateBy("定时任务生成");
        mdtFdOrderSettleBill.setUpdateBy("定时任务生成");
        // An advance bill is already paid from the balance, so it gets the paid status, a pay date
        // and the advance flag 1. Other bills stay unpaid with flag 0 and no pay date.
        if (isAdvanceCharge) {
            mdtFdOrderSettleBill.setSettleStatus(SettleConfigEnums.SettleStatusEnum.payed.code);
            mdtFdOrderSettleBill.setPayDate(new Date());
            mdtFdOrderSettleBill.setAdvanceSettle(1);
        } else {
            mdtFdOrderSettleBill.setSettleStatus(SettleConfigEnums.SettleStatusEnum.unPay.code);
            mdtFdOrderSettleBill.setAdvanceSettle(0);
        }
        mdtFdOrderSettleBill.setSettleAmount(settleAmount);
        return mdtFdOrderSettleBill;
    }
}
