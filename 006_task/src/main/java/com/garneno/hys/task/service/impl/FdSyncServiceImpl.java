/*
 * Pulls settlement bills from the POP gateway and bank flows from the ERP tables, converts them to
 * mdt entities, and inserts only rows whose business key is not yet stored. Each gateway sync
 * resolves shops through channelShops, builds a PopBaseInput per shop with popInput, and pages
 * until that platform's stop rule. It then filters through newOnly and batch-inserts. A failure in
 * one shop is logged and passed to FailHelperUtil, and the loop moves on. bankFdSync has no such
 * catch, so its errors reach the caller. The class defaults to the mdt datasource and switches to
 * bi-report only around the ERP read.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.http.HttpUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.dynamic.datasource.toolkit.DynamicDataSourceContextHolder;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.dao.entity.BankSearchParam;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.mapper.ErpBankAccountIncomePayDetMapper;
import com.garneno.hys.task.dao.mapper.MdtFdBankReceiptBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdLogisticsBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleChannelMapper;
import com.garneno.hys.task.dao.mapper.MdtFdPayPlatformBillMapper;
import com.garneno.hys.task.dao.mapper.MdtFdThirdBillDetailMapper;
import com.garneno.hys.task.dao.model.fd.ErpBankAccountIncomePayDet;
import com.garneno.hys.task.dao.model.fd.MdtFdBankReceiptBill;
import com.garneno.hys.task.dao.model.fd.MdtFdLogisticsBill;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleChannel;
import com.garneno.hys.task.dao.model.fd.MdtFdPayPlatformBill;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;
import com.garneno.hys.task.dao.vo.OderCodeInfoVo;
import com.garneno.hys.task.enums.SettleConfigEnums;
import com.garneno.hys.task.handler.third.pop.impl.JztPopComponent;
import com.garneno.hys.task.handler.third.pop.model.LogisticsBillDto;
import com.garneno.hys.task.handler.third.pop.model.PopBaseInput;
import com.garneno.hys.task.handler.third.pop.model.QueryELMOrderBillParam;
import com.garneno.hys.task.handler.third.pop.model.QueryMTOrderBillParam;
import com.garneno.hys.task.job.fd.FailHelperUtil;
import com.garneno.hys.task.job.fd.FdConvertUtil;
import com.garneno.hys.task.job.fd.LoopDateExcutorUtil;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;
import com.garneno.hys.task.job.fd.vo.BankFdSyncReq;
import com.garneno.hys.task.job.fd.vo.CanDaoFdSyncReq;
import com.garneno.hys.task.job.fd.vo.FdSyncReq;
import com.garneno.hys.task.job.fd.vo.TaoFdSyncReq;
import com.garneno.hys.task.job.fd.vo.candao.CanDaoDeliverBillResp;
import com.garneno.hys.task.job.fd.vo.elm.ElmFdVo;
import com.garneno.hys.task.job.fd.vo.mt.MtBillInfoResp;
import com.garneno.hys.task.service.FdSyncService;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 三方账单同步: POP账单(美团/饿了么/支付宝/餐道) 与 ERP银行流水 写入mdt对账表, 已存在的账单不重复写入
 */
@Service
@DS("mdt")
public class FdSyncServiceImpl implements FdSyncService {

    private static final Logger log = LoggerFactory.getLogger(FdSyncServiceImpl.class);

    @Resource
    private JztPopComponent jztPopComponent;
    @Resource
    private MdtDataOperationService mdtDataOperationService;
    @Resource
    private MdtFdMerchantSettleChannelMapper mdtFdMerchantSettleChannelMapper;
    @Resource
    private MdtFdThirdBillDetailMapper mdtFdThirdBillDetailMapper;
    @Resource
    private MdtFdPayPlatformBillMapper mdtFdPayPlatformBillMapper;
    @Resource
    private MdtFdLogisticsBillMapper mdtFdLogisticsBillMapper;
    @Resource
    private MdtFdBankReceiptBillMapper mdtFdBankReceiptBillMapper;
    @Resource
    private ErpBankAccountIncomePayDetMapper erpBankAccountIncomePayDetMapper;
    /**
     * Receives the exception and a request narrowed to the failing shop or date slice.
     */
    @Resource
    private FailHelperUtil failHelperUtil;

