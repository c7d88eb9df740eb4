/*
 * Runs a mission's daily breed pass. It loads the mission's data into one shared aggregate,
 * computes cumulative progress from the mission's begin date to the statistics day, and then
 * computes that day's bonus for stores and for agents against those cumulative totals. The
 * aggregate carries the query window and the coverage counters between steps. The statistics
 * result object carries the totals from the progress step into the bonus step, so progress must
 * run first. Each rule's bonus is set as a change against the bonus already recorded for the same
 * store or agent and rule, so it can be positive, zero or negative. A separate entry point sums
 * store bonuses and passes them to the wallet calculation.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.constants.BreedRuleTypeEnum;
import com.garneno.hys.task.api.req.BreedMissionParamReq;
import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.entity.breed.CalBonusCountVo;
import com.garneno.hys.task.dao.entity.breed.CalBonusResultVo;
import com.garneno.hys.task.dao.entity.breed.MdtMissionDataVoAgg;
import com.garneno.hys.task.dao.entity.breed.MdtMissionStatisticsResultVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsBreedAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsGroupByStoreQueryDto;
import com.garneno.hys.task.dao.model.MdtMissionArea;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedRule;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedStoreBonusDetail;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedUserBonusDetail;
import com.garneno.hys.task.service.BiBreedDataService;
import com.garneno.hys.task.service.MdtMissionBreedService;
import com.garneno.hys.task.service.MissionBreedService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 品种任务服务
 */
@Service
public class MissionBreedServiceImpl implements MissionBreedService {
    private static final Logger log = LoggerFactory.getLogger(MissionBreedServiceImpl.class);

    @Resource
    private ExecutorService modifyBreedExcutor;

    /**
     * Source of the breed statistics rows. Every call here passes the whole aggregate, including
     * whichever query window is set on it at that moment.
     */
    @Resource
    private BiBreedDataService biBreedDataService;

    /**
     * Loads mission data into the aggregate, returns bonus already recorded, sums area and wallet
     * bonus, and persists the computed result.
     */
    @Resource
    private MdtMissionBreedService mdtMissionBreedService;

    /**
     * Makes two passes over one aggregate: cumulative progress from the mission's begin date
     * through dayStr, then that day's bonus measured against those cumulative totals. Any
     * exception is logged with the mission name and id and is not rethrown, and the final write is
     * skipped when an earlier step throws.
     */
    @Override
    public void missionBreedStatisticsAndCalBonus(MdtMissionMain missionMain, BreedMissionParamReq param) {
        String dayStr = param.getDayStr();
        try {
            MdtMissionDataVoAgg mdtMissionDataVoAgg = new MdtMissionDataVoAgg();
            //获取所有数据
            mdtMissionBreedService.fillMissionDataAgg(missionMain, mdtMissionDataVoAgg);
            // 先计算任务完成，包含（收集所有品种的进度任务）
            String start = DateUtil.format(missionMain.getBeginDate(), "yyyy-MM-dd");
            // Cumulative window: the begin date formatted as yyyy-MM-dd through dayStr, limited to
            // the stores chosen in the aggregate; yesterday is also dayStr.
            StatisticsGroupByStoreQueryDto dto = new StatisticsGroupByStoreQueryDto();
            dto.setMissionId(missionMain.getId());
            //从开始时间起到统计日
            dto.setStart(start);
            dto.setEnd(dayStr);
            dto.setYesterday(dayStr);
            dto.setStoreIds(mdtMissionDataVoAgg.getChooseStoreIds());
            mdtMissionDataVoAgg.setStoreQueryDto(dto);

            long start1 = System.currentTimeMillis();
            // Must run before the bonus pass. It returns the cumulative breed-store and
            // breed-agent rows that calStoreBonus and calUserBonus look up as totals, and
            // fillConverData inside it adds to the aggregate's coverage counters.
            MdtMissionStatisticsResultVo statisticsResultVo = statisticsMissionRateProgress(mdtMissionDataVoAgg);
            //计算任务完成耗时
            log.info("任务【{}】统计进度完成，耗时【{}】", missionMain.getMissionName(), System.currentTimeMillis() - start1);


            //再计算每日品种奖励金
            StatisticsGroupByStoreQueryDto dtoDaily = new StatisticsGroupByStoreQueryDto();
            // Day window: start and end are both dayStr. Setting it on the shared aggregate
            // replaces the cumulative window, so BI calls made with the aggregate from here on are
            // passed this one-day window; the cumulative rows already sit in statisticsResultVo.
            dtoDaily.setMissionId(missionMain.getId());
            //当天（算当天）
            dtoDaily.setStart(dayStr);
            dtoDaily.setEnd(dayStr);
            dtoDaily.setStoreIds(mdtMissionDataVoAgg.getChooseStoreIds());
            mdtMissionDataVoAgg.setStoreQueryDto(dtoDaily);
            long start2 = System.currentTimeMillis();
            // Writes store details, agent details and area bonus sums into the same result object
            // that holds the progress data.
            calMissionBreedBonus(mdtMissionDataVoAgg, statisticsResultVo);
            log.info("任务【{}】计算每日积分完成，耗时【{}】", missionMain.getMissionName(), System.currentTimeMillis() - start2);
            // Overwrites the stamp each detail got when it was built with dayStr's date joined to
            // the current time of day, so details for a rerun of an earlier day carry that day's
            // date. dayStr must parse as a date once an HH:mm:ss time is appended.
            for (MdtMissionBreedStoreBonusDetail storeBonusDetail : statisticsResultVo.getStoreBonusDetails()) {
                storeBonusDetail.setBonusUpdateTime(DateUtil.parseDateTime(dayStr + " " + DateUtil.formatTime(new Date())));
            }
            for (MdtMissionBreedUserBonusDetail userBonusDetail : statisticsResultVo.getUserBonusDetails()) {
                userBonusDetail.setBonusUpdateTime(DateUtil.parseDateTime(dayStr + " " + DateUtil.formatTime(new Date())));
            }
            //修改贡献值/奖励金，在同一个事务进行
            long start3 = System.currentTimeMillis();
            // The only write in this method; everything gathered in statisticsResultVo goes down
            // in this one call.
            mdtMissionBreedService.mdtDbMofidyBreedDataTx(statisticsResultVo);
            //计算mdt数据库更新耗时
            log.info("任务【{}】更新每日进度完成，耗时【{}】", missionMain.getMissionName(), System.currentTimeMillis() - start3);
        } catch (Exception e) {
            log.error("品种任务计算任务异常,任务名称【{}】，id:{}。", missionMain.getMissionName(), missionMain.getId(), e);
        }
    }

    /**
     * Runs the wallet step in two calls: sumTotalStoreBonusForWallet returns per-store bonus sums
     * for the request, and calBonusForWallet receives them with the same request. Any failure is
     * logged at warn level and is not rethrown.
     */
    @Override
    public void walletBonusCal(WalletBonusParamReq paramReq) {
        try {
            log.info("开始钱包计算和初始化");

            List<StoreBonusVo> storeBonusVos = mdtMissionBreedService.sumTotalStoreBonusForWallet(paramReq);
            mdtMissionBreedService.calBonusForWallet(storeBonusVos, paramReq);
        } catch (Exception e) {
            log.warn("钱包未结算金额计算异常：", e);
        }
    }

