/*
 * Turns grouped delivery, sales, stock and coverage statistics from the activity mapper into
 * mission records per breed and salesperson, per breed and area, per salesperson, per store and
 * per breed and store, and adds chain data to store bonus rows. Each statistics method takes an
 * MdtMissionDataVoAgg that holds the query DTO, lookup maps (product group code to breed id, ziy
 * to userAgentId, coverage counts) and entities already loaded. Two methods match rows to those
 * entities by dash-joined string keys and update them in place, setting per-metric and overall
 * completion rates; the others build new objects. statisticsGroupByStore and
 * statisticsGroupByBreedStore set oprOverseerZiys to null on the DTO held by agg, so a later call
 * with the same agg sees it cleared.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.google.common.collect.Lists;
import com.garneno.hys.task.dao.entity.StatisticsGroupByVo;
import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.entity.breed.MdtMissionDataVoAgg;
import com.garneno.hys.task.dao.entity.breed.StatisticsGroupByStoreQueryDto;
import com.garneno.hys.task.dao.mapper.AdsMdtActivityStoreProdDeliverSaleInfoDiMapper;
import com.garneno.hys.task.dao.mapper.DimHysOrgInfoDdMapper;
import com.garneno.hys.task.dao.model.DimHysOrgInfoDd;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.service.BiBreedDataService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class BiBreedDataServiceImpl implements BiBreedDataService {

    private static final Logger log = LoggerFactory.getLogger(BiBreedDataServiceImpl.class);

    /**
     * Runs every grouped statistics query in this class.
     */
    @Autowired
    private AdsMdtActivityStoreProdDeliverSaleInfoDiMapper adsMdtActivityStoreProdDeliverSaleInfoDiMapper;


    /**
     * Org dimension mapper, used only by fillStoreBonus to look up chain data by org id.
     */
    @Resource
    private DimHysOrgInfoDdMapper dimHysOrgInfoDdMapper;


    /**
     * Returns the breed-salesperson entities from agg that match a statistics row, updated in
     * place with actuals, per-metric completion rates, coverage and an overall completion rate;
     * rows with no matching entity are left out.
     */
    @Override
    public List<MdtMissionBreedExecutor> statisticsGroupByBreedZiy(MdtMissionDataVoAgg agg) {
        // Runs before the DTO is copied and before ziyUserAgentIdMap is read below.
        agg.fillZiy();
        StatisticsGroupByStoreQueryDto query = new StatisticsGroupByStoreQueryDto();
        // The query goes out on a copy, so the DTO held by agg is not passed to the mapper.
        BeanUtil.copyProperties(agg.getStoreQueryDto(), query);

        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByBreedZiy(query);

        Map<String, Long> missionBreedMap = agg.getMissionBreedMap();

        List<MdtMissionBreedExecutor> list = Lists.newArrayList();

        // 品种业务员对象
        Map<String, MdtMissionBreedExecutor> breedExecutorMap =
                agg.getMdtMissionBreedExecutorsDb().stream().collect(Collectors.toMap(mdtMissionBreedExecutor ->
                                mdtMissionBreedExecutor.getMissionId() + "-" +
                                        mdtMissionBreedExecutor.getMissionBreedId() + "-" +
                                        mdtMissionBreedExecutor.getUserAgentId(),
                        Function.identity(), (k, v) -> v));

        // Each row is matched by "missionId-breedId-userAgentId": the breed id comes from the
        // row's product group code and the agent id from its ziy, e.g. mission 7, a code that maps
        // to breed 12 and a ziy that maps to agent 300 give "7-12-300". If either lookup misses,
        // the key holds "null" and does not match an entity's numeric ids. When two entities share
        // a key, toMap keeps the later one.
        for (StatisticsGroupByVo record : records) {

            MdtMissionBreedExecutor mdtMissionBreedExecutor = breedExecutorMap.get(record.getMissionId() + "-"
                    + missionBreedMap.get(record.getGroupProdCode()) + "-" + agg.getZiyUserAgentIdMap().get(record.getOprOverseerZiy()));

            // Rows without a pre-loaded entity are skipped, so only entities that already exist
            // are updated.
            if (mdtMissionBreedExecutor == null) {
                continue;
            }

            // The entity is added before it is changed; the list holds the same reference, so the
            // setters below still show in the result.
            list.add(mdtMissionBreedExecutor);

            mdtMissionBreedExecutor.setExpressAmountDailyIncrease(record.getExpressAmountDailyIncrease());
            mdtMissionBreedExecutor.setSaleAmountDailyIncrease(record.getSaleAmountDailyIncrease());
            mdtMissionBreedExecutor.setExpressAmount(record.getDeliveryAmt());
            // A rate is set only for a positive target and a non-null actual, e.g. delivery 150
            // over target 200 gives 0.7500 with HALF_UP; otherwise the rate keeps whatever value
            // the entity already had.
            if (mdtMissionBreedExecutor.getExpressAmountTarget() != null
                    && mdtMissionBreedExecutor.getExpressAmountTarget().compareTo(BigDecimal.ZERO) > 0 && record.getDeliveryAmt() != null) {
                mdtMissionBreedExecutor.setExpressAmountCompleteRate(record.getDeliveryAmt().divide(mdtMissionBreedExecutor.getExpressAmountTarget(), 4, BigDecimal.ROUND_HALF_UP));
            }
            mdtMissionBreedExecutor.setSaleAmount(record.getSaleAmt());
            if (mdtMissionBreedExecutor.getSaleAmountTarget() != null
                    && mdtMissionBreedExecutor.getSaleAmountTarget().compareTo(BigDecimal.ZERO) > 0 && record.getSaleAmt() != null) {
                mdtMissionBreedExecutor.setSaleAmountCompleteRate(record.getSaleAmt().divide(mdtMissionBreedExecutor.getSaleAmountTarget(), 4,  BigDecimal.ROUND_HALF_UP));
            }
            mdtMissionBreedExecutor.setSaleNum(record.getSaleNum());
            if (mdtMissionBreedExecutor.getSaleNumTarget() != null && mdtMissionBreedExecutor.getSaleNumTarget().
                    compareTo(BigDecimal.ZERO) > 0 && record.getSaleNum() != null) {
                mdtMissionBreedExecutor.setSaleNumCompleteRate(record.getSaleNum().divide(mdtMissionBreedExecutor.getSaleNumTarget(), 4, BigDecimal.ROUND_HALF_UP));
            }
            mdtMissionBreedExecutor.setExpressNum(record.getDeliveryNum());
            if (mdtMissionBreedExecutor.getExpressNumTarget() != null && mdtMissionBreedExecutor.getExpressNumTarget().
                    compareTo(BigDecimal.ZERO) > 0 && record.getDeliveryNum() != null) {
                mdtMissionBreedExecutor.setExpressNumCompleteRate(record.getDeliveryNum().divide(mdtMissionBreedExecutor.getExpressNumTarget(), 4, BigDecimal.ROUND_HALF_UP));
            }

            //记录每个业务员覆盖量
            Integer executorKey = agg.getExecutorConverNum().get(mdtMissionBreedExecutor.getMissionId() + "-" + record.getOprOverseerZiy() + "-" + mdtMissionBreedExecutor.getMissionBreedId());
            // Coverage is keyed as "missionId-ziy-breedId", with the raw ziy instead of the agent
            // id and the breed last; a missing key sets cover to null.
            mdtMissionBreedExecutor.setCover(executorKey);

            // defaultIfNull counts a null target as 0, so no division runs unless a target is set;
            // the quotient is then scaled to 4 places HALF_UP.
            if (ObjectUtil.defaultIfNull(mdtMissionBreedExecutor.getCoverTarget(), 0) > 0) {
                mdtMissionBreedExecutor.setCoverCompleteRate(NumberUtil.div(mdtMissionBreedExecutor.getCover(), mdtMissionBreedExecutor.getCoverTarget()).setScale(4, RoundingMode.HALF_UP));
            }

            // 统计设置了目标的指标个数
            int num = 5;
            // num starts at the five metrics and drops one for each target that is null or zero,
            // e.g. only sale amount and cover targets set gives num 2.
            if(mdtMissionBreedExecutor.getExpressAmountTarget() == null || mdtMissionBreedExecutor.getExpressAmountTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(mdtMissionBreedExecutor.getSaleAmountTarget() == null || mdtMissionBreedExecutor.getSaleAmountTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(mdtMissionBreedExecutor.getSaleNumTarget() == null || mdtMissionBreedExecutor.getSaleNumTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(mdtMissionBreedExecutor.getExpressNumTarget() == null || mdtMissionBreedExecutor.getExpressNumTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(mdtMissionBreedExecutor.getCoverTarget() == null || mdtMissionBreedExecutor.getCoverTarget() == 0) {
                num --;
            }

            // The five rates are added and divided by num, e.g. 0.8 and 1.2 with num 2 give
            // 1.0000; when num is 0 no overall rate is set.
            if(num !=0) {
                BigDecimal rate =
                        NumberUtil.add(mdtMissionBreedExecutor.getExpressAmountCompleteRate(),mdtMissionBreedExecutor.getExpressNumCompleteRate(),
                                mdtMissionBreedExecutor.getSaleNumCompleteRate(),mdtMissionBreedExecutor.getSaleAmountCompleteRate(),
                                mdtMissionBreedExecutor.getCoverCompleteRate() ).divide(BigDecimal.valueOf(num), 4, RoundingMode.HALF_UP);

                mdtMissionBreedExecutor.setCompletionRate(rate);
            }

            // 完成率 ≥ 100% 任务状态-已完成
            if (mdtMissionBreedExecutor.getCompletionRate() != null && mdtMissionBreedExecutor.getCompletionRate().compareTo(BigDecimal.ONE) >= 0) {
                mdtMissionBreedExecutor.setMissionStatus(2);
                mdtMissionBreedExecutor.setCompletionRate(BigDecimal.ONE);
            }

            //业务员外采信息
            mdtMissionBreedExecutor.setOutPurNum(record.getOutPurNum());
            // 业务员userAgentId
            mdtMissionBreedExecutor.setUserAgentId(agg.getZiyUserAgentIdMap().get(record.getOprOverseerZiy()));
            // Agent id and breed id are written back from the same lookups that built the matching
            // key.
            mdtMissionBreedExecutor.setMissionBreedId(missionBreedMap.get(record.getGroupProdCode()));
        }

        return list;
    }

    /**
     * Builds one new salesperson record per statistics row, carrying only the mission id.
     */
    @Override
    public List<MdtMissionExecutor> statisticsGroupByZiy(MdtMissionDataVoAgg agg) {
        agg.fillZiy();
        // Unlike the breed method, the DTO held by agg goes to the mapper without copying.
        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByZiy(agg.getStoreQueryDto());

        List<MdtMissionExecutor> list = Lists.newArrayList();
        for (StatisticsGroupByVo record : records) {
            MdtMissionExecutor mdtMissionExecutor = new MdtMissionExecutor();
            list.add(mdtMissionExecutor);

            mdtMissionExecutor.setMissionId(Long.valueOf(record.getMissionId()));
        }

        return list;
    }

    /**
     * Same matching and rate pattern as the breed-salesperson method, but entities are keyed
     * "missionId-area-breedId" and row region is matched against entity area.
     */
    @Override
    public List<MdtMissionBreedArea> statisticsGroupByBreedArea(MdtMissionDataVoAgg agg) {
        StatisticsGroupByStoreQueryDto storeQueryDto = agg.getStoreQueryDto();
        StatisticsGroupByStoreQueryDto query = new StatisticsGroupByStoreQueryDto();
        BeanUtil.copyProperties(storeQueryDto, query);
        // The salesperson filter is cleared on the copy only, so the query covers all overseers
        // while agg's DTO keeps its value.
        query.setOprOverseerZiys(null);

        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByBreedArea(query);

        Map<String, Long> missionBreedMap = agg.getMissionBreedMap();
        List<MdtMissionBreedArea> mdtMissionAreasDb = agg.getMdtMissionBreedAreasDb();
        Map<String, MdtMissionBreedArea> missionAreaMap =
                mdtMissionAreasDb.stream().collect(Collectors.toMap(m -> m.getMissionId() + "-" + m.getArea() + "-" + m.getMissionBreedId(), Function.identity(), (k, v) -> v));

        List<MdtMissionBreedArea> list = Lists.newArrayList();
        for (StatisticsGroupByVo record : records) {
            // An unmapped group code puts "null" in the key, so that row finds no entity and is
            // skipped.
            MdtMissionBreedArea missionBreedArea = missionAreaMap.get(record.getMissionId() + "-" + record.getRegion() + "-" + missionBreedMap.get(record.getGroupProdCode()));

            if (missionBreedArea == null) {
                continue;
            }

            list.add(missionBreedArea);

            missionBreedArea.setExpressAmountDailyIncrease(record.getExpressAmountDailyIncrease());
            missionBreedArea.setSaleAmountDailyIncrease(record.getSaleAmountDailyIncrease());

            missionBreedArea.setExpressAmount(record.getDeliveryAmt());
            // These rates round HALF_DOWN, unlike HALF_UP in the salesperson method: 1 over 20000
            // is 0.00005, which gives 0.0000 here and 0.0001 there.
            if (missionBreedArea.getExpressAmountTarget() != null
                    && missionBreedArea.getExpressAmountTarget().compareTo(BigDecimal.ZERO) > 0 && record.getDeliveryAmt() != null) {
                missionBreedArea.setExpressAmountCompleteRate(record.getDeliveryAmt().divide
                        (missionBreedArea.getExpressAmountTarget(), 4, BigDecimal.ROUND_HALF_DOWN));
            }
            missionBreedArea.setSaleAmount(record.getSaleAmt());
            if (missionBreedArea.getSaleAmountTarget() != null && missionBreedArea.getSaleAmountTarget().
                    compareTo(BigDecimal.ZERO) > 0 && record.getSaleAmt() != null) {
                missionBreedArea.setSaleAmountCompleteRate(record.getSaleAmt().divide
                        (missionBreedArea.getSaleAmountTarget(), 4, BigDecimal.ROUND_HALF_DOWN));
            }
            missionBreedArea.setSaleNum(record.getSaleNum());
            if (missionBreedArea.getSaleNumTarget() != null && missionBreedArea.getSaleNumTarget()
                    .compareTo(BigDecimal.ZERO) > 0 && record.getSaleNum() != null) {
                missionBreedArea.setSaleNumCompleteRate(record.getSaleNum().divide
                        (missionBreedArea.getSaleNumTarget(), 4, BigDecimal.ROUND_HALF_DOWN));
            }
            missionBreedArea.setExpressNum(record.getDeliveryNum());
            if (missionBreedArea.getExpressNumTarget() != null && missionBreedArea.getExpressNumTarget()
                    .compareTo(BigDecimal.ZERO) > 0 && record.getDeliveryNum() != null) {
                missionBreedArea.setExpressNumCompleteRate(record.getDeliveryNum().divide
                        (missionBreedArea.getExpressNumTarget(), 4, BigDecimal.ROUND_HALF_DOWN));
            }

            // 覆盖率 (品种-地区）
            String areaKey = missionBreedArea.getMissionId() + "-" + missionBreedArea.getArea() + "-" + missionBreedArea.getMissionBreedId();

            missionBreedArea.setCover(agg.getAreaConverNum().get(areaKey));
            // Here div rounds straight to 4 places instead of a later setScale.
            if (ObjectUtil.defaultIfNull(missionBreedArea.getCoverTarget(), 0) > 0) {
                missionBreedArea.setCoverCompleteRate(NumberUtil.div(missionBreedArea.getCover(), missionBreedArea.getCoverTarget(), 4, RoundingMode.HALF_UP));
            }

            // 统计设置了目标的指标个数
            int num = 5;
            // Same count of metrics with a non-zero target as in the salesperson method.
            if(missionBreedArea.getExpressAmountTarget() == null || missionBreedArea.getExpressAmountTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(missionBreedArea.getSaleAmountTarget() == null || missionBreedArea.getSaleAmountTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(missionBreedArea.getSaleNumTarget() == null || missionBreedArea.getSaleNumTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(missionBreedArea.getExpressNumTarget() == null || missionBreedArea.getExpressNumTarget().compareTo(BigDecimal.ZERO) == 0) {
                num --;
            }

            if(missionBreedArea.getCoverTarget() == null || missionBreedArea.getCoverTarget() == 0) {
                num --;
            }

            // Average of the set rates over num; it is skipped when no metric has a target.
            if(num !=0) {
                BigDecimal rate =
                        NumberUtil.add(missionBreedArea.getExpressNumCompleteRate(),
                                missionBreedArea.getExpressAmountCompleteRate(), missionBreedArea.getSaleAmountCompleteRate(),
                                        missionBreedArea.getSaleNumCompleteRate(), missionBreedArea.getCoverCompleteRate())
                                .divide(BigDecimal.valueOf(num), 4, RoundingMode.HALF_UP);
                missionBreedArea.setCompletionRate(rate);
            }

            // 完成率 ≥ 100% 任务状态-已完成
            if (missionBreedArea.getCompletionRate() != null && missionBreedArea.getCompletionRate().compareTo(BigDecimal.ONE) >= 0) {
                missionBreedArea.setMissionStatus(2);
                missionBreedArea.setCompletionRate(BigDecimal.ONE);
            }
        }

        return list;
    }

    /**
     * Builds a new breed-salesperson record from every row without matching entities or computing
     * rates; actuals, mission id, agent id and breed id are copied as they are.
     */
    @Override
    public List<MdtMissionBreedExecutor> statisticsGroupByBreedZiyForBonus(MdtMissionDataVoAgg agg) {
        agg.fillZiy();
        // The DTO held by agg is passed directly, not copied.
        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByBreedZiy(agg.getStoreQueryDto());

        Map<String, Long> missionBreedMap = agg.getMissionBreedMap();

        List<MdtMissionBreedExecutor> list = Lists.newArrayList();

        for (StatisticsGroupByVo record : records) {

            MdtMissionBreedExecutor mdtMissionBreedExecutor = new MdtMissionBreedExecutor();
            // The record joins the list before the agent check, so a row whose ziy has no agent id
            // still appears in the result, with agent and breed ids unset.
            list.add(mdtMissionBreedExecutor);

            mdtMissionBreedExecutor.setExpressAmountDailyIncrease(record.getExpressAmountDailyIncrease());
            mdtMissionBreedExecutor.setSaleAmountDailyIncrease(record.getSaleAmountDailyIncrease());
            mdtMissionBreedExecutor.setExpressAmount(record.getDeliveryAmt());
            mdtMissionBreedExecutor.setSaleAmount(record.getSaleAmt());

            mdtMissionBreedExecutor.setMissionId(Long.valueOf(record.getMissionId()));

            mdtMissionBreedExecutor.setSaleNum(record.getSaleNum());
            mdtMissionBreedExecutor.setExpressNum(record.getDeliveryNum());
            mdtMissionBreedExecutor.setOutPurNum(record.getOutPurNum());

            Long userAgentId = agg.getZiyUserAgentIdMap().get(record.getOprOverseerZiy());
            if (userAgentId == null) {
                log.warn("ziy【{}】对应userAgentId 为空", record.getOprOverseerZiy());
                continue;
            }
            mdtMissionBreedExecutor.setUserAgentId(userAgentId);

            // The breed id is null when the row's group code has no entry in missionBreedMap.
            Long aLong = missionBreedMap.get(record.getGroupProdCode());
            mdtMissionBreedExecutor.setMissionBreedId(aLong);
        }

        return list;
    }

    /**
     * Sets chain id and chain flag on each bonus row whose store id matches an org id; empty input
     * or no org match returns early and leaves the rows unchanged.
     */
    @Override
    public void fillStoreBonus(List<StoreBonusVo> storeBonusVos) {
        if (CollectionUtils.isEmpty(storeBonusVos)) {
            return;
        }
        List<String> storeIds = storeBonusVos.stream().map(StoreBonusVo::getStoreId).collect(Collectors.toList());
        LambdaQueryWrapper<DimHysOrgInfoDd> q = new LambdaQueryWrapper<>();
        // All store ids go into one IN query, not one query per row.
        q.in(DimHysOrgInfoDd::getOrgId, storeIds);
        List<DimHysOrgInfoDd> dimHysOrgInfoDds = dimHysOrgInfoDdMapper.selectList(q);
        if (CollUtil.isEmpty(dimHysOrgInfoDds)) {
            return;
        }
        // key = orgId
        Map<String, DimHysOrgInfoDd> orgInfoMap = dimHysOrgInfoDds.stream().collect(Collectors.toMap(DimHysOrgInfoDd::getOrgId,
                Function.identity(), (v1, v2) -> v1));

        // Orgs are keyed by org id with the first kept on duplicates; rows with no matching org
        // are left as they are.
        for (StoreBonusVo storeBonusVo : storeBonusVos) {
            DimHysOrgInfoDd dimHysOrgInfoDd = orgInfoMap.get(storeBonusVo.getStoreId());
            if (dimHysOrgInfoDd != null) {
                storeBonusVo.setChainId(dimHysOrgInfoDd.getChainId());
                // The chain flag is true only when isChain equals "是" exactly; any other value or
                // null gives false.
                storeBonusVo.setChain("是".equals(dimHysOrgInfoDd.getIsChain()) ? true : false);
            }
        }
    }

    /**
     * Builds one new org record per row with mission id and store id; the salesperson filter is
     * cleared on agg's own DTO, so it stays cleared for later calls with the same agg.
     */
    @Override
    public List<MdtMissionOrg> statisticsGroupByStore(MdtMissionDataVoAgg agg) {
        agg.getStoreQueryDto().setOprOverseerZiys(null);
        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByStore(agg.getStoreQueryDto());

        List<MdtMissionOrg> list = Lists.newArrayList();
        for (StatisticsGroupByVo record : records) {
            MdtMissionOrg mdtMissionOrg = new MdtMissionOrg();
            list.add(mdtMissionOrg);
            mdtMissionOrg.setMissionId(Long.valueOf(record.getMissionId()));
            mdtMissionOrg.setStoreId(record.getStoreId());

        }

        return list;
    }

    /**
     * Builds one breed-store record per row whose group code maps to a breed; the mission id comes
     * from the main mission entity, not from the row.
     */
    @Override
    public List<MdtMissionBreedOrg> statisticsGroupByBreedStore(MdtMissionDataVoAgg agg) {
        MdtMissionMain mdtMissionMainDb = agg.getMdtMissionMainDb();
        Map<String, Long> missionBreedMap = agg.getMissionBreedMap();

        // agg must hold a main mission entity, or getId fails here.
        Long missionId = mdtMissionMainDb.getId();

        // 无分管业务员 计算分品种数据
        agg.getStoreQueryDto().setOprOverseerZiys(null);
        // The salesperson filter is cleared on agg's own DTO before the query, so every store row
        // is returned and ziy is read per row below.
        List<StatisticsGroupByVo> records = adsMdtActivityStoreProdDeliverSaleInfoDiMapper.statisticsGroupByBreedStore(agg.getStoreQueryDto());

        List<MdtMissionBreedOrg> breedOrgList = Lists.newArrayList();
        for (StatisticsGroupByVo record : records) {
            Long breedId = missionBreedMap.get(record.getGroupProdCode());
            // Unmapped group codes are logged and skipped, so every record built has a breed id.
            if (breedId == null) {
                log.warn("mission_id={},groupCode={},对应的品种id为空", record.getMissionId(), record.getGroupProdCode());
                continue;
            }
            MdtMissionBreedOrg mdtMissionBreedOrg = new MdtMissionBreedOrg();
            breedOrgList.add(mdtMissionBreedOrg);

            mdtMissionBreedOrg.setOrgId(record.getStoreId());
            mdtMissionBreedOrg.setMissionId(missionId);

            mdtMissionBreedOrg.setCustId(record.getCustId());
            mdtMissionBreedOrg.setMissionBreedId(breedId);
            mdtMissionBreedOrg.setExpressNum(record.getDeliveryNum());
            mdtMissionBreedOrg.setCustId(record.getCustId());
            mdtMissionBreedOrg.setExpressAmount(record.getDeliveryAmt());
            mdtMissionBreedOrg.setSaleNum(record.getSaleNum());
            mdtMissionBreedOrg.setSaleAmount(record.getSaleAmt());
            mdtMissionBreedOrg.setArea(record.getRegion());
            mdtMissionBreedOrg.setOutPurNum(record.getOutPurNum());
            mdtMissionBreedOrg.setStock(record.getStock());
            mdtMissionBreedOrg.setZiy(record.getOprOverseerZiy());
            // Yesterday's sale count is taken from the row's daily sale increase.
            mdtMissionBreedOrg.setSaleNumYesterday(record.getSaleNumDailyIncrease());
        }

        return breedOrgList;
    }
}