    @Override
    public void thridFdSync(FdSyncReq req) {
        String channel = req.getChannelServiceCode();
        // Only startDate is pulled; endDate is carried solely into the failure request.
        String day = req.getStartDate();
        for (MerchantInfo shop : channelShops(CollUtil.newArrayList(channel), req.getMerchantId())) {
            try {
                // ELM_O2O uses page-number paging; every other channel code is pulled as MT with
                // offset/limit.
                List<MdtFdThirdBillDetail> bills = ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode().equals(channel)
                        ? pullElmBills(shop, day) : pullMtBills(shop, day);
                // Stored rows are matched by bill_id within this channel only, so the same bill id
                // under another channel does not block insertion.
                bills = newOnly(bills, MdtFdThirdBillDetail::getBillId, ids -> mdtFdThirdBillDetailMapper.selectList(
                        new QueryWrapper<MdtFdThirdBillDetail>().eq("channel_service_code", channel)
                                .in("bill_id", ids)));
                if (CollUtil.isNotEmpty(bills)) {
                    // Blank third-party codes are dropped before the order lookup. If none remain,
                    // the lookup is skipped and every bill gets a null order code.
                    List<String> thirdCodes = bills.stream().map(MdtFdThirdBillDetail::getThirdplatformCode)
                            .filter(StrUtil::isNotEmpty).distinct().collect(Collectors.toList());
                    // When several mdt orders share a third code, the merge keeps the first one
                    // returned.
                    Map<String, String> orderCodes = CollUtil.isEmpty(thirdCodes) ? new HashMap<>()
                            : mdtFdThirdBillDetailMapper.selectOrderCodeByThirdOrderCodes(thirdCodes, channel).stream()
                            .collect(Collectors.toMap(OderCodeInfoVo::getThirdCode, OderCodeInfoVo::getMdtOrderCode, (a, b) -> a));
                    for (MdtFdThirdBillDetail bill : bills) {
                        bill.setId(IdWorker.getId());
                        bill.setMerchantId(shop.getMerchantId());
                        bill.setChannelServiceCode(channel);
                        // The gateway shop id (middle merchant id) is stored as the third store
                        // id; bills with no matching order keep a null order code.
                        bill.setThirdStoreId(shop.getMiddleMerchantId());
                        bill.setOrderCode(orderCodes.get(bill.getThirdplatformCode()));
                        bill.setDel(0L);
                    }
                    CommonUtil.executeBatchByBatchList(bills, mdtFdThirdBillDetailMapper::batchInsert);
                }
                // Reached for every shop whose pull and insert finished, even with zero new bills;
                // an exception above skips it.
                mdtFdMerchantSettleChannelMapper.updatePullDate(shop.getMerchantId(), DateUtil.parseDate(day));
                log.info("渠道[{}]门店[{}]日期[{}]新增账单{}条", channel, shop.getMiddleMerchantId(), day, CollUtil.size(bills));
            } catch (Exception e) {
                log.error("渠道[{}]门店[{}]日期[{}]账单拉取失败", channel, shop.getMiddleMerchantId(), day, e);
                // A new request limited to this channel and merchant, with the job's original
                // dates, so the notice covers just this shop.
                FdSyncReq failReq = new FdSyncReq();
                failReq.setChannelServiceCode(channel);
                failReq.setMerchantId(shop.getMerchantId());
                failReq.setStartDate(req.getStartDate());
                failReq.setEndDate(req.getEndDate());
                failHelperUtil.notifyFail(e, failReq);
            }
        }
    }

    /**
     * Reads MT bills for one day with the shop's own channel code and offset/limit paging. The
     * param object lives inside input, so changing offset changes the next request.
     */
    private List<MdtFdThirdBillDetail> pullMtBills(MerchantInfo shop, String day) {
        PopBaseInput<QueryMTOrderBillParam> input = popInput(shop.getChannelCode(), shop, new QueryMTOrderBillParam());
        input.getBusinessParam().setStartDate(day);
        input.getBusinessParam().setEndDate(day);
        List<MdtFdThirdBillDetail> bills = new ArrayList<>();
        while (true) {
            MtBillInfoResp resp = jztPopComponent.queryMtOrderBillByPage(input);
            List<MdtFdThirdBillDetail> page = FdConvertUtil.convertMtToBillDetail(resp);
            if (page == null) {
                return bills;
            }
            bills.addAll(page);
            QueryMTOrderBillParam param = input.getBusinessParam();
            // A short page ends the loop. Example with limit 200: pages of 200, 200 and 37 rows
            // are read at offsets 0, 200 and 400, giving 437 bills. With exactly 400 rows, a third
            // call with no rows stops at the null or size check.
            if (page.size() < param.getLimit()) {
                return bills;
            }
            param.setOffset(param.getOffset() + param.getLimit());
        }
    }

