/*
 * Loads, persists and pays out the statistics and bonus data of a breed task, working against the
 * "mdt" data source through MyBatis-Plus mappers. fillMissionDataAgg gathers a mission's breeds,
 * stores, executors, areas and bonus rules into a MdtMissionDataVoAgg, and fails early when stores
 * or breed areas are missing. mdtDbMofidyBreedDataTx writes a computed
 * MdtMissionStatisticsResultVo back in one transaction: target figures first, then bonus detail
 * rows, then per-row bonus totals summed from those detail rows. calBonusForWallet turns summed
 * bonus details into wallet balances, creating any wallet that does not exist yet.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.constants.BreedRuleTypeEnum;
import com.garneno.hys.task.api.constants.UserWalletTypeEnum;
import com.garneno.hys.task.api.req.WalletBonusParamReq;
import com.garneno.hys.task.dao.entity.StoreBonusVo;
import com.garneno.hys.task.dao.entity.UserBonusVo;
import com.garneno.hys.task.dao.entity.UserZiy;
import com.garneno.hys.task.dao.entity.breed.CalBonusCountVo;
import com.garneno.hys.task.dao.entity.breed.MdtMissionDataVoAgg;
import com.garneno.hys.task.dao.entity.breed.MdtMissionStatisticsResultVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsBreedAreaVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsExecutorVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsMissionVo;
import com.garneno.hys.task.dao.mapper.HybUserAgentMapper;
import com.garneno.hys.task.dao.mapper.MdtMerchantAccountManageMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionAreaMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedAreaMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedExecutorMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedOrgMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedRuleMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedStoreBonusDetailMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedUserBonusDetailMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionExecutorMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionMainMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionOrgMapper;
import com.garneno.hys.task.dao.mapper.MdtUserWalletMapper;
import com.garneno.hys.task.dao.model.MdtMissionArea;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.dao.model.MdtUserWallet;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreed;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedArea;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedExecutor;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedOrg;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedRule;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedStoreBonusDetail;
import com.garneno.hys.task.dao.model.breed.MdtMissionBreedUserBonusDetail;
import com.garneno.hys.task.service.MdtMissionBreedService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@DS("mdt")
@Service
public class MdtMissionBreedServiceImpl implements MdtMissionBreedService {
    private static final Logger log = LoggerFactory.getLogger(MdtMissionBreedServiceImpl.class);

    @Resource
    private MdtMerchantAccountManageMapper mdtMerchantAccountManageMapper;
    @Resource
    private MdtUserWalletMapper userWalletMapper;
    @Resource
    private MdtMissionMainMapper missionMainMapper;
    @Resource
    private MdtMissionAreaMapper mdtMissionAreaMapper;
    @Resource
    private MdtMissionExecutorMapper mdtMissionExecutorMapper;
    @Resource
    private MdtMissionOrgMapper mdtMissionOrgMapper;
    @Resource
    private HybUserAgentMapper hybUserAgentMapper;
    @Resource
    private MdtMissionBreedAreaMapper mdtMissionBreedAreaMapper;
    @Resource
    private MdtMissionBreedMapper mdtMissionBreedMapper;
    @Resource
    private MdtMissionBreedOrgMapper mdtMissionBreedOrgMapper;
    @Resource
    private MdtMissionBreedExecutorMapper mdtMissionBreedExecutorMapper;
    @Resource
    private MdtMissionBreedStoreBonusDetailMapper mdtMissionBreedStoreBonusDetailMapper;
    @Resource
    private MdtMissionBreedUserBonusDetailMapper mdtMissionBreedUserBonusDetailMapper;
    @Resource
    private MdtMissionBreedRuleMapper mdtMissionBreedRuleMapper;

    /**
     * Fills the aggregate in place from rows keyed by the mission id, and also sorts the mission's
     * bonus rules into error, cover-store, operations-manager and store buckets for later bonus
     * calculation.
     */
    @Override
    public void fillMissionDataAgg(MdtMissionMain missionMain, MdtMissionDataVoAgg mdtMissionDataVoAgg) {
        //品种任务信息
        mdtMissionDataVoAgg.setMdtMissionMainDb(missionMain);
        //品种
        LambdaQueryWrapper<MdtMissionBreed> qb = new LambdaQueryWrapper<>();
        qb.eq(MdtMissionBreed::getMissionId, missionMain.getId());
        List<MdtMissionBreed> mdtMissionBreeds = mdtMissionBreedMapper.selectList(qb);
        // Collectors.toMap throws IllegalStateException if two breeds share a group code, and
        // throws on a null id, so each breed of a mission needs a distinct group code.
        Map<String, Long> missionBreedMap = mdtMissionBreeds.stream().collect(Collectors.toMap(MdtMissionBreed::getGroupCode, MdtMissionBreed::getId));
        mdtMissionDataVoAgg.setMissionBreedMap(missionBreedMap);

        //任务门店
        LambdaQueryWrapper<MdtMissionOrg> qa = new LambdaQueryWrapper<>();
        qa.eq(MdtMissionOrg::getMissionId, missionMain.getId());
        List<MdtMissionOrg> mdtMissionOrgs = mdtMissionOrgMapper.selectList(qa);
        mdtMissionDataVoAgg.setMdtMissionOrgsDb(mdtMissionOrgs);
        // The store list is set on the aggregate before this check, so a caller that catches the
        // exception still sees the empty list.
        if (CollUtil.isEmpty(mdtMissionOrgs)) {
            throw new RuntimeException("品种任务没有门店数据");
        }
        //品种任务人员组织架构
        LambdaQueryWrapper<MdtMissionBreedExecutor> qe = new LambdaQueryWrapper<>();
        qe.eq(MdtMissionBreedExecutor::getMissionId, missionMain.getId());
        List<MdtMissionBreedExecutor> mdtMissionBreedExecutors = mdtMissionBreedExecutorMapper.selectList(qe);
        mdtMissionDataVoAgg.setMdtMissionBreedExecutorsDb(mdtMissionBreedExecutors);

        //品种任务门店架构
        LambdaQueryWrapper<MdtMissionBreedOrg> qg = new LambdaQueryWrapper<>();
        qg.eq(MdtMissionBreedOrg::getMissionId, missionMain.getId());
        List<MdtMissionBreedOrg> mdtMissionBreedOrgs = mdtMissionBreedOrgMapper.selectList(qg);
        mdtMissionDataVoAgg.setMdtMissionBreedOrgsDb(mdtMissionBreedOrgs);

        //品种大区架构
        LambdaQueryWrapper<MdtMissionBreedArea> qba = new LambdaQueryWrapper<>();
        qba.eq(MdtMissionBreedArea::getMissionId, missionMain.getId());
        List<MdtMissionBreedArea> mdtMissionBreedAreas = mdtMissionBreedAreaMapper.selectList(qba);
        mdtMissionDataVoAgg.setMdtMissionBreedAreasDb(mdtMissionBreedAreas);
        // Breed areas are required, while empty breed executor or breed store lists are accepted.
        if (CollUtil.isEmpty(mdtMissionBreedAreas)) {
            throw new RuntimeException("品种任务没有分配品种区域数据");
        }

        // The ziy lookup is skipped when the mission has no breed executors, leaving the
        // aggregate's ziy map untouched.
        List<Long> hybUserAgentIds = mdtMissionBreedExecutors.stream().map(MdtMissionBreedExecutor::getUserAgentId).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(hybUserAgentIds)) {
            List<UserZiy> userZiys = hybUserAgentMapper.selectZiyByUserAgentIds(hybUserAgentIds);
            if (CollUtil.isNotEmpty(userZiys)) {
                // Keyed by ziy code; a ziy code returned for two user agents makes toMap throw.
                mdtMissionDataVoAgg.setZiyUserAgentIdMap(userZiys.stream().collect(Collectors.toMap(UserZiy::getZiyCode, UserZiy::getUserAgentId)));
            }
        }

        //错误规则 只能是封顶类型， 不然就需要除 0.
        LambdaQueryWrapper<MdtMissionBreedRule> qr = new LambdaQueryWrapper<>();
        qr.eq(MdtMissionBreedRule::getMissionId, missionMain.getId());
        List<MdtMissionBreedRule> mdtMissionBreedRules = mdtMissionBreedRuleMapper.selectList(qr);
        if(CollUtil.isNotEmpty(mdtMissionBreedRules)){
            for(MdtMissionBreedRule rule : mdtMissionBreedRules){
                // A rule that is not of the cover-store type and has a num of null or zero, for
                // example a sale-amount rule with num 0, goes to the error list and nowhere else.
                if(rule.getRuleType() != BreedRuleTypeEnum.COVER_STORE.code && ObjectUtil.defaultIfNull(rule.getNum(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == 0){
                    mdtMissionDataVoAgg.getErrorRuleList().add(rule);
                    continue;
                }
                if(ObjectUtil.equal(rule.getRuleType(), BreedRuleTypeEnum.COVER_STORE.code)){
                    // Cover-store rules only record their express value, with null read as zero,
                    // as a limit per breed id; later rules for the same breed overwrite earlier
                    // ones.
                    mdtMissionDataVoAgg.getConverStoreNumLimit().put(rule.getMissionBreedId(), ObjectUtil.defaultIfNull(rule.getExpress(), BigDecimal.ZERO));
                    continue;
                }
                // A rule with no points object is neither a user rule nor a store rule and is
                // dropped.
                if(StrUtil.isEmpty(rule.getPointsObject())){
                    continue;
                }
                // The two checks are independent, so a points object naming both operations
                // manager and store puts the same rule into both maps and sets both flags.
                if(rule.getPointsObject().contains("营运经理")){
                    mdtMissionDataVoAgg.setHasUserRule(true);
                    //用户规则
                    if(CollUtil.isEmpty(mdtMissionDataVoAgg.getBreedBonusRulesMapForOperationsManager().get(rule.getMissionBreedId()))){
                        mdtMissionDataVoAgg.getBreedBonusRulesMapForOperationsManager().put(rule.getMissionBreedId(), new ArrayList<>());
                    }
                    List<MdtMissionBreedRule> ruleVoList = mdtMissionDataVoAgg.getBreedBonusRulesMapForOperationsManager().get(rule.getMissionBreedId());
                    ruleVoList.add(rule);
                }
                if(rule.getPointsObject().contains("门店")){
                    mdtMissionDataVoAgg.setHasStoreRule(true);
                    //门店规则
                    if(CollUtil.isEmpty(mdtMissionDataVoAgg.getBreedBonusRulesMapForStore().get(rule.getMissionBreedId()))){
                        mdtMissionDataVoAgg.getBreedBonusRulesMapForStore().put(rule.getMissionBreedId(), new ArrayList<>());
                    }
                    List<MdtMissionBreedRule> ruleVoList = mdtMissionDataVoAgg.getBreedBonusRulesMapForStore().get(rule.getMissionBreedId());
                    ruleVoList.add(rule);
                }
            }
        }
    }

    /**
     * An empty or null list only logs and returns; otherwise the rows go to batchUpdate through
     * CommonUtil.executeBatchByBatchList with a batch size of 100.
     */
    @Override
    public void modifyMdtMissionBreedOrgs(List<MdtMissionBreedOrg> mdtMissionBreedOrgList) {
        if (CollUtil.isEmpty(mdtMissionBreedOrgList)) {
            log.info("modifyMdtMissionBreedOrgs 无数据更新");
            return;
        }
        CommonUtil.executeBatchByBatchList(mdtMissionBreedOrgList, 100, (list) -> {
            mdtMissionBreedOrgMapper.batchUpdate(list);
        });
    }

    /**
     * Pass-through to the mapper's grouped statistics query for the given id.
     */
    @Override
    public List<StatisticsExecutorVo> statisticsGroupByUserAgentId(Long id) {
        return mdtMissionBreedExecutorMapper.statisticsGroupByUserAgentId(id);
    }

    /**
     * Same guard and batching pattern as modifyMdtMissionBreedOrgs, for breed executor rows.
     */
    @Override
    public void modifyMdtMissionBreedExecutors(List<MdtMissionBreedExecutor> mdtMissionBreedExecutors) {
        if (CollUtil.isEmpty(mdtMissionBreedExecutors)) {
            log.info("modifyMdtMissionBreedExecutors 无数据更新");
            return;
        }
        CommonUtil.executeBatchByBatchList(mdtMissionBreedExecutors, 100, (list) ->
                mdtMissionBreedExecutorMapper.batchUpdate(list));
    }

    /**
     * Same guard and batching pattern, for plain mission executor rows.
     */
    @Override
    public void modifyMdtMissionExecutors(List<MdtMissionExecutor> mdtMissionExecutorVos) {
        if (CollUtil.isEmpty(mdtMissionExecutorVos)) {
            log.info("modifyMdtMissionExecutors 无数据更新");
            return;
        }
        CommonUtil.executeBatchByBatchList(mdtMissionExecutorVos, 100, (list) ->
                mdtMissionExecutorMapper.batchUpdate(list));
    }

    /**
     * Same guard and batching pattern, for breed area rows.
     */
    @Override
    public void modifyMdtMissionBreedAreas(List<MdtMissionBreedArea> mdtMissionBreedAreas) {
        if (CollUtil.isEmpty(mdtMissionBreedAreas)) {
            log.info("modifyMdtMissionBreedAreas 无数据更新");
            return;
        }
        CommonUtil.executeBatchByBatchList(mdtMissionBreedAreas, 100, (list) ->
                mdtMissionBreedAreaMapper.batchUpdate(list));
    }

    @Override
    public List<StatisticsAreaVo> statisticsGroupByArea(Long id) {
        return this.mdtMissionBreedAreaMapper.statisticsGroupByArea(id);
    }

    @Override
    public List<StatisticsMissionVo> statisticsGroupByMission(Long id) {
        return mdtMissionBreedAreaMapper.statisticsGroupByMission(id);
    }

    /**
     * Only the status and completion rate columns are written; other columns of the task row keep
     * their stored values.
     */
    @Override
    public void modifyMissionMainById(MdtMissionMain missionMain) {
        if (missionMain == null) {
            log.info("modifyMissionMainById 无数据更新");
            return;
        }
        //完成百分比，任务完成状态。
        LambdaUpdateWrapper<MdtMissionMain> wrapper = new LambdaUpdateWrapper<>();
        wrapper.eq(MdtMissionMain::getId, missionMain.getId());
        // A null status leaves the stored status unchanged.
        wrapper.set(missionMain.getMissionStatus() != null, MdtMissionMain::getMissionStatus, missionMain.getMissionStatus());
        // The completion rate is written even when it is null, which clears the column.
        wrapper.set(MdtMissionMain::getCompletionRate, missionMain.getCompletionRate());
        // Passing a null entity makes MyBatis-Plus build the SET clause from the wrapper alone.
        missionMainMapper.update(null, wrapper);
    }

    /**
     * All rows go to one batchInsert without the 100-row batching used for updates.
     */
    @Override
    public void saveRecordBonusDetail(List<MdtMissionBreedStoreBonusDetail> bonusDetails) {
        if (CollUtil.isEmpty(bonusDetails)) {
            log.info("saveRecordBonusDetailForStore 无数据更新");
            return;
        }
        mdtMissionBreedStoreBonusDetailMapper.batchInsert(bonusDetails);
    }

    /**
     * Recomputes each store's breed bonus from the detail table, so it must run after the details
     * have been saved for the totals to include them.
     */
    @Override
    public void batchUpdateMdtMissionBreedOrgBonus(List<MdtMissionBreedOrg> mdtMissionBreedOrgList) {
        if (CollUtil.isEmpty(mdtMissionBreedOrgList)) {
            log.info("batchUpdateMdtMissionBreedOrgBonus 无数据更新");
            return;
        }
        // One sum query runs per row, and the rows passed in are changed in place.
        List<MdtMissionBreedOrg> collect = mdtMissionBreedOrgList.stream().map(v -> {
            BigDecimal sumBonus = mdtMissionBreedStoreBonusDetailMapper.sumTotalStoreBonusBreed(
                    v.getMissionId(), v.getOrgId(), v.getMissionBreedId());
            // A store with no detail rows gets a sum of null, which is stored as zero.
            v.setBonus(ObjectUtil.defaultIfNull(sumBonus, BigDecimal.ZERO));
            return v;
        }).collect(Collectors.toList());

        CommonUtil.executeBatchByBatchList(collect, 100, (list) -> {
            mdtMissionBreedOrgMapper.batchUpdateBonus(list);
        });
    }

    /**
     * Single batchInsert of user bonus detail rows, without batching.
     */
    @Override
    public void saveRecordBonusDetailForExecutor(List<MdtMissionBreedUserBonusDetail> bonusDetails) {
        if (CollUtil.isEmpty(bonusDetails)) {
            log.info("saveRecordBonusDetailForExecutor 无数据更新");
            return;
        }
        mdtMissionBreedUserBonusDetailMapper.batchInsert(bonusDetails);
    }

    /**
     * Mirrors batchUpdateMdtMissionBreedOrgBonus for executors: one sum query per executor keyed
     * by mission, user agent and breed, null read as zero, then batched bonus updates.
     */
    @Override
    public void modifyMdtMissionBreedExecutorBonus(List<MdtMissionBreedExecutor> mdtMissionBreedExecutors) {
        if (CollUtil.isEmpty(mdtMissionBreedExecutors)) {
            log.info("modifyMdtMissionBreedExecutorBonus 无数据更新");
            return;
        }
        List<MdtMissionBreedExecutor> collect = mdtMissionBreedExecutors.stream().map(v -> {
            BigDecimal sumBonus = mdtMissionBreedUserBonusDetailMapper.sumTotalUserBonusBreed(v.getMissionId(),
                    v.getUserAgentId(), v.getMissionBreedId());
            v.setBonus(ObjectUtil.defaultIfNull(sumBonus, BigDecimal.ZERO));
            return v;
        }).collect(Collectors.toList());

        CommonUtil.executeBatchByBatchList(collect, 100, (list) -> {
            mdtMissionBreedExecutorMapper.batchUpdateBonus(list);
        });
    }

    /**
     * Unlike the store and executor variants, area bonuses are not re-summed here; they are taken
     * as given on the rows.
     */
    @Override
    public void modifyMdtMissionBreedAreaBonus(List<MdtMissionBreedArea> mdtMissionAreas) {
        if (CollUtil.isEmpty(mdtMissionAreas)) {
            log.info("modifyMdtMissionBreedAreaBnous 无数据更新");
            return;
        }
        // Rows without a bonus are dropped, so their stored bonus stays as it was.
        List<MdtMissionBreedArea> collect = mdtMissionAreas.stream()
                .filter(mdtMissionBreedArea -> mdtMissionBreedArea.getBonus() != null)
                .collect(Collectors.toList());
        CommonUtil.executeBatchByBatchList(collect, 100, (list) -> {
            mdtMissionBreedAreaMapper.batchUpdateBonus(list);
        });
    }

    /**
     * Pass-through to the mapper's bonus summary query for the given id.
     */
    @Override
    public List<StatisticsBreedAreaVo> summaryBonus(Long id) {
        return mdtMissionBreedOrgMapper.summaryBonus(id);
    }

    /**
     * Any exception rolls back every step. The order matters: the store and user detail rows are
     * inserted before the store and executor bonus totals are summed from them inside the same
     * transaction, so the new rows are counted. Each step returns without writing when its list is
     * empty or null.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void mdtDbMofidyBreedDataTx(MdtMissionStatisticsResultVo statisticsResultVo) {
        //更新品种门店指标
        modifyMdtMissionBreedOrgs(statisticsResultVo.getMdtMissionBreedOrgTotalList());

        //修改品种任务执行人指标
        //1. 修改品种任务执行者 指标
        modifyMdtMissionBreedExecutors(statisticsResultVo.getMdtMissionBreedExecutorsTotal());
        //2.修改 品种任务区域 指标
        modifyMdtMissionBreedAreas(statisticsResultVo.getMdtMissionBreedAreasTotal());
        //3.修改 任务执行者 指标
        modifyMdtMissionExecutors(statisticsResultVo.getMdtMissionExecutorsTotal());
        //4.修改 任务区域 指标
        mofifyMdtMissionArears(statisticsResultVo.getMdtMissionAreaTotalList());
        //修改任务完成状态和完成率
        modifyMissionMainById(statisticsResultVo.getMissionMain());

        //创建失败时需要回滚。
        saveRecordBonusDetail(statisticsResultVo.getStoreBonusDetails());
        //记录人员分账明细
        saveRecordBonusDetailForExecutor(statisticsResultVo.getUserBonusDetails());
        //更新品种门店
        batchUpdateMdtMissionBreedOrgBonus(statisticsResultVo.getMdtMissionBreedOrgBonusList());
        // 人员 品种任务分账的薪金
        modifyMdtMissionBreedExecutorBonus(statisticsResultVo.getMdtMissionBreedExecutorBonus());
        // 修改品种大区 分账金额
        modifyMdtMissionBreedAreaBonus(statisticsResultVo.getMissionBreedAreaBonus());
    }


    /**
     * Same guard and batching pattern as the other modify methods, for mission area rows.
     */
    private void mofifyMdtMissionArears(List<MdtMissionArea> mdtMissionAreaList) {
        if (CollUtil.isEmpty(mdtMissionAreaList)) {
            log.info("mofifyMdtMissionArears 无数据更新");
            return;
        }
        CommonUtil.executeBatchByBatchList(mdtMissionAreaList, 100, (list) ->
                mdtMissionAreaMapper.batchUpdate(list)
        );
    }

    /**
     * Counts store and user bonus detail rows of a mission whose bonus update time lies after the
     * end of the given day, that is on any later day; a null id returns 0 without querying.
     */
    @Override
    public int countBonusDetails(Long id, String dayStr) {

        if (id != null) {
            LambdaQueryWrapper<MdtMissionBreedStoreBonusDetail> q = new LambdaQueryWrapper<>();
            q.eq(MdtMissionBreedStoreBonusDetail::getMissionId, id);
            // DateUtil.endOfDay moves the parsed day to its last moment, and gt excludes it, so
            // rows stamped at any time on that day itself are not counted.
            q.gt(MdtMissionBreedStoreBonusDetail::getBonusUpdateTime, DateUtil.endOfDay(DateUtil.parseDate(dayStr)));
            Long countA = mdtMissionBreedStoreBonusDetailMapper.selectCount(q);

            LambdaQueryWrapper<MdtMissionBreedUserBonusDetail> qB = new LambdaQueryWrapper<>();
            qB.eq(MdtMissionBreedUserBonusDetail::getMissionId, id);
            qB.gt(MdtMissionBreedUserBonusDetail::getBonusUpdateTime, DateUtil.endOfDay(DateUtil.parseDate(dayStr)));
            Long countB = mdtMissionBreedUserBonusDetailMapper.selectCount(qB);
            // The two counts are added as longs and then cast to int.
            return (int) (countA + countB);
        }
        return 0;
    }

    /**
     * Chooses the store or the user detail table by the flag; the store id is read only for stores
     * and the user agent id only for users.
     */
    @Override
    public BigDecimal sumTotalBonusByObject(CalBonusCountVo vo, boolean isStore) {

        BigDecimal result;
        if (isStore) {
            result = mdtMissionBreedStoreBonusDetailMapper.sumTotalBonus(vo.getMissionId(),
                    vo.getBreedRuleId(), vo.getStoreId());
        } else {
            result = mdtMissionBreedUserBonusDetailMapper.sumTotalBonus(vo.getMissionId(),
                    vo.getBreedRuleId(), vo.getUserAgentId());
        }
        // A rule with no detail rows sums to null, returned as zero.
        return ObjectUtil.defaultIfNull(result, BigDecimal.ZERO);
    }

    /**
     * Appends a midnight time to the day string so both deleteByTime calls get a timestamp string
     * for the start of that day; user details are deleted before store details.
     */
    @Override
    public void delBonusDetailsForReRun(Long missionId, String startDayStr) {
        String dateTimeStr = startDayStr + " 00:00:00";
        mdtMissionBreedUserBonusDetailMapper.deleteByTime(missionId, dateTimeStr);
        mdtMissionBreedStoreBonusDetailMapper.deleteByTime(missionId, dateTimeStr);
    }

    /**
     * Personal wallets are filled from user bonus sums queried here, while store wallets come from
     * the list passed in, which sumTotalStoreBonusForWallet can supply.
     */
    @Override
    public void calBonusForWallet(List<StoreBonusVo> storeBonusVos, WalletBonusParamReq paramReq) {
        //分账钱包
        List<MdtUserWallet> wallets = Lists.newArrayList();
        //管理人员分账
        List<UserBonusVo> userBonusVos = mdtMissionBreedUserBonusDetailMapper.sumTotalUserBonusForWallet(paramReq);
        if (CollUtil.isNotEmpty(userBonusVos)) {
            for (UserBonusVo userBonusVo : userBonusVos) {
                // Sums without a user agent id are skipped, since getUserWallet needs the id to
                // find or create the wallet.
                if(userBonusVo.getUserAgentId() == null){
                    continue;
                }
                // getUserWallet inserts a new wallet when none exists, so a wallet row is created
                // here even if the batch update later fails.
                MdtUserWallet userWallet = getUserWallet(String.valueOf(userBonusVo.getUserAgentId()),
                        UserWalletTypeEnum.personal.code);
                // The unsettled balance is replaced by the summed bonus, not added to it.
                userWallet.setUnSettleBalance(userBonusVo.getBonus());

                //设置预收益账户
                userWallet.setPreBonusBalance(calUserBonusForPreBalance(userBonusVo));
                // Personal wallets also get a projected pre-bonus balance from the executor
                // targets before being queued.
                wallets.add(userWallet);
            }
        }

        //门店分账
        if (CollUtil.isNotEmpty(storeBonusVos)) {
            // Store wallets only get their unsettled balance set; their pre-bonus balance keeps
            // whatever was read or initialised.
            for (StoreBonusVo storeBonusVo : storeBonusVos) {
                if(storeBonusVo.getStoreId() == null){
                    continue;
                }

                MdtUserWallet userWallet = getUserWallet(storeBonusVo.getStoreId(),
                        UserWalletTypeEnum.store.code);
                userWallet.setUnSettleBalance(storeBonusVo.getBonus());
                wallets.add(userWallet);
            }
        }
        // All queued wallets, personal first and then store, are written through updateBatch in
        // batches of 100.
        if (CollUtil.isNotEmpty(wallets)) {
            CommonUtil.executeBatchByBatchList(wallets, 100, (subList) ->
                    userWalletMapper.updateBatch(subList)
            );
        }
    }

    /**
     * 计算门店预收益
     */
    private BigDecimal calStoreBonusForPreBalance(StoreBonusVo storeBonusVo) {
        BigDecimal preTotalBonus = BigDecimal.ZERO;
        String[] split = storeBonusVo.getBreedRuleIds().split(",");
        LambdaQueryWrapper<MdtMissionBreedRule> q = new LambdaQueryWrapper<>();
        q.in(MdtMissionBreedRule::getId, split);
        List<MdtMissionBreedRule> rules = mdtMissionBreedRuleMapper.selectList(q);
        if (CollUtil.isEmpty(rules)) {
            return preTotalBonus;
        }
        for (MdtMissionBreedRule rule : rules) {
            if (ObjectUtil.defaultIfNull(rule.getNum(), BigDecimal.ZERO).intValue() == 0) {
                continue;
            }

            List<MdtMissionBreedOrg> breedOrgs = mdtMissionBreedOrgMapper.selectList(new LambdaQueryWrapper<MdtMissionBreedOrg>()
                    .eq(MdtMissionBreedOrg::getOrgId, storeBonusVo.getStoreId())
                    .eq(MdtMissionBreedOrg::getMissionBreedId, rule.getMissionBreedId()));
            if (CollectionUtil.isNotEmpty(breedOrgs)) {

                for (MdtMissionBreedOrg org : breedOrgs) {
                    BigDecimal total = BigDecimal.ZERO;
                    BreedRuleTypeEnum ruleType = BreedRuleTypeEnum.getByCode(rule.getRuleType());

                    switch (ruleType) {
                        case EXPRESS_NUM:
                            total = org.getExpressNum();
                            break;
                        case EXPRESS_AMOUNT:
                            total = org.getExpressAmount();
                            break;
                        case SALE_NUM:
                            total = org.getSaleNum();
                            break;
                        case SALE_AMOUNT:
                            total = org.getSaleAmount();
                            break;
                        default:
                            throw new RuntimeException("未知的规则类型");
                    }
                    //保留整数部分
                    BigDecimal preBonus = NumberUtil.div(total, rule.getNum(), 0, RoundingMode.FLOOR).multiply(rule.getPoints());
                    if (rule.getCapping() == 1) {
                        preBonus = rule.getPointsMax().compareTo(preBonus) > 0 ? preBonus : rule.getPointsMax();
                    }

                    preTotalBonus = preTotalBonus.add(preBonus);
                }
            }
        }
        return preTotalBonus;
    }

    /**
     * Returns the store bonus sums that calBonusForWallet expects as its storeBonusVos argument.
     */
    @Override
    public List<StoreBonusVo> sumTotalStoreBonusForWallet(WalletBonusParamReq paramReq) {
        //门店分账
        return mdtMissionBreedStoreBonusDetailMapper.sumTotalStoreBonusForWallet(paramReq);
    }

    /**
     * 预收益金额
     * 1. 查询品种规则
     * 2. 根据品种规则和人员品种目标计算。
     */
    private BigDecimal calUserBonusForPreBalance(UserBonusVo userBonusVo) {
        // Adds up, over each rule named in breedRuleIds, the bonus a user would earn by meeting
        // the breed targets, with each rule capped where its capping flag is 1.
        BigDecimal preTotalBonus = BigDecimal.ZERO;
        // breedRuleIds is a comma-separated id list; the split strings go straight into the IN
        // condition.
        String[] split = userBonusVo.getBreedRuleIds().split(",");
        LambdaQueryWrapper<MdtMissionBreedRule> q = new LambdaQueryWrapper<>();
        q.in(MdtMissionBreedRule::getId, split);
        List<MdtMissionBreedRule> rules = mdtMissionBreedRuleMapper.selectList(q);
        if(CollUtil.isEmpty(rules)){
            return preTotalBonus;
        }

        for(MdtMissionBreedRule rule : rules){
            // intValue truncates, so a num of 0.5 counts as zero and its rule is skipped along
            // with null and zero.
            if (ObjectUtil.defaultIfNull(rule.getNum(), BigDecimal.ZERO).intValue() == 0) {
                continue;
            }
            // Executors are matched by user agent and breed id only, so target rows of the same
            // breed across several executor rows all add to the total.
            List<MdtMissionBreedExecutor> executors = mdtMissionBreedExecutorMapper.selectList(new LambdaQueryWrapper<MdtMissionBreedExecutor>()
                    .eq(MdtMissionBreedExecutor::getUserAgentId, userBonusVo.getUserAgentId()).eq(MdtMissionBreedExecutor::getMissionBreedId, rule.getMissionBreedId()));
            if(CollectionUtil.isNotEmpty(executors)){

                for(MdtMissionBreedExecutor executor : executors){
                    BigDecimal total =  BigDecimal.ZERO;
                    BreedRuleTypeEnum ruleType = BreedRuleTypeEnum.getByCode(rule.getRuleType());
                    // The rule type picks which target the bonus is computed from; targets are
                    // used rather than achieved figures, which makes this a projection.
                    switch (ruleType) {
                        case EXPRESS_NUM:
                            total = executor.getExpressNumTarget();
                            break;
                        case EXPRESS_AMOUNT:
                            total = executor.getExpressAmountTarget();
                            break;
                        case SALE_NUM:
                            total = executor.getSaleNumTarget();
                            break;
                        case SALE_AMOUNT:
                            total = executor.getSaleAmountTarget();
                            break;
                        default:
                            // An unknown type only logs, so total stays zero and the rule adds
                            // nothing for this executor.
                            log.warn("未知的规则类型");
                            break;
                    }
                    //保留整数部分
                    BigDecimal preBonus = NumberUtil.div(total, rule.getNum(), 0, RoundingMode.DOWN).multiply(rule.getPoints());
                    // With capping 1 the result is the smaller of the bonus and pointsMax: a bonus
                    // of 10 with pointsMax 8 becomes 8, while a null capping means no cap.
                    if(rule.getCapping() != null && rule.getCapping() == 1){
                        preBonus = rule.getPointsMax().compareTo(preBonus) > 0 ? preBonus : rule.getPointsMax();
                    }

                    preTotalBonus = preTotalBonus.add(preBonus);
                }
            }
        }
        return preTotalBonus;
    }

    /**
     * Returns the existing wallet for a store or user, or inserts and returns a new zeroed one.
     */
    private MdtUserWallet getUserWallet(String walletUserId, int walletType) {
        //查询钱包，不存在时初始化
        LambdaQueryWrapper<MdtUserWallet> wrapper = new LambdaQueryWrapper<>();
        // Store and chain wallets are both looked up by store id as a string, while personal
        // wallets use the user agent id parsed as a Long.
        if (UserWalletTypeEnum.store.code == walletType ||
                UserWalletTypeEnum.chain.code == walletType) {
            wrapper.eq(MdtUserWallet::getStoreId, walletUserId);
        } else if (UserWalletTypeEnum.personal.code == walletType) {
            // Long.valueOf throws NumberFormatException when the id is not numeric.
            wrapper.eq(MdtUserWallet::getUserAgentId, Long.valueOf(walletUserId));
        }

        // When several wallets match, selectOne fails rather than picking one.
        MdtUserWallet mdtUserWalletDb = userWalletMapper.selectOne(wrapper);
        if (mdtUserWalletDb != null) {
            return mdtUserWalletDb;
        }

        // The new wallet gets a generated snowflake id from IdWorker and the wallet type as its
        // corporate type.
        MdtUserWallet mdtUserWallet = new MdtUserWallet();
        mdtUserWallet.setId(IdWorker.getId());
        mdtUserWallet.setCorporateType(walletType);
        if (UserWalletTypeEnum.store.code == walletType ||
                UserWalletTypeEnum.chain.code == walletType) {
            mdtUserWallet.setStoreId(walletUserId);
        } else if (UserWalletTypeEnum.personal.code == walletType) {
            mdtUserWallet.setUserAgentId(Long.valueOf(walletUserId));
        }
        mdtUserWallet.setBonusBalance(BigDecimal.ZERO);
        mdtUserWallet.setPreBonusBalance(BigDecimal.ZERO);
        mdtUserWallet.setUnSettleBalance(BigDecimal.ZERO);
        mdtUserWallet.setExtractingAmount(BigDecimal.ZERO);
        // The version starts at 1 for the new row.
        mdtUserWallet.setVersion(1L);
        mdtUserWallet.setCreateBy("初始化");
        // The wallet is inserted right away, so the caller's later updateBatch finds an existing
        // row to update.
        userWalletMapper.insert(mdtUserWallet);
        return mdtUserWallet;
    }

}