    /**
     * Runs in a fixed order on one result: store bonus, then agent bonus, then area bonus sums. It
     * depends on the progress step having already filled the cumulative totals in
     * statisticsResultVo.
     */
    public void calMissionBreedBonus(MdtMissionDataVoAgg mdtMissionDataVoAgg,
                                      MdtMissionStatisticsResultVo statisticsResultVo) {
        //计算门店返现奖励详情
        calStoreBonus(mdtMissionDataVoAgg, statisticsResultVo);

        //计算商品专员返现奖励详情
        if (!mdtMissionDataVoAgg.getZiyUserAgentIdMap().isEmpty()) {
            // The agent pass runs only when the aggregate maps at least one agent. calUserBonus
            // streams the cumulative agent totals, which the progress step fills only under this
            // same condition.
            calUserBonus(mdtMissionDataVoAgg, statisticsResultVo);
        }

        //汇总大区品种奖励金
        List<StatisticsBreedAreaVo> statisticsBreedAreaVos = mdtMissionBreedService.summaryBonus(mdtMissionDataVoAgg.getMdtMissionMainDb().getId());
        // Area sums are read back through summaryBonus by mission id, not built from the details
        // computed above. An empty summary leaves the area bonus unset here.
        if (CollUtil.isNotEmpty(statisticsBreedAreaVos)) {
            // Copies only mission, breed, area and bonus into fresh area rows.
            List<MdtMissionBreedArea> mdtMissionAreas = statisticsBreedAreaVos.stream().map(vo -> {
                MdtMissionBreedArea missionBreedArea = new MdtMissionBreedArea();
                missionBreedArea.setMissionId(vo.getMissionId());
                missionBreedArea.setMissionBreedId(vo.getMissionBreedId());
                missionBreedArea.setArea(vo.getArea());
                missionBreedArea.setBonus(vo.getBonus());
                return missionBreedArea;
            }).collect(Collectors.toList());
            statisticsResultVo.setMissionBreedAreaBonus(mdtMissionAreas);
        }
    }

    /**
     * Agent counterpart of calStoreBonus, limited to the day's figures. Each of the day's
     * breed-agent rows is paired with its cumulative row and run through calBonus for every
     * operations-manager rule of its breed, with isStore false. Does nothing unless the aggregate
     * has an agent rule.
     */
    private void calUserBonus(MdtMissionDataVoAgg mdtMissionDataVoAgg,
                              MdtMissionStatisticsResultVo statisticsResultVo) {
        //计算用户奖励，用户只算当日的
        if (mdtMissionDataVoAgg.isHasUserRule()) {

            //key为品种ID-商品专员ID的总体销售配送数据
            Map<String, MdtMissionBreedExecutor> breedExecutorMap = statisticsResultVo.getMdtMissionBreedExecutorsTotal().stream()
                    .collect(Collectors.<MdtMissionBreedExecutor, String, MdtMissionBreedExecutor>toMap(o -> o.getMissionBreedId() + "-" + o.getUserAgentId(),
                            Function.identity(), (k1, k2) -> k1));
            //当日配送奖励的总额
            List<MdtMissionBreedExecutor> mdtMissionBreedExecutors = biBreedDataService.statisticsGroupByBreedZiyForBonus(mdtMissionDataVoAgg);
            // These are the day's breed-agent rows, paired below with cumulative rows keyed
            // breedId-userAgentId; the first row is kept on duplicate keys. When the day has no
            // rows, the result's agent lists are not replaced.
            if (CollUtil.isNotEmpty(mdtMissionBreedExecutors)) {
                List<MdtMissionBreedUserBonusDetail> userBonusDetails = Lists.newArrayList();
                for (MdtMissionBreedExecutor dailyMissionBreedExecutor : mdtMissionBreedExecutors) {
                    //获取运营设定的奖励规则
                    List<MdtMissionBreedRule> bonusRuleVosForOperationManager = mdtMissionDataVoAgg.getBreedBonusRulesMapForOperationsManager().get(dailyMissionBreedExecutor.getMissionBreedId());
                    // Rules come from the operations-manager map keyed by breed id; a breed with
                    // none yields no detail for that agent.
                    if (CollUtil.isEmpty(bonusRuleVosForOperationManager)) {
                        continue;
                    }
                    MdtMissionBreedExecutor breedExecutorTotal = breedExecutorMap.get(dailyMissionBreedExecutor.getMissionBreedId() + "-" + dailyMissionBreedExecutor.getUserAgentId());

                    // Without the cumulative row there are no totals for sills and caps, so the
                    // pair is skipped and logged.
                    if (breedExecutorTotal == null) {
                        log.info("userAgentId【{}】，品种【{}】，没有查询到总体销售配送数据数据", dailyMissionBreedExecutor.getUserAgentId(), dailyMissionBreedExecutor.getMissionBreedId());
                        continue;
                    }
                    //依次遍历是否达到奖励点
                    for (MdtMissionBreedRule executorRule : bonusRuleVosForOperationManager) {
                        BreedRuleTypeEnum ruleType = BreedRuleTypeEnum.getByCode(executorRule.getRuleType());
                        // Built fresh for each rule. Agent id, mission id and rule id let calBonus
                        // fetch the bonus already recorded for this agent and rule. The cumulative
                        // express and out-purchase counts, with null read as zero, feed the caps
                        // of sale rules.
                        CalBonusCountVo bonusCountVo = new CalBonusCountVo();
                        bonusCountVo.setUserAgentId(dailyMissionBreedExecutor.getUserAgentId());
                        bonusCountVo.setMissionId(executorRule.getMissionId());
                        bonusCountVo.setBreedRuleId(executorRule.getId());

                        CalBonusResultVo calBonusResultVo = new CalBonusResultVo();
                        //当前外采的累计该品种的外采数量
                        BigDecimal totalOutPurNum = breedExecutorTotal.getOutPurNum();
                        BigDecimal expressNumTotal = breedExecutorTotal.getExpressNum();
                        bonusCountVo.setTotalOutPurNum(ObjectUtil.defaultIfNull(totalOutPurNum, BigDecimal.ZERO));
                        bonusCountVo.setExpressNumTotal(ObjectUtil.defaultIfNull(expressNumTotal, BigDecimal.ZERO));
                        // Each case passes the day's figure as the increase and the matching
                        // cumulative figure as the total. A type without a case leaves the result
                        // made above unchanged.
                        switch (ruleType) {
                            case EXPRESS_NUM:
                                BigDecimal expressNum = dailyMissionBreedExecutor.getExpressNum();
                                //计算奖励
                                calBonusResultVo = calBonus(executorRule, bonusCountVo, expressNum, expressNumTotal, false);
                                break;
                            case EXPRESS_AMOUNT:
                                BigDecimal expressAmount = dailyMissionBreedExecutor.getExpressAmount();
                                BigDecimal expressAmountTotal = breedExecutorTotal.getExpressAmount();
                                calBonusResultVo = calBonus(executorRule, bonusCountVo, expressAmount, expressAmountTotal, false);
                                break;
                            case SALE_NUM:
                                BigDecimal saleNum = dailyMissionBreedExecutor.getSaleNum();
                                BigDecimal saleNumTotal = breedExecutorTotal.getSaleNum();
                                calBonusResultVo = calBonus(executorRule, bonusCountVo, saleNum, saleNumTotal, false);
                                break;
                            case SALE_AMOUNT:
                                BigDecimal saleAmount = dailyMissionBreedExecutor.getSaleAmount();
                                BigDecimal saleAmountTotal = breedExecutorTotal.getSaleAmount();
                                // A missing, zero or negative cumulative sale count skips this
                                // rule, which also keeps the average price below from dividing by
                                // zero.
                                if (breedExecutorTotal.getSaleNum() == null || breedExecutorTotal.getSaleNum().compareTo(BigDecimal.ZERO) <= 0) {
                                    break;
                                }
                                //获取平均价格
                                BigDecimal avgPrice = NumberUtil.div(saleAmountTotal, breedExecutorTotal.getSaleNum(), 2, RoundingMode.HALF_UP);
                                // The average unit price is the cumulative amount over the
                                // cumulative count, to two places, half-up: 1000 over 300 gives
                                // 3.33. calBonus multiplies counts by it to get amount caps.
                                bonusCountVo.setAvgPrice(avgPrice);
                                calBonusResultVo = calBonus(executorRule, bonusCountVo, saleAmount, saleAmountTotal, false);
                                break;
                            default:
                                break;
                        }

                        if (!calBonusResultVo.isLowerSill() && calBonusResultVo.getIncreaseBonus().compareTo(BigDecimal.ZERO) < 0) {
                            log.info("奖励金为负数,低于门槛值，已置零");
                        }
                        // No detail is written when the increase is zero and there is no message,
                        // so a day that changes nothing leaves no row.
                        if (calBonusResultVo.getIncreaseBonus().compareTo(BigDecimal.ZERO) != 0 || StrUtil.isNotEmpty(calBonusResultVo.getMsg())) {
                            MdtMissionBreedUserBonusDetail mdtMissionBreedUserBonusDetail = recordBonusDetailForExecutor(dailyMissionBreedExecutor, executorRule, calBonusResultVo);
                            userBonusDetails.add(mdtMissionBreedUserBonusDetail);
                        }
                    }
                }
                // The day's rows, not the cumulative ones, become the agent bonus rows of the
                // result.
                statisticsResultVo.setMdtMissionBreedExecutorBonus(mdtMissionBreedExecutors);
                statisticsResultVo.setUserBonusDetails(userBonusDetails);
            }

        }
    }