    /**
     * Reads ELM bills for one bill date by page number, starting from the param's default page 1.
     */
    private List<MdtFdThirdBillDetail> pullElmBills(MerchantInfo shop, String day) {
        PopBaseInput<QueryELMOrderBillParam> input = popInput(shop.getChannelCode(), shop, new QueryELMOrderBillParam());
        input.getBusinessParam().setBillDate(day);
        List<MdtFdThirdBillDetail> bills = new ArrayList<>();
        // There is no size check here: the loop ends only when convertElmToBillDetail returns null
        // for a page.
        while (true) {
            List<ElmFdVo> resp = jztPopComponent.queryElmOrderBillByPage(input);
            List<MdtFdThirdBillDetail> page = FdConvertUtil.convertElmToBillDetail(resp);
            if (page == null) {
                return bills;
            }
            bills.addAll(page);
            input.getBusinessParam().setPage(input.getBusinessParam().getPage() + 1);
        }
    }

    /**
     * Pulls each shop's Alipay bill file for the start date and stores its rows as pay-platform
     * bills.
     */
    @Override
    public void taoBaoSync(TaoFdSyncReq req) {
        // Shops are selected by the MTYY_O2O settle channel, and that code is written on every
        // stored bill, while the gateway call itself uses the ALIPAY channel code.
        String channel = ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode();
        String day = req.getStartDate();
        for (MerchantInfo shop : channelShops(CollUtil.newArrayList(channel), req.getMerchantId())) {
            TaoFdSyncReq query = new TaoFdSyncReq();
            query.setBillDate(day);
            try {
                String url = jztPopComponent.queryTaoBaoOrderBillByPage(popInput("ALIPAY", shop, query));
                // A blank file url skips the shop: no insert, no log line and no failure notice.
                if (StrUtil.isBlank(url)) {
                    continue;
                }
                List<MdtFdPayPlatformBill> bills = new ArrayList<>();
                // 账单文件: 首行为表头, 列依次为 财务流水号,商户订单号,账单类型,收费项金额,服务费,账务日期
                List<String> lines = StrUtil.split(HttpUtil.downloadString(url, StandardCharsets.UTF_8), '\n', true, true);
                // Skips the header row at index 0.
                for (String line : CollUtil.sub(lines, 1, lines.size())) {
                    // Empty columns are kept so positions stay fixed. A line with fewer than six
                    // columns throws, and the catch below fails the whole shop.
                    List<String> col = StrUtil.split(line, ',', true, false);
                    MdtFdPayPlatformBill bill = new MdtFdPayPlatformBill();
                    bill.setId(IdWorker.getId());
                    bill.setFinanceId(col.get(0));
                    bill.setThirdplatformCode(col.get(1));
                    bill.setBillType(SettleConfigEnums.BillTypeEnum.getByName(col.get(2)));
                    bill.setChargedItemAmount(Convert.toBigDecimal(col.get(3)));
                    bill.setServiceAmount(Convert.toBigDecimal(col.get(4)));
                    bill.setBillDate(DateUtil.parseDate(col.get(5)));
                    bill.setPlatform(1);
                    bill.setDataType(1);
                    bill.setChannelServiceCode(channel);
                    bill.setDel(0L);
                    bill.setCreateBy("system");
                    bills.add(bill);
                }
                // Existing rows are matched by finance_id alone, across all channels and
                // platforms.
                bills = newOnly(bills, MdtFdPayPlatformBill::getFinanceId, ids -> mdtFdPayPlatformBillMapper.selectList(
                        new QueryWrapper<MdtFdPayPlatformBill>().in("finance_id", ids)));
                CommonUtil.executeBatchByBatchList(bills, mdtFdPayPlatformBillMapper::batchInsert);
                log.info("支付宝门店[{}]日期[{}]新增账单{}条", shop.getMiddleMerchantId(), day, bills.size());
            } catch (Exception e) {
                log.error("支付宝门店[{}]日期[{}]账单拉取失败", shop.getMiddleMerchantId(), day, e);
                // The failure request carries only the bill date, not the shop.
                failHelperUtil.notifyFailTaoBao(e, query);
            }
        }
    }

