/*
 * Builds daily per-store business analysis rows in the bi-report datasource from monthly retail
 * sale summaries and each store's entered operating costs. Both public methods follow the same
 * path: read the cost record or records, pick the day strings, load the sale summaries and the
 * analysis rows already stored for those stores and days, then pass both lists to
 * CommonUtil.insertOrUpdateDbDate with a storeId|dayStr key on each side. The create and update
 * callbacks both go through setOrgBusiAnalyDataCommon, the one place where figures are copied and
 * net profit is worked out. saveSaleAnalysisData handles one store over a set of days, and
 * analysisSaleDataJob handles many stores for one day.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.api.req.BusinessAnalysisParamReq;
import com.garneno.hys.task.dao.mapper.AdsHysOrgBusiAnalyDataDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysOrgCostDataDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysOrgRetailSaleDetailMonthSumDiMapper;
import com.garneno.hys.task.dao.model.AdsHysOrgBusiAnalyDataDi;
import com.garneno.hys.task.dao.model.AdsHysOrgCostDataDi;
import com.garneno.hys.task.dao.model.AdsHysOrgRetailSaleDetailMonthSumDi;
import com.garneno.hys.task.enums.DeleteType;
import com.garneno.hys.task.service.BusinessAnalysisService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BusinessAnalysisServiceImpl implements BusinessAnalysisService {

    private static final Logger log = LoggerFactory.getLogger(BusinessAnalysisServiceImpl.class);

    @Resource
    private AdsHysOrgBusiAnalyDataDiMapper adsHysOrgBusiAnalyDataDiMapper;
    @Resource
    private AdsHysOrgCostDataDiMapper adsHysOrgCostDataDiMapper;
    @Resource
    private AdsHysOrgRetailSaleDetailMonthSumDiMapper adsHysOrgRetailSaleDetailMonthSumDiMapper;

    /**
     * Runs in one transaction that is rolled back on any Exception, so this store's batch insert
     * and batch update commit or fail together.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @DS("bi-report")
    public void saveSaleAnalysisData(BusinessAnalysisParamReq req) throws Exception {
        // Only a non-deleted cost row counts, and limit 1 takes the first row the database returns
        // if there are several. A store with no such row is rejected here, before any sale data is
        // read or written.
        AdsHysOrgCostDataDi orgCostDataDi = adsHysOrgCostDataDiMapper.selectOne(new LambdaQueryWrapper<AdsHysOrgCostDataDi>()
                .eq(AdsHysOrgCostDataDi::getStoreId, req.getStoreId())
                .eq(AdsHysOrgCostDataDi::getIsDeleted, DeleteType.NORMAL.getCode()).last("limit 1"));
        if (orgCostDataDi==null){
            throw new MdtApplicationException("门店[" + req.getStoreId() + "]未填写经营成本");
        }
        // 下面获取日期字符串
        List<String> dayStrList;
        // Only an explicit false selects the range, while null and true both take the single-day
        // branch. Example: run on 15 March, lastMonth() is 15 February, two days earlier is 13
        // February, so the list holds every day from 13 February to 14 March as yyyy-MM-dd.
        if (req.getIsCostUpdate() != null && !req.getIsCostUpdate()){
            // 查询上月今天的前两天至昨天的日期
            dayStrList = DateUtil.rangeToList(DateUtil.offsetDay(DateUtil.lastMonth(), -2), DateUtil.yesterday(), DateField.DAY_OF_YEAR)
                    .stream().map(day -> DateUtil.format(day, "yyyy-MM-dd")).collect(Collectors.toList());
        }else {
            // Yesterday only, in the same yyyy-MM-dd form as the stored dayStr values so the IN
            // filters below can match.
            String dayStr = DateUtil.format(DateUtil.offsetDay(new Date(),-1),"yyyy-MM-dd");
            dayStrList = CollUtil.toList(dayStr);
        }
        List<AdsHysOrgRetailSaleDetailMonthSumDi> saleDetailMonthSumDiList = adsHysOrgRetailSaleDetailMonthSumDiMapper
                .selectList(new LambdaQueryWrapper<AdsHysOrgRetailSaleDetailMonthSumDi>()
                        .eq(AdsHysOrgRetailSaleDetailMonthSumDi::getStoreId, orgCostDataDi.getStoreId())
                        .in(AdsHysOrgRetailSaleDetailMonthSumDi::getDayStr, dayStrList));
        // Missing sale data is logged and the method returns normally, with nothing inserted or
        // updated.
        if (CollUtil.isEmpty(saleDetailMonthSumDiList)){
            log.info("门店[{}]未查询到BI月销售数据，日期参数：{}", orgCostDataDi.getStoreId(), dayStrList);
            return;
        }
        // Soft-deleted analysis rows are left out, so they never count as the existing row for a
        // key.
        List<AdsHysOrgBusiAnalyDataDi> orgBusiAnalyDataDiList = adsHysOrgBusiAnalyDataDiMapper.selectList(new LambdaQueryWrapper<AdsHysOrgBusiAnalyDataDi>()
                .eq(AdsHysOrgBusiAnalyDataDi::getStoreId, orgCostDataDi.getStoreId())
                .in(AdsHysOrgBusiAnalyDataDi::getDayStr, dayStrList)
                .eq(AdsHysOrgBusiAnalyDataDi::getIsDeleted, DeleteType.NORMAL.getCode()));
        // The two key lambdas must produce identical strings for the same store and day, because
        // that storeId|dayStr key is how a sale row is paired with its stored analysis row. The
        // created rows are handed to batchInsertSimpleColumn and the filled existing rows to
        // batchUpdateSomeColumn.
        CommonUtil.insertOrUpdateDbDate(saleDetailMonthSumDiList,
                source -> StrUtil.format("{}|{}", source.getStoreId(), source.getDayStr()),
                orgBusiAnalyDataDiList,
                dbData -> StrUtil.format("{}|{}", dbData.getStoreId(), dbData.getDayStr()),
                source -> {
                    AdsHysOrgBusiAnalyDataDi dbData = new AdsHysOrgBusiAnalyDataDi();
                    setOrgBusiAnalyDataCommon(orgCostDataDi, source, dbData);
                    // The create and update user strings mark rows written through this request
                    // path, as opposed to the scheduled job below.
                    dbData.setCreateUser("门店通Feign接口触发");
                    return dbData;
                },
                inertDbList -> adsHysOrgBusiAnalyDataDiMapper.batchInsertSimpleColumn(inertDbList),
                (source, dbData) -> {
                    setOrgBusiAnalyDataCommon(orgCostDataDi, source, dbData);
                    dbData.setUpdateUser("门店通Feign接口触发");
                },
                updateDbList -> adsHysOrgBusiAnalyDataDiMapper.batchUpdateSomeColumn(updateDbList));
    }

    @Override
    @DS("bi-report")
    public void analysisSaleDataJob(BusinessAnalysisParamReq req) throws Exception {
        // The store condition is added only when req's storeId is not blank; otherwise every
        // non-deleted cost row is loaded.
        List<AdsHysOrgCostDataDi> orgCostDataDiList = adsHysOrgCostDataDiMapper.selectList(new LambdaQueryWrapper<AdsHysOrgCostDataDi>()
                .eq(StrUtil.isNotBlank(req.getStoreId()), AdsHysOrgCostDataDi::getStoreId, req.getStoreId())
                .eq(AdsHysOrgCostDataDi::getIsDeleted, DeleteType.NORMAL.getCode()));
        if (CollUtil.isEmpty(orgCostDataDiList)){
            log.info("未查询到填写了经营成本的门店");
            return;
        }
        // If a store has duplicate cost rows, the merge function keeps the later one in list order
        // instead of throwing IllegalStateException.
        Map<String, AdsHysOrgCostDataDi> orgCostDataMap = orgCostDataDiList.stream()
                .collect(Collectors.toMap(AdsHysOrgCostDataDi::getStoreId, org -> org, (v1,v2)->v2));
        String dayStr;
        // A caller-supplied dayStr is used exactly as given, so it must match the stored
        // yyyy-MM-dd form. Without it, yesterday is used.
        if (StrUtil.isNotBlank(req.getDayStr())){
            dayStr = req.getDayStr();
        }else {
            dayStr = DateUtil.format(DateUtil.offsetDay(new Date(),-1),"yyyy-MM-dd");
        }
        // Sale rows are limited to the map's keys, so each source row seen by the lambdas below
        // has an entry in orgCostDataMap.
        List<AdsHysOrgRetailSaleDetailMonthSumDi> saleDetailMonthSumDiList = adsHysOrgRetailSaleDetailMonthSumDiMapper
                .selectList(new LambdaQueryWrapper<AdsHysOrgRetailSaleDetailMonthSumDi>()
                        .in(AdsHysOrgRetailSaleDetailMonthSumDi::getStoreId, orgCostDataMap.keySet())
                        .eq(AdsHysOrgRetailSaleDetailMonthSumDi::getDayStr, dayStr));
        if (CollUtil.isEmpty(saleDetailMonthSumDiList)) {
            log.info("BI表中未查询到门店[{}]的经营分析数据", dayStr);
            return;
        }
        List<AdsHysOrgBusiAnalyDataDi> orgBusiAnalyDataDiList = adsHysOrgBusiAnalyDataDiMapper.selectList(new LambdaQueryWrapper<AdsHysOrgBusiAnalyDataDi>()
                .in(AdsHysOrgBusiAnalyDataDi::getStoreId, orgCostDataMap.keySet())
                .eq(AdsHysOrgBusiAnalyDataDi::getDayStr, dayStr)
                .eq(AdsHysOrgBusiAnalyDataDi::getIsDeleted, DeleteType.NORMAL.getCode()));
        CommonUtil.insertOrUpdateDbDate(saleDetailMonthSumDiList,
                source -> StrUtil.format("{}|{}", source.getStoreId(), source.getDayStr()),
                orgBusiAnalyDataDiList,
                dbData -> StrUtil.format("{}|{}", dbData.getStoreId(), dbData.getDayStr()),
                source -> {
                    // The lookup runs per sale row because each store carries its own costs.
                    AdsHysOrgCostDataDi orgCostDataDi = orgCostDataMap.get(source.getStoreId());
                    AdsHysOrgBusiAnalyDataDi dbData = new AdsHysOrgBusiAnalyDataDi();
                    setOrgBusiAnalyDataCommon(orgCostDataDi, source, dbData);
                    dbData.setCreateUser("BI定时任务");
                    return dbData;
                },
                inertDbList -> adsHysOrgBusiAnalyDataDiMapper.batchInsertSimpleColumn(inertDbList),
                (source, dbData) -> {
                    AdsHysOrgCostDataDi orgCostDataDi = orgCostDataMap.get(source.getStoreId());
                    setOrgBusiAnalyDataCommon(orgCostDataDi, source, dbData);
                    dbData.setUpdateUser("BI定时任务");
                },
                updateDbList -> adsHysOrgBusiAnalyDataDiMapper.batchUpdateSomeColumn(updateDbList));
    }

    /**
     * Copies the identity and sale figures from source, takes mdtStoreId from the cost row, and
     * derives the tax and profit amounts. The stored gross profit is source's value as is,
     * possibly null, while the calculations treat null as zero. Example: gross profit 1110.00
     * gives VAT 1110 × 0.11 / 1.11 = 110.00 and surcharges 110.00 × 0.12 = 13.20. Yearly costs of
     * 120000 give 10000.00 a month, so profit is 1110 − 110 − 13.20 − 10000 = −9013.20.
     */
    private void setOrgBusiAnalyDataCommon(AdsHysOrgCostDataDi orgCostDataDi, AdsHysOrgRetailSaleDetailMonthSumDi source, AdsHysOrgBusiAnalyDataDi dbData) {
        dbData.setStoreId(source.getStoreId());
        dbData.setStoreName(source.getStoreName());
        dbData.setMdtStoreId(orgCostDataDi.getMdtStoreId());
        dbData.setRegion(source.getRegion());
        dbData.setSaleAmt(source.getSaleAmt());
        dbData.setAvgSaleAmt(source.getAvgSaleAmt());
        dbData.setTaxCostAmt(source.getCostPrice());
        dbData.setGrossProfitAmt(source.getGrossProfitAmt());
        dbData.setGrossProfitLv(source.getGrossProfitLv());
        // 毛利额不为空则取毛利额，否则取0
        BigDecimal grossProfitAmt = source.getGrossProfitAmt() == null ? BigDecimal.ZERO : source.getGrossProfitAmt();
        // 增值税：毛利额绝对值*11%/1.11
        BigDecimal addedTaxAmt = grossProfitAmt.abs().multiply(new BigDecimal("0.11")).divide(new BigDecimal("1.11"), 2, RoundingMode.HALF_UP);
        // Because of abs(), a loss still yields positive VAT: a gross profit of −1110.00 gives
        // 110.00, which lowers profit further.
        dbData.setAddedTaxAmt(addedTaxAmt);
        // 税费附加  增值税11% 城市7%/教育费附加3%/地方教育费附加2%
        BigDecimal taxSurchargesAmt = addedTaxAmt.multiply(new BigDecimal("0.12")).setScale(2, RoundingMode.HALF_UP);
        // The 0.12 rate is 7% + 3% + 2%. It is applied to the already rounded VAT and then rounded
        // again to two places.
        dbData.setTaxSurchargesAmt(taxSurchargesAmt);
        // 月销售管理费：(门店年租金+本店年人工+本店年水电+本店年广告费+本店年教育经费 + 维保费 + 系统软件费用 + 其他年度成本)/12
        BigDecimal yearSaleManagerCost = orgCostDataDi.getRentCost().add(orgCostDataDi.getLaborCost())
                .add(orgCostDataDi.getWaterElectricityCost())
                .add(orgCostDataDi.getAdCost()).add(orgCostDataDi.getEdCost())
                .add(orgCostDataDi.getMaintenanceCost()).add(orgCostDataDi.getSystemSoftwareCost())
                .add(orgCostDataDi.getOtherCost());
        // All eight cost fields must be non-null, since BigDecimal.add throws NullPointerException
        // on null. The yearly total is split into twelve at two places HALF_UP, so 1000 becomes
        // 83.33.
        BigDecimal monthSaleManagerCost = yearSaleManagerCost.divide(new BigDecimal("12"), 2, RoundingMode.HALF_UP);
        // 毛利额-增值税-增值税附加-月销售管理费
        BigDecimal profitsAmt = grossProfitAmt.subtract(addedTaxAmt).subtract(taxSurchargesAmt).subtract(monthSaleManagerCost);
        // Profit may be negative, and no lower bound is applied.
        dbData.setProfitsAmt(profitsAmt);
        dbData.setDayStr(source.getDayStr());
    }
}