    /**
     * For each of the day's breed-store rows, finds its cumulative row and runs every store rule
     * of its breed through calBonus with isStore true. It collects one detail for each rule that
     * changes the bonus or carries a message. Does nothing unless the aggregate has a store rule.
     */
    private void calStoreBonus(MdtMissionDataVoAgg mdtMissionDataVoAgg,
                               MdtMissionStatisticsResultVo statisticsResultVo) {
        //计算门店奖励，门店遍历，按照点位计算，这里面也需要记录核算详情表
        if (mdtMissionDataVoAgg.isHasStoreRule()) {
            //key为品种ID-门店ID的总体销售配送数据
            Map<String, MdtMissionBreedOrg> breedOrgMap = statisticsResultVo.getMdtMissionBreedOrgTotalList().stream()
                    .collect(Collectors.toMap(o -> o.getMissionBreedId() + "-" + o.getOrgId(),
                            o -> o, (k1, k2) -> k1));
            //当日的门店品种数据
            List<MdtMissionBreedOrg> mdtMissionBreedOrgList = biBreedDataService.statisticsGroupByBreedStore(mdtMissionDataVoAgg);
            // These are the breed-store rows for the day window now on the aggregate. Cumulative
            // rows come from statisticsResultVo keyed breedId-orgId, keeping the first row on
            // duplicate keys. An empty day leaves the result's store lists as they were.
            if (CollUtil.isNotEmpty(mdtMissionBreedOrgList)) {
                List<MdtMissionBreedStoreBonusDetail> storeBonusDetails = Lists.newArrayList();
                for (MdtMissionBreedOrg dailyMissionBreedOrg : mdtMissionBreedOrgList) {
                    //获取该品种的奖励规则
                    List<MdtMissionBreedRule> bonusRuleVosForStore = mdtMissionDataVoAgg.getBreedBonusRulesMapForStore().get(dailyMissionBreedOrg.getMissionBreedId());
                    // A breed with no store rule yields no detail.
                    if (CollUtil.isEmpty(bonusRuleVosForStore)) {
                        continue;
                    }

                    MdtMissionBreedOrg breedOrgTotal = breedOrgMap.get(dailyMissionBreedOrg.getMissionBreedId() + "-" + dailyMissionBreedOrg.getOrgId());
                    // No cumulative row means no totals for sills and caps, so the pair is skipped
                    // with a warning.
                    if (breedOrgTotal == null) {
                        log.warn("门店【{}】，品种【{}】，没有查询到总体销售配送数据数据", dailyMissionBreedOrg.getOrgId(), dailyMissionBreedOrg.getMissionBreedId());
                        continue;
                    }
                    //获取每个奖励规则的应用情况
                    for (MdtMissionBreedRule storeRule : bonusRuleVosForStore) {
                        BreedRuleTypeEnum ruleType = BreedRuleTypeEnum.getByCode(storeRule.getRuleType());
                        // Built fresh for each rule. Store, mission and rule ids let calBonus
                        // fetch this store's recorded bonus for the rule, and the cumulative
                        // counts, with null read as zero, feed the sale-rule caps.
                        CalBonusCountVo bonusCountVo = new CalBonusCountVo();
                        bonusCountVo.setStoreId(dailyMissionBreedOrg.getOrgId());
                        bonusCountVo.setMissionId(storeRule.getMissionId());
                        bonusCountVo.setBreedRuleId(storeRule.getId());
                        //当前外采的累计该品种的外采数量
                        BigDecimal totalOutPurNum = breedOrgTotal.getOutPurNum();
                        BigDecimal expressNumTotal = breedOrgTotal.getExpressNum();
                        bonusCountVo.setTotalOutPurNum(ObjectUtil.defaultIfNull(totalOutPurNum, BigDecimal.ZERO));
                        bonusCountVo.setExpressNumTotal(ObjectUtil.defaultIfNull(expressNumTotal, BigDecimal.ZERO));

                        CalBonusResultVo calBonusResultVo = new CalBonusResultVo();
                        //按照规则遍历/计算是否达到门槛/最高/点位
                        switch (ruleType) {
                            // As in calUserBonus, each case passes the day's figure as the
                            // increase and the cumulative figure as the total, here with isStore
                            // true.
                            case EXPRESS_NUM:
                                //当日奖励的数量
                                BigDecimal expressNum = dailyMissionBreedOrg.getExpressNum();
                                calBonusResultVo = calBonus(storeRule, bonusCountVo, expressNum, expressNumTotal, true);
                                break;
                            case EXPRESS_AMOUNT:
                                //当日奖励的数量
                                BigDecimal expressAmount = dailyMissionBreedOrg.getExpressAmount();
                                BigDecimal expressAmountTotal = breedOrgTotal.getExpressAmount();
                                calBonusResultVo = calBonus(storeRule, bonusCountVo, expressAmount, expressAmountTotal, true);
                                break;
                            case SALE_NUM:
                                //当日奖励的数量
                                BigDecimal saleNum = dailyMissionBreedOrg.getSaleNum();
                                BigDecimal saleNumTotal = breedOrgTotal.getSaleNum();
                                calBonusResultVo = calBonus(storeRule, bonusCountVo, saleNum, saleNumTotal, true);
                                break;
                            case SALE_AMOUNT:
                                //当日奖励的数量
                                BigDecimal saleAmount = dailyMissionBreedOrg.getSaleAmount();
                                BigDecimal saleAmountTotal = breedOrgTotal.getSaleAmount();
                                // Here only a missing or exactly zero cumulative sale count skips
                                // the rule; a negative count goes on to the average.
                                if (breedOrgTotal.getSaleNum() == null || breedOrgTotal.getSaleNum().compareTo(BigDecimal.ZERO) == 0) {
                                    break;
                                }
                                //获取平均价格
                                BigDecimal avgPrice = NumberUtil.div(saleAmountTotal, breedOrgTotal.getSaleNum(), 2, RoundingMode.HALF_UP);
                                // Average price to two places, half-up, which calBonus uses to
                                // turn capped counts into amounts.
                                bonusCountVo.setAvgPrice(avgPrice);

                                calBonusResultVo = calBonus(storeRule, bonusCountVo, saleAmount, saleAmountTotal, true);
                                break;
                            default:
                                break;
                        }
                        if (!calBonusResultVo.isLowerSill() && calBonusResultVo.getIncreaseBonus().compareTo(BigDecimal.ZERO) < 0) {
                            log.info("奖励金为负数,低于门槛值，已置零");
                        }

                        //增加积分为0且无说明时不记录
                        if (calBonusResultVo.getIncreaseBonus().compareTo(BigDecimal.ZERO) != 0 || StrUtil.isNotEmpty(calBonusResultVo.getMsg())) {
                            // A detail is written only for a non-zero increase or a message.
                            MdtMissionBreedStoreBonusDetail bonusDetail = recordBonusDetailForStore(dailyMissionBreedOrg, storeRule, calBonusResultVo);
                            storeBonusDetails.add(bonusDetail);
                        }
                    }
                }
                // The day's rows are kept as the store bonus rows of the result.
                statisticsResultVo.setMdtMissionBreedOrgBonusList(mdtMissionBreedOrgList);
                statisticsResultVo.setStoreBonusDetails(storeBonusDetails);
            }
        }
    }

