/*
 * Turns BI result rows into in-app notifications. Each push method filters and groups its input
 * rows, then finds the receiving users through the user-agent or executor mappers. It formats a
 * message text and passes it down the insertMessage overloads, which write one sender row and then
 * batch-write one unread receiver row per user. The mission-breed methods first match input rows
 * against in-progress mission breeds by a "region,code" key, then group the matches by region. The
 * push methods are transactional, so a failing insert rolls back every message of that call. Two
 * other methods read unprocessed market records and write their sale figures back, marking them
 * done.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.api.constants.MessageBusinessSideEnum;
import com.garneno.hys.task.api.constants.MessageSceneTypeEnum;
import com.garneno.hys.task.api.constants.MessageTypeEnum;
import com.garneno.hys.task.api.req.BreedDownPushParamReq;
import com.garneno.hys.task.api.req.BreedInWarehouseParamReq;
import com.garneno.hys.task.api.req.BreedStockLackParamReq;
import com.garneno.hys.task.api.req.BusinessCancelParamReq;
import com.garneno.hys.task.api.resp.BreedInWarehouseResp;
import com.garneno.hys.task.api.resp.BreedStockLackResp;
import com.garneno.hys.task.api.resp.NewBusinessRecommendResp;
import com.garneno.hys.task.api.resp.NewOutsideProdResp;
import com.garneno.hys.task.api.resp.NewPushBreedResp;
import com.garneno.hys.task.api.resp.NewPushTargetResp;
import com.garneno.hys.task.api.resp.TargetProgressLagResp;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.entity.MissionBreedAreaInprogressDto;
import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;
import com.garneno.hys.task.dao.entity.UserReceiverInfo;
import com.garneno.hys.task.dao.entity.breed.MissionBreedUserInfoDto;
import com.garneno.hys.task.dao.mapper.HybMessageReceiverInnerMapper;
import com.garneno.hys.task.dao.mapper.HybMessageSenderMapper;
import com.garneno.hys.task.dao.mapper.HybUserAgentMapper;
import com.garneno.hys.task.dao.mapper.MdtMerchantServicePlatformMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedAreaMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionBreedExecutorMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionMarketExecuteRecordMapper;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;
import com.garneno.hys.task.dao.model.HybMessageReceiverInner;
import com.garneno.hys.task.dao.model.HybMessageSender;
import com.garneno.hys.task.dao.model.MdtMissionMarketExecuteRecord;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.tuple.MutablePair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * The dynamic-datasource annotation routes every mapper call in this bean to the "mdt" data
 * source, including the message tables written by insertMessage.
 */
@Service
@DS("mdt")
public class MdtDataOperationServiceImpl implements MdtDataOperationService {

    private static final Logger log = LoggerFactory.getLogger(MdtDataOperationServiceImpl.class);

    @Resource
    private HybUserAgentMapper hybUserAgentMapper;
    @Resource
    private HybMessageSenderMapper hybMessageSenderMapper;
    @Resource
    private HybMessageReceiverInnerMapper hybMessageReceiverInnerMapper;
    @Resource
    private MdtMerchantServicePlatformMapper mdtMerchantServicePlatformMapper;
    @Resource
    private MdtMissionMarketExecuteRecordMapper mdtMissionMarketExecuteRecordMapper;
    @Resource
    private MdtMissionBreedAreaMapper mdtMissionBreedAreaMapper;
    @Resource
    private MdtMissionBreedExecutorMapper mdtMissionBreedExecutorMapper;