    /**
     * Copies ERP bank receipts for the date range into mdt bank receipt bills, 500 rows per page,
     * until a page comes back empty.
     */
    @Override
    public void bankFdSync(BankFdSyncReq req) {
        BankSearchParam payer = new BankSearchParam();
        payer.setMtBankName(FdConstant.BJQDB);
        payer.setElmBankName(FdConstant.ZGYL);
        // Post-incremented in the query, so the first call reads page 1 and the log reports
        // current - 1. Example: 1,234 rows give pages of 500, 500 and 234; page 4 is then empty
        // and the method returns.
        long current = 1;
        while (true) {
            // ERP银行流水在bi-report库
            Page<ErpBankAccountIncomePayDet> page;
            // The push must be matched by poll in finally, so the mdt datasource is restored even
            // when the query throws.
            DynamicDataSourceContextHolder.push("bi-report");
            try {
                page = erpBankAccountIncomePayDetMapper.selectMtElmData(new Page<>(current++, 500), req.getStartDate(), req.getEndDate());
            } finally {
                DynamicDataSourceContextHolder.poll();
            }
            if (CollUtil.isEmpty(page.getRecords())) {
                return;
            }
            List<MdtFdBankReceiptBill> bills = new ArrayList<>();
            for (ErpBankAccountIncomePayDet det : page.getRecords()) {
                // Keeps only payments from the two configured counterparties: the MT bank name
                // maps to MTYY_O2O and the ELM bank name to ELM_O2O. Any other counterparty is
                // skipped, as is any remark listed in BANK_STORE_EXLUDES.
                String channel = payer.getMtBankName().equals(det.getOpactname()) ? ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode()
                        : payer.getElmBankName().equals(det.getOpactname()) ? ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode() : null;
                // 备注为平台门店号
                if (channel == null || FdConstant.BANK_STORE_EXLUDES.contains(det.getRemark())) {
                    continue;
                }
                MdtFdBankReceiptBill bill = new MdtFdBankReceiptBill();
                bill.setId(IdWorker.getId());
                bill.setBankVoucherNo(det.getBankvoucher());
                bill.setBankSettleId(det.getExplains());
                bill.setStoreId(det.getRemark());
                bill.setChannelServiceCode(channel);
                bill.setReceiptTime(DateUtil.parse(det.getRecorddate()));
                bill.setReceiptAmount(Convert.toBigDecimal(det.getAmonut()));
                bill.setReceiptCompany(det.getOpactname());
                bill.setAccountPayee(det.getActname());
                bill.setOnlineSettleAmount(BigDecimal.ZERO);
                bill.setOfflineSettleAmount(BigDecimal.ZERO);
                bill.setSettleMethod(SettleConfigEnums.SettleMethodEnum.NOT_SPECIFIED.code);
                bill.setBillStatus(SettleConfigEnums.ReceiptBillStatusEnum.TO_BE_VERIFIED.code);
                bill.setDel(0L);
                bill.setCreateBy("system");
                bills.add(bill);
            }
            // Deduplicated by bank voucher number against all stored receipts, one page at a time.
            bills = newOnly(bills, MdtFdBankReceiptBill::getBankVoucherNo, ids -> mdtFdBankReceiptBillMapper.selectList(
                    new QueryWrapper<MdtFdBankReceiptBill>().in("bank_voucher_no", ids)));
            if (CollUtil.isNotEmpty(bills)) {
                ChannelMerchantQuery query = new ChannelMerchantQuery();
                query.setThirdMerchantIdList(bills.stream().map(MdtFdBankReceiptBill::getStoreId).distinct().collect(Collectors.toList()));
                // Keys are channel code, a dash and third merchant id, the same shape as the
                // lookup key built from channel service code and store id; a bill with no match
                // gets a null merchant id.
                Map<String, Long> merchantIds = mdtDataOperationService.queryChannelMerchants(query).stream()
                        .collect(Collectors.toMap(m -> m.getChannelCode() + "-" + m.getThirdMerchantId(), MerchantInfo::getMerchantId, (a, b) -> a));
                bills.forEach(b -> b.setMerchantId(merchantIds.get(b.getChannelServiceCode() + "-" + b.getStoreId())));
                // Inserted in a single call, unlike the other syncs, which go through
                // executeBatchByBatchList.
                mdtFdBankReceiptBillMapper.batchInsert(bills);
            }
            log.info("银行流水第{}页新增回款单{}条", current - 1, bills.size());
        }
    }