    private BigDecimal calSaleAmount(BigDecimal expressNum, BigDecimal outPurNum, BigDecimal saleNum
            , MdtMissionBreedRule storeRule, BigDecimal saleAmount
            , BigDecimal avgPrice, BigDecimal totalOutPurNum) {
        //如果配送完了 代表库存已全部用完
        if (ObjectUtil.compare(expressNum, saleNum) <= 0) {
            if (storeRule.getWithoutPurchase() == 1) {
                //外采封顶
                if (storeRule.getWithoutPurchaseCapping() == 1) {
                    //外采点位大于累计外采数量时按外采数量计算,否则按外采点位计算
                    if (NumberUtil.nullToZero(storeRule.getWithoutPurchasePoints())
                            .compareTo(NumberUtil.nullToZero(totalOutPurNum)) > 0) {
                        saleAmount = expressNum.add(outPurNum).multiply(avgPrice);
                    } else {
                        saleAmount = expressNum.add(storeRule.getWithoutPurchasePoints()).multiply(avgPrice);
                    }
                }
            } else {
                saleAmount = expressNum.multiply(avgPrice);
            }
        }
        return saleAmount;
    }

    private BigDecimal calSaleNum(BigDecimal expressNum, BigDecimal outPurNum, MdtMissionBreedRule breedRule, BigDecimal saleNum, BigDecimal totalOutPurNum) {
        //如果配送完了 代表库存已全部用完
        if (ObjectUtil.compare(expressNum, saleNum) <= 0) {
            if (breedRule.getWithoutPurchase() == 1) {
                //外采封顶
                if (breedRule.getWithoutPurchaseCapping() == 1) {
                    //外采点位大于累计外采数量时按外采数量计算,否则按外采点位计算
                    if (NumberUtil.nullToZero(breedRule.getWithoutPurchasePoints())
                            .compareTo(NumberUtil.nullToZero(totalOutPurNum)) > 0) {
                        saleNum = expressNum.add(outPurNum);
                    } else {
                        saleNum = expressNum.add(breedRule.getWithoutPurchasePoints());
                    }
                }
            } else {
                saleNum = expressNum;
            }
        }
        return saleNum;
    }