    /**
     * Batch size handed to CommonUtil when insertMessage writes receiver rows.
     */
    private static final int BATCH_NUM = 1000;
    /**
     * Written as both create and update user of every sender row; receiver rows get an empty
     * string instead.
     */
    private static final String DEFAULT_USER_NAME = "BI数据生成";

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushDaggerBreedMessage(List<NewPushBreedResp> breedList, BreedDownPushParamReq paramReq) throws Exception {
        // Null or empty input returns before any query, so nothing is written.
        if (CollUtil.isEmpty(breedList)) {
            log.info("没有可以下发的总部重点品种信息，不进行消息通知");
            return;
        }
        // Rows with a blank region or ziy are dropped, and the rest are grouped region, then ziy.
        // The same ziy under two regions therefore gets two separate messages, one per region.
        Map<String, Map<String, List<NewPushBreedResp>>> regionBreedMap = breedList.stream()
                .filter(breed -> StrUtil.isNotBlank(breed.getRegion()) && StrUtil.isNotBlank(breed.getZiy()))
                .collect(Collectors.groupingBy(NewPushBreedResp::getRegion, Collectors.groupingBy(NewPushBreedResp::getZiy)));
        for (String region : regionBreedMap.keySet()) { // 区域
            Map<String, List<NewPushBreedResp>> ziyBreedMap = regionBreedMap.get(region);
            for (String oprZiy : ziyBreedMap.keySet()) { // 督导
                // One user lookup per ziy. A ziy with no bound users is logged and skipped, and
                // the loop goes on with the next one.
                List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(CollUtil.toList(oprZiy));
                if (CollUtil.isEmpty(userList)) {
                    log.info("区域[{}]下的督导人员[{}]没有绑定门店通用户，不进行消息通知", region, oprZiy);
                    continue;
                }
                List<NewPushBreedResp> ziyProdList = ziyBreedMap.get(oprZiy);
                // The count is the number of rows for this region and ziy pair: 3 rows put 3 into
                // the text.
                String messageContent = StrUtil.format("集团总部已发布{}个重点品种，点击查看详情",
                        ziyProdList.size());
                // 插入消息
                insertMessage(MessageTypeEnum.MANAGE_NOTICE, MessageSceneTypeEnum.BREED_DOWN_PUSH, messageContent,
                        userList);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushTargetMessage(List<NewPushTargetResp> targetList) {
        if (CollUtil.isEmpty(targetList)) {
            log.info("没有可以下发的个人考核目标信息，不进行消息通知");
            return;
        }
        for (NewPushTargetResp targetResp : targetList) {
            // Unlike the grouped methods, each target row is handled on its own with no blank
            // check on ziy, so two rows with the same ziy send two messages.
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(CollUtil.toList(targetResp.getZiy()));
            if (CollUtil.isEmpty(userList)) {
                log.info("个人考核目标的督导[{}]没有绑定门店通用户，不进行消息通知", targetResp.getZiy());
                continue;
            }
            String messageContent = "个人考核目标已下发，点击查看详情";
            // The whole target row is stored as JSON in the sender's target parameter. The title
            // falls back to the scene name, because this overload passes no title.
            insertMessage(MessageTypeEnum.MANAGE_NOTICE, MessageSceneTypeEnum.TARGET_DOWN_PUSH, messageContent, JSONUtil.toJsonStr(targetResp), userList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushInWarehouseMessage(List<BreedInWarehouseResp> inWarehouseList, BreedInWarehouseParamReq paramReq) throws Exception{
        if (CollUtil.isEmpty(inWarehouseList)) {
            log.info("没有尖刀品种入库消息，不进行消息通知");
            return;
        }
        // Each input row stands for one region and carries its own breed list and ziy list. The
        // checks below skip the region when either list is empty or no users are found. All ziys
        // of a region are looked up in a single query.
        for (BreedInWarehouseResp inWarehouseResp : inWarehouseList) { // 区域
            List<BreedInWarehouseResp.InWarehouseDaggerProd> daggerProdList = inWarehouseResp.getDaggerProdList();
            List<String> oprZiyList = inWarehouseResp.getOprZiyList();
            if (CollUtil.isEmpty(daggerProdList)) {
                log.info("区域[{}]没有尖刀品种入库消息，不进行消息通知", inWarehouseResp.getRegion());
                continue;
            }
            if (CollUtil.isEmpty(oprZiyList)) {
                log.info("区域[{}]没有督导人员，不进行消息通知", inWarehouseResp.getRegion());
                continue;
            }
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(oprZiyList);
            if (CollUtil.isEmpty(userList)) {
                log.info("区域[{}]下的督导人员没有绑定的门店通用户，不进行消息通知", inWarehouseResp.getRegion());
                continue;
            }
            // The first placeholder gets the breed names rendered by CommonUtil with the request's
            // display count and separator. The second is the full list size, whatever number of
            // names is shown.
            String messageContent = StrUtil.format("{}等{}个尖刀品种已入库，请尽快进行推广",
                    CommonUtil.convertCollection2SeparatorStr(daggerProdList, paramReq.getShowBreedNameCount(), paramReq.getShowSeparator(),
                            BreedInWarehouseResp.InWarehouseDaggerProd::getProdName), daggerProdList.size());
            // 插入消息
            insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.BREED_IN_WAREHOUSE, messageContent,
                    userList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushStockLackMessage(List<BreedStockLackResp> stockLackList, BreedStockLackParamReq paramReq) throws Exception {
        if (CollUtil.isEmpty(stockLackList)) {
            log.info("没有尖刀品种缺货消息，不进行消息通知");
            return;
        }
        // Same flow as the stock-in method: skip on an empty breed list, an empty ziy list or no
        // users, otherwise send one message per region row.
        for (BreedStockLackResp stockLackResp : stockLackList) { // 省区
            List<BreedStockLackResp.StockLackDaggerProd> daggerProdList = stockLackResp.getDaggerProdList();
            List<String> oprZiyList = stockLackResp.getOprZiyList();
            if (CollUtil.isEmpty(daggerProdList)) {
                log.info("区域[{}]没有尖刀品种缺货消息，不进行消息通知", stockLackResp.getRegion());
                continue;
            }
            if (CollUtil.isEmpty(oprZiyList)) {
                log.info("区域[{}]没有督导人员，不进行消息通知", stockLackResp.getRegion());
                continue;
            }
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(oprZiyList);
            if (CollUtil.isEmpty(userList)) {
                log.info("区域[{}]下的督导人员没有绑定的门店通用户，不进行消息通知", stockLackResp.getRegion());
                continue;
            }
            // This method does no stock comparison itself. The request's minStockNum only appears
            // as the third placeholder in the text.
            String messageContent = StrUtil.format("{}等{}个尖刀品种库存不足{}件，请尽快请货，避免延误商机",
                    CommonUtil.convertCollection2SeparatorStr(daggerProdList, paramReq.getShowBreedNameCount(), paramReq.getShowSeparator(),
                            BreedStockLackResp.StockLackDaggerProd::getDaggerProdName), daggerProdList.size(), paramReq.getMinStockNum());
            // 插入消息
            insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.BREED_OUT_OF_STOCK, messageContent,
                    userList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushBusinessRecommendMessage(List<NewBusinessRecommendResp> businessList) throws Exception {
        if (CollUtil.isEmpty(businessList)) {
            log.info("没有新商机消息，不进行消息通知");
            return;
        }
        // 新商机通知
        for (NewBusinessRecommendResp businessResp : businessList) {
            // A blank supervisor ziy skips the row before any query. Other rows are each looked up
            // and messaged separately, without grouping.
            if (StrUtil.isBlank(businessResp.getOprOverseerZiy())) {
                log.info("区域[{}]存在督导人员ZIY编码为空的数据，忽略此数据，不进行消息通知", businessResp.getRegion());
                continue;
            }
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(CollUtil.toList(businessResp.getOprOverseerZiy()));
            if (CollUtil.isEmpty(userList)) {
                log.info("区域[{}]下的督导人员[{}]没有绑定门店通用户，不进行消息通知", businessResp.getRegion(), businessResp.getOprOverseerZiy());
                continue;
            }
            // The business count comes straight from the row, and the row's JSON form becomes the
            // target parameter.
            String messageContent = StrUtil.format("你有{}条新的商机推荐，点击查看详情",
                    businessResp.getBusinessCount());
            insertMessage(MessageTypeEnum.BUSINESS_DYNAMICS, MessageSceneTypeEnum.BUSINESS_NEW, messageContent,
                    JSONUtil.toJsonStr(businessResp), userList);
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushBusinessCancelMessage(List<NewOutsideProdResp> businessCancelList, BusinessCancelParamReq paramReq) throws Exception {
        if (CollUtil.isEmpty(businessCancelList)) {
            log.info("没有商机失效提醒消息，不进行消息通知");
            return;
        }
        // 商机失效通知
        Map<String, Map<String, List<NewOutsideProdResp>>> regionBusinessCancelMap = businessCancelList.stream()
                .filter(bc -> StrUtil.isNotBlank(bc.getRegion()) && StrUtil.isNotBlank(bc.getOprOverseerZiy()))
                .collect(Collectors.groupingBy(NewOutsideProdResp::getRegion, Collectors.groupingBy(NewOutsideProdResp::getOprOverseerZiy)));
        // Rows with a blank region or ziy have been dropped, and the rest are grouped region, then
        // ziy, so each pair gets one message combining all its rows.
        for (String region : regionBusinessCancelMap.keySet()) { // 区域
            Map<String, List<NewOutsideProdResp>> ziyBusinessCancelMap = regionBusinessCancelMap.get(region);
            for (String oprZiy : ziyBusinessCancelMap.keySet()) { // 督导
                List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(CollUtil.toList(oprZiy));
                if (CollUtil.isEmpty(userList)) {
                    log.info("区域[{}]下的督导人员[{}]没有绑定门店通用户，不进行消息通知", region, oprZiy);
                    continue;
                }
                List<NewOutsideProdResp> outsideProdList = ziyBusinessCancelMap.get(oprZiy);
                // Hash sets remove repeated customer and product names across the pair's rows, so
                // a customer with three lost products is named once. Their iteration order, and so
                // the order of names in the text, is not fixed.
                Set<String> custNameSet = CollUtil.newHashSet();
                Set<String> prodNameSet = CollUtil.newHashSet();
                outsideProdList.forEach(outsideProd -> {
                    custNameSet.add(outsideProd.getCustName());
                    prodNameSet.add(outsideProd.getProdName());
                });
                // Customer names use the request's customer display count and product names the
                // breed display count. Both use the same separator.
                String custName = CommonUtil.convertCollection2SeparatorStr(custNameSet, paramReq.getShowCustomerNameCount(),
                        paramReq.getShowSeparator(), Function.identity());
                String prodName = CommonUtil.convertCollection2SeparatorStr(prodNameSet, paramReq.getShowBreedNameCount(),
                        paramReq.getShowSeparator(), Function.identity());
                String messageContent = StrUtil.format("{}等客户的{}已从外部渠道购进，相关商机已失效",
                        custName, prodName);
                insertMessage(MessageTypeEnum.BUSINESS_DYNAMICS, MessageSceneTypeEnum.BUSINESS_LOSE, messageContent,
                        userList);
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushTargetProgressLagMessage(List<TargetProgressLagResp> targetLagList) throws Exception {
        if (CollUtil.isEmpty(targetLagList)) {
            log.info("没有考核目标滞后信息，不进行消息通知");
            return;
        }
        for (TargetProgressLagResp targetLagResp : targetLagList) {
            // A null in any of these six fields skips the row silently, because each one is either
            // formatted into the text or drives a decision below.
            if (targetLagResp.getKpiType() == null || targetLagResp.getMTgt() == null
                    || targetLagResp.getDeliveryAmt() == null || targetLagResp.getLagTimeProgress() == null
                    || targetLagResp.getDeliveryAmtCompleteRate() == null || targetLagResp.getTimeProgress() == null) {
                continue;
            }
            // kpiType 1 selects the key-breed delivery label. Any other value, e.g. 2, selects the
            // whole-month label.
            String kpiTypeName = targetLagResp.getKpiType().compareTo(1) == 0 ? "尖刀品种配送考核目标" : "整月配送考核目标";
            // Only a positive lag is reported. A lag of 0 or less is logged and skipped before the
            // user lookup.
            if (targetLagResp.getLagTimeProgress().compareTo(BigDecimal.ZERO) <= 0) {
                log.info("督导[{}]的{}滞后时间进度小于等于0，不进行消息通知", targetLagResp.getOprOverseerZiy(), kpiTypeName);
                continue;
            }
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectUserIdsByZiy(
                    CollUtil.toList(targetLagResp.getOprOverseerZiy()));
            if (CollUtil.isEmpty(userList)) {
                log.info("督导[{}]没有绑定门店通用户，不进行消息通知", targetLagResp.getOprOverseerZiy());
                continue;
            }
            // Amounts are rounded half-up to two decimals. The three ratios are multiplied by 100
            // first: a completion rate of 0.4567 prints 45.67, a time progress of 0.6 prints 60.00
            // and a lag of 0.1433 prints 14.33.
            String messageContent = StrUtil.format("{}：{}元，当前已完成{}元，配送进度{}%，当前时间进度{}%，低于时间进度{}%，请引起重视",
                    kpiTypeName,
                    targetLagResp.getMTgt().setScale(2, RoundingMode.HALF_UP),
                    targetLagResp.getDeliveryAmt().setScale(2, RoundingMode.HALF_UP),
                    targetLagResp.getDeliveryAmtCompleteRate().multiply(new BigDecimal("100")).setScale(
                            2, RoundingMode.HALF_UP),
                    targetLagResp.getTimeProgress().multiply(new BigDecimal("100")).setScale(
                            2, RoundingMode.HALF_UP),
                    targetLagResp.getLagTimeProgress().multiply(new BigDecimal("100")).setScale(
                            2, RoundingMode.HALF_UP));
            insertMessage(MessageTypeEnum.MANAGE_NOTICE, MessageSceneTypeEnum.TARGET_PROGRESS_LAG, messageContent, userList);
        }
    }

    @Override
    public List<MerchantInfo> queryChannelMerchants(ChannelMerchantQuery query) {
        // Plain pass-through to the mapper, with no transaction declared.
        return mdtMerchantServicePlatformMapper.queryChannelMerchants(query);
    }

    @Override
    public List<String> selectUnExecuteMarketMissionRecord() {
        // Only records whose job_execute is 0 are read. updateMarketRecordSaleData sets the flag
        // to 1, so a record it writes drops out of the next call here.
        QueryWrapper<MdtMissionMarketExecuteRecord> wrapper = new QueryWrapper<>();
        wrapper.eq("job_execute", 0);
        // Only the id column is selected, so the other fields of the returned entities stay unset.
        wrapper.select("id");
        List<MdtMissionMarketExecuteRecord> mdtMissionMarketExecuteRecords = mdtMissionMarketExecuteRecordMapper.selectList(wrapper);
        // An empty query result yields an empty list, not null.
        List<String> recordIdList = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(mdtMissionMarketExecuteRecords)) {
            // Ids are returned as strings. updateMarketRecordSaleData turns missionRecordId back
            // into a Long with Convert.toLong.
            recordIdList = mdtMissionMarketExecuteRecords.
                    stream().
                    map(record -> record.getId().toString()).
                    collect(Collectors.toList());
        }
        return recordIdList;
    }

    @Override
    public void updateMarketRecordSaleData(List<AdsMdtMissionStoreSaleInfoDi> saleDataList) {
        // CommonUtil hands the rows over in sub-lists of 100, but each record is still updated
        // with its own updateById call. No transaction is declared here, so rows updated before a
        // failure stay updated.
        CommonUtil.executeBatchByBatchList(saleDataList, 100, updateSubList -> {
            for (AdsMdtMissionStoreSaleInfoDi saleInfoDi : updateSubList) {
                // A fresh entity is filled with only the id, three sale figures and the flag
                // before the update.
                MdtMissionMarketExecuteRecord record = new MdtMissionMarketExecuteRecord();
                record.setId(Convert.toLong(saleInfoDi.getMissionRecordId()));
                record.setAvgSaleAmtLast15(saleInfoDi.getAmtAvg15d());
                record.setAvgSaleAmtPeriod(saleInfoDi.getAmtAllGoods());
                record.setJcBuyAmtPeriod(saleInfoDi.getAmtCentralBuying());
                // Setting job_execute to 1 removes the record from the results of
                // selectUnExecuteMarketMissionRecord.
                record.setJobExecute(1);
                mdtMissionMarketExecuteRecordMapper.updateById(record);
            }
        });
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushMissionBreedInWarehouseMessage(List<AdsHysMdtActivityProdStockinDaySumDd> inWarehouseList, MissionBreedInWarehouseParam paramReq) {
        // There are two early returns, for no stock-in rows and for no in-progress mission breeds.
        // Either way nothing is written.
        if (CollUtil.isEmpty(inWarehouseList)) {
            log.info("没有新入库的任务品种");
            return;
        }
        // 查询所有进行中的任务品种
        List<MissionBreedAreaInprogressDto> missionBreedAreaList = mdtMissionBreedAreaMapper.selectInprogressMissionBreedAreaList();
        if (CollUtil.isEmpty(missionBreedAreaList)) {
            log.info("没有进行中的任务品种");
            return;
        }

        // The key is "region,groupProdNo". Rows with a blank part are dropped, and for duplicate
        // keys the later row wins.
        Map<String, AdsHysMdtActivityProdStockinDaySumDd> inWareHouseBreedMap = inWarehouseList.stream()
                .filter(a -> StrUtil.isNotBlank(a.getRegion()) && StrUtil.isNotBlank(a.getGroupProdNo()))
                .collect(Collectors.toMap(a -> StrUtil.format("{},{}", a.getRegion(), a.getGroupProdNo()), Function.identity(), (v1, v2) -> v2));
        // Mission breeds use the same key shape, built from area and groupCode. Rows sharing a key
        // are merged into one list, since one region and breed can belong to several missions.
        Map<String, List<MissionBreedAreaInprogressDto>> missionBreedMap = missionBreedAreaList.stream()
                .filter(a -> StrUtil.isNotBlank(a.getArea()) && StrUtil.isNotBlank(a.getGroupCode()))
                .collect(Collectors.toMap(a -> StrUtil.format("{},{}", a.getArea(), a.getGroupCode()),
                        breedArea -> CollUtil.newArrayList(breedArea), (list1, list2) -> {
                            list1.addAll(list2);
                            return list1;
                        }));
        // 取交集
        List<String> areaBreedSet = (List<String>)CollUtil.intersection(inWareHouseBreedMap.keySet(), missionBreedMap.keySet());
        // Only keys present in both maps go on. If none match, the method logs and returns without
        // sending.
        if (CollUtil.isEmpty(areaBreedSet)) {
            log.info("没有匹配上进行中的入库任务品种");
            return;
        }
        // 生成消息，key为区域，value为品种编码和品种名称
        Map<String, List<MutablePair<String, String>>> regionBreedMap = MapUtil.newHashMap();
        // Mission ids from every matched key go into this one set, across all regions.
        Set<Long> missionIdSet = CollUtil.newHashSet();
        // For each matched key, the stock-in product name is paired with the breed code under its
        // region.
        for (String regionBreed : areaBreedSet) {
            String breedName = inWareHouseBreedMap.get(regionBreed).getProdName();
            missionIdSet.addAll(missionBreedMap.get(regionBreed).stream().map(MissionBreedAreaInprogressDto::getMissionId)
                    .collect(Collectors.toSet()));
            // The key is split back on the comma: index 0 is the region and index 1 the breed
            // code.
            String[] arrayStr = regionBreed.split(",");
            if (regionBreedMap.containsKey(arrayStr[0])) {
                regionBreedMap.get(arrayStr[0]).add(MutablePair.of(arrayStr[1], breedName));
            }
            else {
                regionBreedMap.put(arrayStr[0], CollUtil.toList(MutablePair.of(arrayStr[1], breedName)));
            }
        }

        for (String region : regionBreedMap.keySet()) {
            // 区域
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectAreaUserIdsByAreaAndStation(region,
                    CollUtil.toList("区域零售负责人"));
            // Region users were looked up by region and a fixed station name. When none exist,
            // only the region message is skipped; executor messages below still go out.
            if (CollUtil.isNotEmpty(userList)) {
                String messageContent = StrUtil.format("{}等任务品种已入库，请尽快展开任务推广，点击查看任务详情",
                        CommonUtil.convertCollection2SeparatorStr(regionBreedMap.get(region), paramReq.getShowBreedNameCount(),
                                paramReq.getShowSeparator(), MutablePair::getRight));
                insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.TASK_BREED_IN_WAREHOUSE, messageContent,
                        userList);
            }

            // 营养经理
            List<MissionBreedUserInfoDto> yyjlUserList = mdtMissionBreedExecutorMapper.selectBreedExecutorBySome(region,
                    regionBreedMap.get(region).stream().map(MutablePair::getLeft).collect(Collectors.toList()), missionIdSet);
            // Executors are queried with the region, this region's breed codes and the mission id
            // set collected over all regions.
            if (CollUtil.isNotEmpty(yyjlUserList)) {
                // Executor rows are grouped per user agent, so each executor gets one message
                // listing the sku names of all their rows.
                Map<Long, List<MissionBreedUserInfoDto>> yyjlUserMap = yyjlUserList.stream()
                        .collect(Collectors.groupingBy(MissionBreedUserInfoDto::getUserAgentId));
                for (Long userAgentId : yyjlUserMap.keySet()) {
                    List<UserReceiverInfo> receiverInfos = new ArrayList<>();
                    List<MissionBreedUserInfoDto> breedUserInfoDtoList = yyjlUserMap.get(userAgentId);
                    UserReceiverInfo receiverInfo = new UserReceiverInfo();
                    // The receiver's station and region are taken from the first row of the user's
                    // group.
                    receiverInfo.setUserAgentId(breedUserInfoDtoList.get(0).getUserAgentId());
                    receiverInfo.setStation(breedUserInfoDtoList.get(0).getStation());
                    receiverInfo.setRegion(breedUserInfoDtoList.get(0).getRegion());
                    receiverInfos.add(receiverInfo);
                    String messageContent = StrUtil.format("{}等任务品种已入库，请尽快展开任务推广，点击查看任务详情",
                            CommonUtil.convertCollection2SeparatorStr(breedUserInfoDtoList, paramReq.getShowBreedNameCount(),
                                    paramReq.getShowSeparator(), MissionBreedUserInfoDto::getSkuName));
                    insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.TASK_BREED_IN_WAREHOUSE, messageContent,
                            receiverInfos);
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void pushMissionBreedLackMessage(List<AdsHysMdtActivityProdLackDaySumDi> stockLackList, MissionBreedStockLackParam paramReq) {
        if (CollUtil.isEmpty(stockLackList)) {
            log.info("没有缺货的任务品种");
            return;
        }
        // 查询所有进行中的任务品种
        List<MissionBreedAreaInprogressDto> missionBreedAreaList = mdtMissionBreedAreaMapper.selectInprogressMissionBreedAreaList();
        if (CollUtil.isEmpty(missionBreedAreaList)) {
            log.info("没有进行中的任务品种");
            return;
        }

        // Same keying as the stock-in method, but on groupProdCode. For duplicate keys the later
        // row wins.
        Map<String, AdsHysMdtActivityProdLackDaySumDi> stockLackBreedMap = stockLackList.stream()
                .filter(a -> StrUtil.isNotBlank(a.getRegion()) && StrUtil.isNotBlank(a.getGroupProdCode()))
                .collect(Collectors.toMap(a -> StrUtil.format("{},{}", a.getRegion(), a.getGroupProdCode()), Function.identity(), (v1, v2) -> v2));
        // Rows sharing an area and groupCode key are merged into one list of in-progress mission
        // breeds.
        Map<String, List<MissionBreedAreaInprogressDto>> missionBreedMap = missionBreedAreaList.stream()
                .filter(a -> StrUtil.isNotBlank(a.getArea()) && StrUtil.isNotBlank(a.getGroupCode()))
                .collect(Collectors.toMap(a -> StrUtil.format("{},{}", a.getArea(), a.getGroupCode()),
                        breedArea -> CollUtil.newArrayList(breedArea), (list1, list2) -> {
                            list1.addAll(list2);
                            return list1;
                        }));
        // 取交集
        List<String> areaBreedSet = (List<String>) CollUtil.intersection(stockLackBreedMap.keySet(), missionBreedMap.keySet());
        // If no shortage key matches an in-progress mission breed, the method logs and returns
        // without sending.
        if (CollUtil.isEmpty(areaBreedSet))
        {
            log.info("没有匹配上进行中的入库任务品种");
            return;
        }
        // 生成消息，key为区域，value为品种编码和品种名称
        Map<String, List<MutablePair<String, String>>> regionBreedMap = MapUtil.newHashMap();
        // Region shortages and head-office shortages are collected separately, because a matched
        // breed can be short at region level, at head office, at both or at neither.
        Set<Long> regionMissionIdSet = CollUtil.newHashSet();
        // 总部营养经理也要处理
        Map<Long, Set<String>> headUserIdBreedSet = MapUtil.newHashMap();
        for (String regionBreed : areaBreedSet) {
            AdsHysMdtActivityProdLackDaySumDi prodLack = stockLackBreedMap.get(regionBreed);
            List<MissionBreedAreaInprogressDto> inprogressBreedList = missionBreedMap.get(regionBreed);
            // Region stock is the second-company plus third-company quantity, with a single null
            // counted as zero: 4 and null give 4.
            BigDecimal regionInvQty;
            // Only when both quantities are null does region stock stay null. The region check
            // below is then skipped rather than treated as zero stock.
            if (prodLack.getTwoCompanyInvQty() == null && prodLack.getThreeCompanyInvQty() == null) {
                regionInvQty = null;
            }
            else {
                regionInvQty = NumberUtil.nullToZero(prodLack.getTwoCompanyInvQty()).add(NumberUtil
                        .nullToZero(prodLack.getThreeCompanyInvQty()));
            }
            BigDecimal headInvQty = prodLack.getHeadCompanyInvQty();
            String breedName = prodLack.getProdName();
            // 只要有一个库存不足即属于缺货
            if (regionInvQty != null && regionInvQty.compareTo(paramReq.getMinStockNum()) < 0) {
                // Reached only when region stock is strictly below the threshold: with minStockNum
                // 10, a stock of 9 counts as short and 10 does not.
                regionMissionIdSet.addAll(inprogressBreedList.stream().map(MissionBreedAreaInprogressDto::getMissionId)
                        .collect(Collectors.toSet()));
                String[] arrayStr = regionBreed.split(",");
                if (regionBreedMap.containsKey(arrayStr[0])) {
                    regionBreedMap.get(arrayStr[0]).add(MutablePair.of(arrayStr[1], breedName));
                }
                else {
                    regionBreedMap.put(arrayStr[0], CollUtil.toList(MutablePair.of(arrayStr[1], breedName)));
                }
            }
            // Head-office stock is checked on its own against the same threshold. When it is
            // short, the breed name is added to a set for every user agent on the matched mission
            // rows, so each user's names are deduplicated.
            if (headInvQty != null && headInvQty.compareTo(paramReq.getMinStockNum()) < 0) {
                inprogressBreedList.stream().map(MissionBreedAreaInprogressDto::getUserAgentId).forEach(userAgentId -> {
                    if (headUserIdBreedSet.containsKey(userAgentId)) {
                        headUserIdBreedSet.get(userAgentId).add(breedName);
                    }
                    else {
                        headUserIdBreedSet.put(userAgentId, CollUtil.newHashSet(breedName));
                    }
                });
            }
        }

        // Regions come only from region-level shortages. A breed short only at head office
        // produces no region or executor message, only the head-office one below.
        for (String region : regionBreedMap.keySet()) {
            // 区域
            List<UserReceiverInfo> userList = hybUserAgentMapper.selectAreaUserIdsByAreaAndStation(region,
                    CollUtil.toList("区域零售负责人"));
            if (CollUtil.isNotEmpty(userList)) {
                String messageContent = StrUtil.format("{}等任务品种不足{}件，请尽快请货调拨，以免影响业务开展，点击查看任务详情",
                        CommonUtil.convertCollection2SeparatorStr(regionBreedMap.get(region), paramReq.getShowBreedNameCount(),
                                paramReq.getShowSeparator(), MutablePair::getRight), paramReq.getMinStockNum());
                insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.TASK_BREED_OUT_OF_STOCK, messageContent,
                        userList);
            }

            // 营养经理
            List<MissionBreedUserInfoDto> yyjlUserList = mdtMissionBreedExecutorMapper.selectBreedExecutorBySome(region,
                    regionBreedMap.get(region).stream().map(MutablePair::getLeft).collect(Collectors.toList()), regionMissionIdSet);
            if (CollUtil.isNotEmpty(yyjlUserList)) {
                Map<Long, List<MissionBreedUserInfoDto>> yyjlUserMap = yyjlUserList.stream()
                        .collect(Collectors.groupingBy(MissionBreedUserInfoDto::getUserAgentId));
                for (Long userAgentId : yyjlUserMap.keySet()) {
                    List<UserReceiverInfo> receiverInfos = new ArrayList<>();
                    List<MissionBreedUserInfoDto> breedUserInfoDtoList = yyjlUserMap.get(userAgentId);
                    UserReceiverInfo receiverInfo = new UserReceiverInfo();
                    receiverInfo.setUserAgentId(breedUserInfoDtoList.get(0).getUserAgentId());
                    receiverInfo.setStation(breedUserInfoDtoList.get(0).getStation());
                    receiverInfo.setRegion(breedUserInfoDtoList.get(0).getRegion());
                    receiverInfos.add(receiverInfo);
                    String messageContent = StrUtil.format("{}等任务品种不足{}件，请尽快请货调拨，以免影响业务开展，点击查看任务详情",
                            CommonUtil.convertCollection2SeparatorStr(breedUserInfoDtoList, paramReq.getShowBreedNameCount(),
                                    paramReq.getShowSeparator(), MissionBreedUserInfoDto::getSkuName), paramReq.getMinStockNum());
                    insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.TASK_BREED_OUT_OF_STOCK, messageContent,
                            receiverInfos);
                }
            }
        }
        // One message per collected user agent. The receiver carries only the user agent id,
        // without station or region, and the text lists that user's short breed names.
        for (Long userAgentId : headUserIdBreedSet.keySet()) {
            List<UserReceiverInfo> receiverInfos = new ArrayList<>();
            UserReceiverInfo receiverInfo = new UserReceiverInfo();
            receiverInfo.setUserAgentId(userAgentId);
            receiverInfos.add(receiverInfo);
            String messageContent = StrUtil.format("{}等任务品种不足{}件，请尽快请货调拨，以免影响业务开展，点击查看任务详情",
                    CommonUtil.convertCollection2SeparatorStr(headUserIdBreedSet.get(userAgentId),
                            paramReq.getShowBreedNameCount(), paramReq.getShowSeparator(), Function.identity()),
                    paramReq.getMinStockNum());
            insertMessage(MessageTypeEnum.BREED_DYNAMICS, MessageSceneTypeEnum.TASK_BREED_OUT_OF_STOCK, messageContent,
                    receiverInfos);
        }
    }

    /**
     * Shortest overload: no target parameter and no title.
     */
    private void insertMessage(MessageTypeEnum messageTypeEnum, MessageSceneTypeEnum messageSceneTypeEnum, String messageContent,
                               List<UserReceiverInfo> userList) {
        insertMessage(messageTypeEnum, messageSceneTypeEnum, messageContent, null, userList);
    }

    private void insertMessage(MessageTypeEnum messageTypeEnum, MessageSceneTypeEnum messageSceneTypeEnum, String messageContent,
                               String targetParam, List<UserReceiverInfo> userList) {
        insertMessage(messageTypeEnum, messageSceneTypeEnum, null, messageContent, targetParam, userList);
    }

    /**
     * A blank or null title falls back to the scene enum's name. Every caller in this class passes
     * a null title, so the title is always the scene name.
     */
    private void insertMessage(MessageTypeEnum messageTypeEnum, MessageSceneTypeEnum messageSceneTypeEnum,
                               String messageTitle, String messageContent, String targetParam,
                               List<UserReceiverInfo> userList) {
        // The business side is always the operation-reach code, and both enums are reduced to
        // their codes here.
        insertMessage(MessageBusinessSideEnum.OPERATION_REACH.getCode(), messageTypeEnum.getCode(),
                messageSceneTypeEnum.getCode(), StrUtil.blankToDefault(messageTitle, messageSceneTypeEnum.getName()),
                messageContent, targetParam, userList);
    }

    /**
     * The sender row must be inserted before the receivers, because each receiver row references
     * its generated id.
     */
    private void insertMessage(Integer businessSide, String messageType, String sceneType, String messageTitle,
                               String messageContent, String targetParam, List<UserReceiverInfo> userList)
    {
        HybMessageSender messageSender = new HybMessageSender();
        messageSender.setBusinessSide(businessSide);
        messageSender.setMessageType(messageType);
        messageSender.setSceneType(sceneType);
        messageSender.setMessageTitle(messageTitle);
        messageSender.setMessageContent(messageContent);
        messageSender.setMessageTargetParam(targetParam);
        messageSender.setCreateUser(DEFAULT_USER_NAME);
        messageSender.setUpdateUser(DEFAULT_USER_NAME);
        // After the insert, MyBatis-Plus fills messageSender's id, which the receiver lambda below
        // reads.
        hybMessageSenderMapper.insert(messageSender);
        // The first lambda turns each user into a receiver row, and the second writes a batch of
        // those rows. BATCH_NUM is passed as the batch size.
        CommonUtil.executeBatchByBatchList(userList, BATCH_NUM, user -> {
            HybMessageReceiverInner receiverInner = new HybMessageReceiverInner();
            // Receiver ids are generated here by the MyBatis-Plus IdWorker, not left to the
            // database.
            receiverInner.setId(IdWorker.getId());
            receiverInner.setReceiveUserId(user.getUserAgentId());
            // 消息记录
            receiverInner.setMessageSenderId(messageSender.getId());
            // 消息接收人扩展信息
            receiverInner.setReceiverExtend(JSONUtil.toJsonStr(user));
            // 未读消息
            receiverInner.setReadStatus(0);
            // Receiver audit users are empty strings, unlike the sender's default user name.
            receiverInner.setCreateUser("");
            receiverInner.setUpdateUser("");
            return receiverInner;
        }, batchList -> {
            hybMessageReceiverInnerMapper.batchInsertSimpleColumn(batchList);
        });
    }

}