    /**
     * Pulls delivery bills for MTYY_O2O and ELM_O2O shops over each date slice that
     * LoopDateExcutorUtil produces from the request.
     */
    @Override
    public void canDaoFdSync(CanDaoFdSyncReq req) {
        req.fillEmptyDateYesterday();
        // Shops are resolved once, before the date loop, and reused for every slice.
        List<MerchantInfo> shops = channelShops(CollUtil.newArrayList(ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode(),
                ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode()), req.getMerchantId());
        LoopDateExcutorUtil.loopDateStartAndEnd(req, (FdSyncDateQuery q) -> {
            for (MerchantInfo shop : shops) {
                try {
                    LogisticsBillDto dto = new LogisticsBillDto();
                    dto.setStartDate(q.getStartDate());
                    dto.setEndDate(q.getEndDate());
                    // A fresh dto per shop restarts paging at page 1. It is the object held in
                    // input, so advancing its page changes the next request.
                    PopBaseInput<LogisticsBillDto> input = popInput("CD", shop, dto);
                    List<MdtFdLogisticsBill> bills = new ArrayList<>();
                    CanDaoDeliverBillResp resp;
                    // Stops on a null or empty reply, or once the next page number passes
                    // resp.getPages(). Example with 3 pages: pages 1, 2 and 3 are read, page
                    // becomes 4, and the condition ends the loop.
                    do {
                        resp = jztPopComponent.queryCanDaoOrderBillByPage(input);
                        if (resp == null || CollUtil.isEmpty(resp.getRows())) {
                            break;
                        }
                        bills.addAll(FdConvertUtil.convertCanDaoToLogisticsBill(resp));
                        dto.setPage(dto.getPage() + 1);
                    } while (dto.getPage() <= resp.getPages());
                    // Existing rows are matched by thirdplatform_code among platform 1 rows.
                    bills = newOnly(bills, MdtFdLogisticsBill::getThirdplatformCode, ids -> mdtFdLogisticsBillMapper.selectList(
                            new QueryWrapper<MdtFdLogisticsBill>().eq("platform", 1)
                                    .in("thirdplatform_code", ids)));
                    CommonUtil.executeBatchByBatchList(bills, mdtFdLogisticsBillMapper::batchInsert);
                    log.info("餐道门店[{}]日期[{}]新增配送账单{}条", shop.getMiddleMerchantId(), q.getStartDate(), bills.size());
                } catch (Exception e) {
                    log.error("餐道门店[{}]日期[{}]账单拉取失败", shop.getMiddleMerchantId(), q.getStartDate(), e);
                    // The date slice is cast to CanDaoFdSyncReq for the failure notice.
                    failHelperUtil.notifyFailCanDao(e, (CanDaoFdSyncReq) q);
                }
            }
        });
    }

    /**
     * 结算渠道(未删除, 指定渠道, 指定商户)对应的POP门店
     */
    private List<MerchantInfo> channelShops(List<String> channels, Long merchantId) {
        // Always keeps undeleted rows of the given channels. The merchant_id filter is added only
        // when merchantId is non-null, so null means every merchant.
        List<Long> merchantIds = mdtFdMerchantSettleChannelMapper.selectList(new QueryWrapper<MdtFdMerchantSettleChannel>()
                        .eq("del", 0L)
                        .in("channel_service_code", channels)
                        .eq(merchantId != null, "merchant_id", merchantId))
                .stream().map(MdtFdMerchantSettleChannel::getMerchantId).distinct().collect(Collectors.toList());
        // An empty id list returns early, so the merchant lookup is never called with no ids.
        if (merchantIds.isEmpty()) {
            log.info("渠道{}没有需要拉取账单的商户", channels);
            return new ArrayList<>();
        }
        ChannelMerchantQuery query = new ChannelMerchantQuery();
        query.setChannelCodeList(channels);
        query.setMdtMerchantIdList(merchantIds);
        return mdtDataOperationService.queryChannelMerchants(query);
    }

    /**
     * The param is stored by reference, so callers that change its paging fields between calls
     * steer the next gateway request.
     */
    private static <T> PopBaseInput<T> popInput(String channelCode, MerchantInfo shop, T param) {
        PopBaseInput<T> input = new PopBaseInput<>();
        input.setChannelCode(channelCode);
        input.setMerchantShopId(shop.getMiddleMerchantId());
        input.setBusinessParam(param);
        return input;
    }

    /**
     * 去掉已入库的账单(按业务键)
     */
    private static <T> List<T> newOnly(List<T> bills, Function<T, String> key, Function<List<String>, List<T>> stored) {
        // Null or empty input returns a new empty list without calling stored, which also avoids
        // an IN query with no values.
        if (CollUtil.isEmpty(bills)) {
            return new ArrayList<>();
        }
        // Example: keys A, B, B, C are queried as A, B, C; if stored returns a row with key B, the
        // result keeps the A and C bills.
        List<String> keys = bills.stream().map(key).distinct().collect(Collectors.toList());
        Set<String> exists = stored.apply(keys).stream().map(key).collect(Collectors.toSet());
        // Only keys already in storage are removed; two new bills sharing a key within the batch
        // are both kept.
        return bills.stream().filter(b -> !exists.contains(key.apply(b))).collect(Collectors.toList());
    }
}