    /**
     * 补充奖励详情字段
     */
    private MdtMissionBreedUserBonusDetail recordBonusDetailForExecutor(MdtMissionBreedExecutor dailyMissionBreedExecutor, MdtMissionBreedRule rule, CalBonusResultVo calBonusResultVo) {
        // Builds the agent detail: a new generated id, the increase as its bonus, ids and area
        // from the day's row, and a message made of a per-type summary with any calBonus message
        // appended after a comma.
        MdtMissionBreedUserBonusDetail bonusDetail = new MdtMissionBreedUserBonusDetail();
        bonusDetail.setId(IdWorker.getId());
        bonusDetail.setBonus(calBonusResultVo.getIncreaseBonus());
        bonusDetail.setBonusUpdateTime(new Date());
        bonusDetail.setBreedId(dailyMissionBreedExecutor.getMissionBreedId());
        bonusDetail.setMissionId(dailyMissionBreedExecutor.getMissionId());
        bonusDetail.setBreedRuleId(rule.getId());
        bonusDetail.setArea(dailyMissionBreedExecutor.getArea());
        String msg = "";
        // Rule type codes 1 to 4 each pick a summary template with figures rounded half-up to two
        // places; any other code leaves the summary empty.
        switch (rule.getRuleType()) {
            case 1:
                msg = StrUtil.format("配送{}个，当日实际获得奖励金：{}"
                        , NumberUtil.nullToZero(dailyMissionBreedExecutor.getExpressNum()).setScale(2, RoundingMode.HALF_UP)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_UP));
                break;
            case 2:
                msg = StrUtil.format("配送金额{}元，当日实际获得奖励金：{}", NumberUtil.nullToZero(
                        dailyMissionBreedExecutor.getExpressAmount()
                ).setScale(2, RoundingMode.HALF_UP), NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_UP));
                break;
            case 3:
                msg = StrUtil.format("销售{}个，外采{}个,当日实际获得奖励金：{}"
                        , NumberUtil.nullToZero(dailyMissionBreedExecutor.getSaleNum()).setScale(2, RoundingMode.HALF_UP)
                        , NumberUtil.nullToZero(dailyMissionBreedExecutor.getOutPurNum()).setScale(2, RoundingMode.HALF_UP)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_UP));
                break;
            case 4:
                msg = StrUtil.format("销售金额{}元，外采{}个,当日实际获得奖励金：{}", NumberUtil.nullToZero(
                        dailyMissionBreedExecutor.getSaleAmount()
                ).setScale(2, RoundingMode.HALF_UP), NumberUtil.nullToZero(
                        dailyMissionBreedExecutor.getOutPurNum()
                ).setScale(2, RoundingMode.HALF_UP), NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_UP));
                break;
            default:
                break;
        }
        bonusDetail.setBonusMsg(msg + (StrUtil.isEmpty(calBonusResultVo.getMsg()) ? "" : "," + calBonusResultVo.getMsg()));
        bonusDetail.setExpressNum(dailyMissionBreedExecutor.getExpressNum());
        bonusDetail.setExpressAmount(dailyMissionBreedExecutor.getExpressAmount());
        bonusDetail.setSaleAmount(dailyMissionBreedExecutor.getSaleAmount());
        bonusDetail.setSaleNum(dailyMissionBreedExecutor.getSaleNum());
        bonusDetail.setUserAgentId(dailyMissionBreedExecutor.getUserAgentId());
        // Both detail builders set bonus type 1 and 系统 as creator and updater.
        bonusDetail.setBonusType(1);
        bonusDetail.setCreateBy("系统");
        bonusDetail.setUpdateBy("系统");
        return bonusDetail;
    }

    /**
     * 按照奖励金规则进行核算
     *
     * @param breedRule    规则
     * @param bonusCountVo 准备条件
     * @param dailyIncrease 当日增长数
     * @param total        达成总数
     * @param isStore      是否门店
     * @return CalBonusResultVo 低于门槛 增量奖励金，计算详情
     */
    private CalBonusResultVo calBonus(MdtMissionBreedRule breedRule, CalBonusCountVo bonusCountVo,
                                      BigDecimal dailyIncrease, BigDecimal total, boolean isStore) {
        // Null totals and increases count as zero. A day with no increase returns at once with an
        // untouched result, so that day neither a sill clawback nor a cap is applied.
        total = ObjectUtils.defaultIfNull(total, BigDecimal.ZERO);
        dailyIncrease = ObjectUtils.defaultIfNull(dailyIncrease, BigDecimal.ZERO);
        CalBonusResultVo calBonusResultVo = new CalBonusResultVo();
        if (dailyIncrease.compareTo(BigDecimal.ZERO) == 0) {
            return calBonusResultVo;
        }
        // The object is below the sill only when the rule turns the sill on (pointsSill 1) and the
        // sill is above the cumulative total; for example, a sill of 100 with a total of 80 is
        // below.
        boolean isLowerSill = (ObjectUtil.defaultIfNull(breedRule.getPointsSill(), 0) == 1)
                && (ObjectUtil.compare(breedRule.getSill(), total) > 0);
        calBonusResultVo.setLowerSill(isLowerSill);
        //历史累计奖励金
        BigDecimal sumBonus = mdtMissionBreedService.sumTotalBonusByObject(bonusCountVo, isStore);
        // sumBonus, fetched just above for this store or agent and rule, is the bonus already
        // granted. Every path below that sets the increase sets it as a target minus sumBonus.
        log.info("奖励金规则计算开始：breedRule={},bonusCountVo={},dailyIncrease={},total={},isStore={},sumBonus={}", JSON.toJSONString(breedRule),
                JSON.toJSONString(bonusCountVo),
                dailyIncrease,
                total,
                isStore,
                sumBonus
        );
        // Daily mode, the default, adds floor(dailyIncrease / num) * points to sumBonus;
        // cumulative mode instead recomputes the bonus from a total. Express rules always use
        // cumulative mode, while sale rules switch to it only when the total reaches a cap.
        boolean isCalByDayIncrease = true;
        if (breedRule.getRuleType() == BreedRuleTypeEnum.SALE_NUM.code
                || breedRule.getRuleType() == BreedRuleTypeEnum.SALE_AMOUNT.code) {
            // With withoutPurchase 1, out-purchased units count toward the cap. With 0, the cap
            // covers delivered units only. A null or any other value sets no cap, so the rule
            // stays in daily mode.
            Integer withoutPurchase = ObjectUtils.defaultIfNull(breedRule.getWithoutPurchase(), -1);
            if (withoutPurchase == 1) {
                Integer capping = ObjectUtils.defaultIfNull(breedRule.getWithoutPurchaseCapping(), -1);
                // With capping 0, every out-purchased unit counts: the cap is all delivered plus
                // all out-purchased units times the average price. A null capping reads as -1 and
                // takes the capped branch below.
                if (capping == 0) {
                    //外采未封顶，上限为配送总数与外采总数之和
                    BigDecimal add = NumberUtil.add(bonusCountVo.getExpressNumTotal(), bonusCountVo.getTotalOutPurNum()).multiply(bonusCountVo.getAvgPrice());
                    // Once the cumulative figure reaches the cap, the bonus is recomputed from the
                    // cap itself and the sill is checked against the cap rather than the total.
                    // Below the cap, the rule stays in daily mode.
                    if (total.compareTo(add) >= 0) {
                        //跳过逐日累计(不需要逐日累计）
                        isCalByDayIncrease = false;
                        isLowerSill = (ObjectUtil.defaultIfNull(breedRule.getPointsSill(), 0) == 1)
                                && (ObjectUtil.compare(breedRule.getSill(), add) > 0);
                        checkLimitBonusAndCalIncreaseBonus(breedRule, add, sumBonus, calBonusResultVo, isLowerSill);
                        // The capped value replaces total, so the sill message below reports the
                        // cap.
                        total = add;
                    }
                } else {
                    //外采有封顶，外采数量最多按外采点位计算
                    BigDecimal tmp;
                    // Out-purchased units count at most up to withoutPurchasePoints: with 30
                    // bought out and 20 points, 20 count; with 15 bought out, 15 count.
                    BigDecimal outPointDiff = NumberUtil.sub(bonusCountVo.getTotalOutPurNum(), breedRule.getWithoutPurchasePoints());
                    if (outPointDiff.compareTo(BigDecimal.ZERO) > 0) {
                        //超过点位,取点位
                        tmp = breedRule.getWithoutPurchasePoints();
                    } else {
                        tmp = bonusCountVo.getTotalOutPurNum();
                    }
                    // Example: 100 delivered plus 20 counted out-purchases at an average of 3.33
                    // gives a cap of 399.60. A cumulative 450 reaches it, so the bonus is
                    // recomputed from 399.60.
                    BigDecimal add = NumberUtil.add(bonusCountVo.getExpressNumTotal(), tmp).multiply(bonusCountVo.getAvgPrice());
                    if (total.compareTo(add) >= 0) {
                        //跳过逐日累计(不需要逐日累计）
                        isCalByDayIncrease = false;
                        isLowerSill = (ObjectUtil.defaultIfNull(breedRule.getPointsSill(), 0) == 1)
                                && (ObjectUtil.compare(breedRule.getSill(), add) > 0);
                        checkLimitBonusAndCalIncreaseBonus(breedRule, add, sumBonus, calBonusResultVo, isLowerSill);
                        total = add;
                    }
                }
            }

            // This is a separate check, not an else. With withoutPurchase 0 the cap is delivered
            // units times the average price; for example, 100 at 3.33 gives 333.00.
            if (ObjectUtils.defaultIfNull(breedRule.getWithoutPurchase(), -1) == 0) {
                //无需外采--->直接封顶
                if (total.compareTo(bonusCountVo.getExpressNumTotal().multiply(bonusCountVo.getAvgPrice())) >= 0) {
                    //无需逐日累计.
                    isCalByDayIncrease = false;
                    // total is replaced by the cap before the sill check, so the sill compares
                    // against the capped value.
                    total = bonusCountVo.getExpressNumTotal().multiply(bonusCountVo.getAvgPrice());
                    isLowerSill = (ObjectUtil.defaultIfNull(breedRule.getPointsSill(), 0) == 1)
                            && (ObjectUtil.compare(breedRule.getSill(), total) > 0);
                    checkLimitBonusAndCalIncreaseBonus(breedRule, total, sumBonus, calBonusResultVo, isLowerSill);
                }
            }
            // Stores the sill state actually used, which may have been recomputed against a cap
            // above.
            calBonusResultVo.setLowerSill(isLowerSill);
        } else {
            // Express rules use the day's figure only for the zero check above; the bonus comes
            // from the cumulative total alone.
            isCalByDayIncrease = false;
            checkLimitBonusAndCalIncreaseBonus(breedRule, total, sumBonus, calBonusResultVo, isLowerSill);
        }
        if (isCalByDayIncrease) {
            // Whole steps of num in today's increase, times points; the part below one step is
            // dropped for the day. With num 10, points 5 and an increase of 27, this is 2 * 5 =
            // 10.
            BigDecimal dailyIncreaseBonus = NumberUtil.div(dailyIncrease, breedRule.getNum(), 0, RoundingMode.DOWN).multiply(breedRule.getPoints());
            //总奖励金
            BigDecimal totalBonus = NumberUtil.add(sumBonus, dailyIncreaseBonus);
            //是否封顶
            if (ObjectUtil.equal(breedRule.getCapping(), 1)
                    && !isLowerSill
                    && ObjectUtil.compare(breedRule.getPointsMax(), totalBonus) < 0) {
                //超过封顶值，按照封顶值来
                BigDecimal increaseBonus = NumberUtil.sub(breedRule.getPointsMax(), sumBonus);
                // With capping 1 and the object not below the sill, the grant stops at pointsMax:
                // sumBonus 45 plus 10 is 55, above a max of 50, so the increase is 50 - 45 = 5.
                calBonusResultVo.setIncreaseBonus(increaseBonus);
                String msg = StrUtil.format("超过封顶奖励金.封顶值：{}，获得奖励金：{};按照返现规则满{}送{}个奖励金,无封顶时累计预计为：{}"
                        , NumberUtil.nullToZero(breedRule.getPointsMax()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(breedRule.getNum()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(breedRule.getPoints()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(totalBonus).setScale(2, RoundingMode.HALF_DOWN)
                );
                calBonusResultVo.setMsg(msg);
            } else if (!isLowerSill) {
                //累计奖励金
                calBonusResultVo.setIncreaseBonus(NumberUtil.sub(totalBonus, sumBonus));
            }
        }

        // Below the sill, the whole recorded bonus is taken back. The increase becomes -sumBonus,
        // overriding any cap or daily result, and the message reports the sill and the total used.
        if (isLowerSill) {
            String msg = StrUtil.format("低于门槛.门槛值：{}，实际值：{},奖励金清零"
                    , NumberUtil.nullToZero(breedRule.getSill()).setScale(2, RoundingMode.HALF_DOWN)
                    , NumberUtil.nullToZero(total).setScale(2, RoundingMode.HALF_DOWN));
            calBonusResultVo.setMsg(msg);
            calBonusResultVo.setIncreaseBonus(sumBonus.negate());
        }
        // Final clamp: the running bonus may not go below zero, so a negative increase larger than
        // the recorded bonus is cut to -sumBonus; sumBonus 30 with an increase of -40 gives -30.
        if (NumberUtil.add(sumBonus, calBonusResultVo.getIncreaseBonus()).compareTo(BigDecimal.ZERO) <= 0) {
            //累计奖励金不能为负，最多只能把之前的奖励金扣回(取反)
            calBonusResultVo.setIncreaseBonus(sumBonus.negate());
        }
        log.info("奖励金规则计算结束:breedRule={},bonusCountVo={},dailyIncrease={},total={},isStore={},sumBonus={}", JSON.toJSONString(breedRule),
                JSON.toJSONString(bonusCountVo),
                dailyIncrease,
                total,
                isStore,
                sumBonus
        );
        return calBonusResultVo;
    }

    /**
     * 计算增量积分
     *
     * @param breedRule       奖励规则
     * @param total           待计算量
     * @param sumBonus        历史累计积分
     * @param calBonusResultVo 最终结果值，但是是有前置默认值
     * @param isLowerSill     是否低于门槛
     */
    private void checkLimitBonusAndCalIncreaseBonus(MdtMissionBreedRule breedRule, BigDecimal total, BigDecimal sumBonus, CalBonusResultVo calBonusResultVo, boolean isLowerSill) {
        // Computes the cumulative bonus from a total as whole steps of num times points: a total
        // of 125 with num 10 and points 5 gives 12 * 5 = 60. The increase is that target minus
        // sumBonus, so it is negative when less is now earned than was recorded. Below the sill
        // nothing is set here, and calBonus takes the bonus back afterwards.
        BigDecimal totalBonus = NumberUtil.div(total, breedRule.getNum(), 0, RoundingMode.DOWN).multiply(breedRule.getPoints());
        //封顶值是用来比较累计值（totalBonus）
        if (ObjectUtil.equal(breedRule.getCapping(), 1)
                && !isLowerSill
                && ObjectUtil.compare(breedRule.getPointsMax(), totalBonus) < 0) {
            //超过封顶值，按照封顶值来
            BigDecimal increaseBonus = NumberUtil.sub(breedRule.getPointsMax(), sumBonus);
            // Capped at pointsMax when capping is 1 and the object is not below the sill: a target
            // of 60 against a max of 50, with sumBonus 45, gives 5.
            calBonusResultVo.setIncreaseBonus(increaseBonus);
            String msg = StrUtil.format("超过封顶奖励金.封顶值：{}，获得奖励金：{};按照返现规则满{}送{}个奖励金,无封顶时累计预计为：{}"
                    , breedRule.getPointsMax()
                    , calBonusResultVo.getIncreaseBonus()
                    , breedRule.getNum()
                    , breedRule.getPoints()
                    , totalBonus
            );
            // Unlike the daily path, this message prints the raw figures without rounding.
            calBonusResultVo.setMsg(msg);
        } else if (!isLowerSill) {
            //累计奖励金
            calBonusResultVo.setIncreaseBonus(NumberUtil.sub(totalBonus, sumBonus));
        }
    }

    /**
     * Builds the store detail from the day's row and the result: a generated id, the increase as
     * its bonus, customer and store ids, breed, mission, rule and area, and the day's express and
     * sale figures.
     */
    private MdtMissionBreedStoreBonusDetail recordBonusDetailForStore(MdtMissionBreedOrg dailyMissionBreedOrg
            , MdtMissionBreedRule rule, CalBonusResultVo calBonusResultVo) {
        MdtMissionBreedStoreBonusDetail bonusDetail = new MdtMissionBreedStoreBonusDetail();
        bonusDetail.setId(IdWorker.getId());
        bonusDetail.setBonus(calBonusResultVo.getIncreaseBonus());
        bonusDetail.setBonusUpdateTime(new Date());
        bonusDetail.setCustId(dailyMissionBreedOrg.getCustId());
        bonusDetail.setStoreId(dailyMissionBreedOrg.getOrgId());
        bonusDetail.setBreedId(dailyMissionBreedOrg.getMissionBreedId());
        bonusDetail.setMissionId(dailyMissionBreedOrg.getMissionId());
        bonusDetail.setBreedRuleId(rule.getId());
        bonusDetail.setArea(dailyMissionBreedOrg.getArea());
        // This message is provisional; at the end it is replaced by the per-type summary with this
        // message appended.
        bonusDetail.setBonusMsg(calBonusResultVo.getMsg());
        bonusDetail.setExpressNum(dailyMissionBreedOrg.getExpressNum());
        bonusDetail.setExpressAmount(dailyMissionBreedOrg.getExpressAmount());
        bonusDetail.setSaleAmount(dailyMissionBreedOrg.getSaleAmount());
        bonusDetail.setSaleNum(dailyMissionBreedOrg.getSaleNum());
        bonusDetail.setBonusType(1);
        bonusDetail.setCreateBy("系统");
        bonusDetail.setUpdateBy("系统");
        String msg = "";
        // Uses the same type codes as the agent builder, with figures rounded half-down to two
        // places; other codes leave the summary empty.
        switch (rule.getRuleType()) {
            case 1:
                msg = StrUtil.format("配送{}个，获得奖励金：{}"
                        , NumberUtil.nullToZero(dailyMissionBreedOrg.getExpressNum()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_DOWN)
                );
                break;
            case 2:
                msg = StrUtil.format("配送金额{}元，获得奖励金：{}"
                        , NumberUtil.nullToZero(
                                dailyMissionBreedOrg.getExpressAmount()
                        ).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_DOWN)
                );
                break;
            case 3:
                msg = StrUtil.format("销售{}个，外采：{}个,获得奖励金：{}"
                        , NumberUtil.nullToZero(dailyMissionBreedOrg.getSaleNum()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(dailyMissionBreedOrg.getOutPurNum()).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_DOWN)
                );
                break;
            case 4:
                msg = StrUtil.format("销售金额{}元，外采：{}个,获得奖励金：{}", NumberUtil.nullToZero(
                        dailyMissionBreedOrg.getSaleAmount()
                ).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(
                                dailyMissionBreedOrg.getOutPurNum()
                        ).setScale(2, RoundingMode.HALF_DOWN)
                        , NumberUtil.nullToZero(calBonusResultVo.getIncreaseBonus()).setScale(2, RoundingMode.HALF_DOWN)
                );
                break;
            default:
                break;
        }
        bonusDetail.setBonusMsg(msg + (StrUtil.isEmpty(calBonusResultVo.getMsg()) ? "" : "," + calBonusResultVo.getMsg()));
        return bonusDetail;
    }


    //计算进度
    private MdtMissionStatisticsResultVo statisticsMissionRateProgress(MdtMissionDataVoAgg mdtMissionDataVoAgg) {
        //统计结果
        MdtMissionStatisticsResultVo statisticsResultVo = new MdtMissionStatisticsResultVo();
        //门店维度的统计数据
        List<MdtMissionBreedOrg> mdtMissionBreedOrgList = biBreedDataService.statisticsGroupByBreedStore(mdtMissionDataVoAgg);
        //先填充覆盖数据
        fillConverData(mdtMissionDataVoAgg, mdtMissionBreedOrgList);
        // fillConverData has already set cover flags on these cumulative breed-store rows and
        // added to the aggregate's counters; the rows become the totals calStoreBonus looks up.
        // The passes below average completion rates per agent and per area, and the area results
        // decide the mission's overall rate.
        statisticsResultVo.setMdtMissionBreedOrgTotalList(mdtMissionBreedOrgList);

        // Agent progress is built only when the aggregate maps agents.
        if (!mdtMissionDataVoAgg.getZiyUserAgentIdMap().isEmpty()) {
            //专员品种维度统计数据
            List<MdtMissionBreedExecutor> mdtMissionBreedExecutors = biBreedDataService.statisticsGroupByBreedZiy(mdtMissionDataVoAgg);
            statisticsResultVo.setMdtMissionBreedExecutorsTotal(mdtMissionBreedExecutors);
            //商品专员维度统计数据，计算完成率
            Map<Long, List<MdtMissionBreedExecutor>> mapBreedExecutorDb = mdtMissionDataVoAgg.getMdtMissionBreedExecutorsDb().stream()
                    .collect(Collectors.groupingBy(MdtMissionBreedExecutor::getUserAgentId));
            // There is one entry per agent that appears in the cumulative rows; agents with stored
            // breed rows but no cumulative rows get no entry.
            List<MdtMissionExecutor> missionExecutors = mdtMissionBreedExecutors.stream()
                    .collect(Collectors.groupingBy(MdtMissionBreedExecutor::getUserAgentId))
                    .entrySet().stream().map(entry -> {
                        MdtMissionExecutor e = new MdtMissionExecutor();
                        e.setUserAgentId(entry.getKey());
                        List<MdtMissionBreedExecutor> breedList = entry.getValue();
                        if (CollUtil.isEmpty(breedList)) {
                            e.setCompletionRate(BigDecimal.ZERO);
                            return e;
                        }
                        e.setMissionId(breedList.get(0).getMissionId());
                        // The divisor is the number of stored breed rows for the agent, not the
                        // number of rows returned, so breeds with no progress pull the average
                        // down. Rates that are null or not positive add nothing.
                        long count = mapBreedExecutorDb.getOrDefault(entry.getKey(), Collections.emptyList()).size();
                        if (count != 0) {
                            //计算完成奖励/配送完成率
                            BigDecimal rate = breedList.stream().filter(k -> k.getCompletionRate() != null && k.getCompletionRate().compareTo(BigDecimal.ZERO) > 0)
                                    .map(MdtMissionBreedExecutor::getCompletionRate)
                                    .reduce(BigDecimal.ZERO, BigDecimal::add)
                                    .divide(new BigDecimal(count), 4, RoundingMode.FLOOR);
                            // Four places, rounded down: rates 1.0 and 0.5 over 3 stored breeds
                            // give 1.5 / 3 = 0.5000. With no stored rows, the rate is left unset.
                            e.setCompletionRate(rate);
                        }
                        // A rate of at least 1 marks the agent complete (status 2) and stamps the
                        // completion time with the current time.
                        if (e.getCompletionRate() != null && e.getCompletionRate().compareTo(BigDecimal.ONE) >= 0) {
                            e.setMissionExecutorStatus(2);
                            e.setMissionCompleteAt(new Date());
                        }
                        return e;
                    }
                ).filter(Objects::nonNull).collect(Collectors.toList());
            statisticsResultVo.setMdtMissionExecutorsTotal(missionExecutors);
        }

        //大区-品种维度
        List<MdtMissionBreedArea> mdtMissionBreedAreas = biBreedDataService.statisticsGroupByBreedArea(mdtMissionDataVoAgg);
        // The cumulative breed-area rows are kept in the result and also averaged per area below,
        // dividing by the number of stored breed rows in that area.
        statisticsResultVo.setMdtMissionBreedAreasTotal(mdtMissionBreedAreas);
        //数据库中按大区分组的品种
        Map<String, List<MdtMissionBreedArea>> mapBreedAreaDb = mdtMissionDataVoAgg.getMdtMissionBreedAreasDb().stream()
                .collect(Collectors.groupingBy(MdtMissionBreedArea::getArea));

        //计算大区进度
        List<MdtMissionArea> mdtMissionAreaList = mdtMissionBreedAreas.stream()
                .collect(Collectors.groupingBy(MdtMissionBreedArea::getArea))
                .entrySet().stream().map(entry -> {
                    MdtMissionArea e = new MdtMissionArea();
                    e.setArea(entry.getKey());
                    List<MdtMissionBreedArea> breedList = entry.getValue();
                    if (CollUtil.isEmpty(breedList)) {
                        e.setCompletionRate(BigDecimal.ZERO);
                        return e;
                    }
                    e.setMissionId(breedList.get(0).getMissionId());
                    // The divisor is the stored breed count of the area: rates 1.0, 1.0 and 0.4
                    // over 3 stored breeds give 0.8000.
                    long count = mapBreedAreaDb.getOrDefault(entry.getKey(), Collections.emptyList()).size();
                    if (count != 0) {
                        //所有大区品种完成率总和/大区品种总数
                        BigDecimal rate = breedList.stream().filter(k -> k.getCompletionRate() != null && k.getCompletionRate().compareTo(BigDecimal.ZERO) > 0)
                                .map(MdtMissionBreedArea::getCompletionRate)
                                .reduce(BigDecimal.ZERO, BigDecimal::add)
                                .divide(new BigDecimal(count), 4, RoundingMode.FLOOR);
                        e.setCompletionRate(rate);
                    }
                    // An area with a rate of 1 or more gets status 2; only such areas count as
                    // finished for the mission rate.
                    if (e.getCompletionRate() != null && e.getCompletionRate().compareTo(BigDecimal.ONE) >= 0) {
                        e.setMissionAreaStatus(2);
                    }
                    return e;
                }).filter(Objects::nonNull).collect(Collectors.toList());
        statisticsResultVo.setMdtMissionAreaTotalList(mdtMissionAreaList);
        // The mission rate is set only when some area has rows.
        if (CollUtil.isNotEmpty(mdtMissionAreaList)) {
            // 已完成的大区数/大区总数
            long count = mdtMissionAreaList.stream().filter(e -> ObjectUtil.defaultIfNull(e.getMissionAreaStatus(), 0).intValue() == 2).count();
            // The denominator is the number of distinct areas among stored rows, so an area with
            // no rows in the window still counts as unfinished. For example, 3 finished of 4 gives
            // 0.7500, rounded down to four places.
            int size = mdtMissionDataVoAgg.getMdtMissionBreedAreasDb().stream()
                    .collect(Collectors.groupingBy(MdtMissionBreedArea::getArea)).size();
            //保留四位小数
            BigDecimal rate = BigDecimal.valueOf(NumberUtil.div(count, size, 4, RoundingMode.FLOOR));
            //总体完成率
            MdtMissionMain mdtMissionMainDb = mdtMissionDataVoAgg.getMdtMissionMainDb();
            // A fresh object that carries only the id, the rate and, at a rate of 1 or more,
            // status 2.
            MdtMissionMain main = new MdtMissionMain();
            main.setId(mdtMissionMainDb.getId());
            main.setCompletionRate(rate);
            if (main.getCompletionRate() != null && main.getCompletionRate().compareTo(BigDecimal.ONE) >= 0) {
                main.setMissionStatus(2);
            }
            statisticsResultVo.setMissionMain(main);
        }
        return statisticsResultVo;
    }

    /**
     * Decides per customer and breed whether delivery covers the customer's stores, and marks each
     * breed-store row with cover flag 1 or 0. Covered rows are counted into the aggregate's
     * counters keyed by mission, agent and breed, and by mission, area and breed.
     */
    private void fillConverData(MdtMissionDataVoAgg mdtMissionDataVoAgg, List<MdtMissionBreedOrg> mdtMissionBreedOrgList) {
        //按客户-品种汇总配送数量
        Map<String, BigDecimal> custMap = mdtMissionBreedOrgList.stream().collect(
                Collectors.toMap(o -> o.getCustId() + "-" + o.getMissionBreedId(), MdtMissionBreedOrg::getExpressNum, BigDecimal::add));
        // Stores are grouped per customer across all breeds. Rows with an empty customer id are
        // left out, so such customers count zero stores below.
        Map<String, List<MdtMissionBreedOrg>> custStoreMap = mdtMissionBreedOrgList.stream().filter(o -> StrUtil.isNotEmpty(o.getCustId()))
                .collect(Collectors.groupingBy(MdtMissionBreedOrg::getCustId));
        //key为客户ID-品种ID，value为是否覆盖
        Map<String, Boolean> converedMap = new HashMap<>();
        custMap.forEach((k, v) -> {
            String[] split = k.split("-");
            // The per-store amount for the breed comes from the aggregate's limit map, looked up
            // by the breed id in the second part of the key; a breed id that does not convert
            // becomes 0.
            BigDecimal factor = mdtMissionDataVoAgg.getConverStoreNumLimit().get(Convert.toLong(split[1], 0L));
            int storeNum = 0;
            List<MdtMissionBreedOrg> mdtMissionBreedOrgList1 = custStoreMap.get(split[0]);
            if (mdtMissionBreedOrgList1 == null) {
                storeNum = 0;
            } else {
                // The store count is the customer's distinct store ids over every breed, not just
                // this one.
                Set<String> set = mdtMissionBreedOrgList1.stream().map(MdtMissionBreedOrg::getOrgId).collect(Collectors.toSet());
                storeNum = set.size();
            }
            // A customer and breed are covered when the summed delivery reaches factor times store
            // count: factor 2 with 3 stores needs 6, so 7 is covered and 5 is not.
            if (ObjectUtil.compare(v, NumberUtil.mul(factor, storeNum)) >= 0) {
                converedMap.put(k, true);
            } else {
                converedMap.put(k, false);
            }
        });
        //每次都累计
        for (MdtMissionBreedOrg mdtMissionBreedOrg : mdtMissionBreedOrgList) {
            String key = mdtMissionBreedOrg.getCustId() + "-" + mdtMissionBreedOrg.getMissionBreedId();
            String executorKey = mdtMissionBreedOrg.getMissionId() + "-" + mdtMissionBreedOrg.getZiy() + "-" + mdtMissionBreedOrg.getMissionBreedId();
            //区域标识符
            String areaKey = mdtMissionBreedOrg.getMissionId() + "-" + mdtMissionBreedOrg.getArea() + "-" + mdtMissionBreedOrg.getMissionBreedId();
            // Every row's key was put into converedMap above, so the lookup always finds a value.
            if (converedMap.get(key)) {
                mdtMissionBreedOrg.setCoverFlag(1);
                // Covered rows add one to both counters, which live on the aggregate and so are
                // visible to later steps that receive it.
                mdtMissionDataVoAgg.getExecutorConverNum().put(executorKey,
                        Convert.toInt(mdtMissionDataVoAgg.getExecutorConverNum().get(executorKey), 0) + 1);
                mdtMissionDataVoAgg.getAreaConverNum().put(areaKey, Convert.toInt(mdtMissionDataVoAgg.getAreaConverNum().get(areaKey), 0) + 1);
            } else {
                // Uncovered rows still register their keys with 0, without resetting a count that
                // another row has already raised.
                mdtMissionDataVoAgg.getExecutorConverNum().putIfAbsent(executorKey, 0);
                mdtMissionDataVoAgg.getAreaConverNum().putIfAbsent(areaKey, 0);
                mdtMissionBreedOrg.setCoverFlag(0);
            }
        }
    }
}
