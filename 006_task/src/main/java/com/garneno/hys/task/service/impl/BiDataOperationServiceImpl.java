/*
 * Reads and writes tables of the "bi-report" datasource, which the dynamic-datasource @DS
 * annotation on the class selects, for scheduled push jobs and for syncing third-party items.
 * Several select methods return rows whose messageStatus is 0 and map them into response objects,
 * some grouped by region with that region's overseer ids attached. A paired change…Pushed method
 * then sets messageStatus to 1, keyed by id, region or overseer ZIY, so callers select, push, then
 * mark. storeThirdItems diffs a merchant's freshly pulled items against stored rows by a trimmed
 * sku|barcode key and deletes, updates or inserts to match. Pull records count consecutive
 * failures per channel and shop, initPullRecord resets them, and the remaining methods read
 * product and mapping rows or insert and delete comparison results.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.api.req.BreedInWarehouseParamReq;
import com.garneno.hys.task.api.req.BreedStockLackParamReq;
import com.garneno.hys.task.api.req.BusinessCancelParamReq;
import com.garneno.hys.task.api.req.BusinessRecommendParamReq;
import com.garneno.hys.task.api.req.TargetDownPushParamReq;
import com.garneno.hys.task.api.req.TargetProgressLagParamReq;
import com.garneno.hys.task.api.resp.BreedInWarehouseResp;
import com.garneno.hys.task.api.resp.BreedStockLackResp;
import com.garneno.hys.task.api.resp.NewBusinessRecommendResp;
import com.garneno.hys.task.api.resp.NewOutsideProdResp;
import com.garneno.hys.task.api.resp.NewPushBreedResp;
import com.garneno.hys.task.api.resp.NewPushTargetResp;
import com.garneno.hys.task.api.resp.TargetProgressLagResp;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;
import com.garneno.hys.task.dao.mapper.AdsHysDaggerProdLackDaySumDdMapper;
import com.garneno.hys.task.dao.mapper.AdsHysDaggerProdStockinDaySumDdMapper;
import com.garneno.hys.task.dao.mapper.AdsHysMdtActivityProdLackDaySumDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysMdtActivityProdStockinDaySumDdMapper;
import com.garneno.hys.task.dao.mapper.AdsHysProdDaggerCodeInfoMonthDdMapper;
import com.garneno.hys.task.dao.mapper.AdsHysProdRecommendOperateInfoMapper;
import com.garneno.hys.task.dao.mapper.AdsHysRegionOprCustProdOutsidePurDaySumDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysRegionOprDetailDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysRegionOprKpiLagDaySumDiMapper;
import com.garneno.hys.task.dao.mapper.AdsHysRegionOprOverseerProdRecommendDaySumDiMapper;
import com.garneno.hys.task.dao.mapper.AdsMdtMissionStoreSaleInfoDiMapper;
import com.garneno.hys.task.dao.mapper.DimHysRegionOverseerMonthKpiTargetMroDdMapper;
import com.garneno.hys.task.dao.mapper.MiddleProductInfoMapper;
import com.garneno.hys.task.dao.mapper.ProductComparedResultMapper;
import com.garneno.hys.task.dao.mapper.ThirdItemInfoMapper;
import com.garneno.hys.task.dao.mapper.ThirdItemPullRecordMapper;
import com.garneno.hys.task.dao.mapper.ThirdProductMappingMapper;
import com.garneno.hys.task.dao.model.AdsHysDaggerProdLackDaySumDd;
import com.garneno.hys.task.dao.model.AdsHysDaggerProdStockinDaySumDd;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;
import com.garneno.hys.task.dao.model.AdsHysProdDaggerCodeInfoMonthDd;
import com.garneno.hys.task.dao.model.AdsHysProdRecommendOperateInfo;
import com.garneno.hys.task.dao.model.AdsHysRegionOprCustProdOutsidePurDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysRegionOprDetailDi;
import com.garneno.hys.task.dao.model.AdsHysRegionOprKpiLagDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysRegionOprOverseerProdRecommendDaySumDi;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;
import com.garneno.hys.task.dao.model.DimHysRegionOverseerMonthKpiTargetMroDd;
import com.garneno.hys.task.dao.model.MiddleProductInfo;
import com.garneno.hys.task.dao.model.ProductComparedResult;
import com.garneno.hys.task.dao.model.ThirdItemInfo;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import com.garneno.hys.task.dao.model.ThirdProductMapping;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsOutput;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.modelmapper.ModelMapper;
import org.modelmapper.TypeToken;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * BI数据操作服务
 */
@Service
@DS("bi-report")
public class BiDataOperationServiceImpl implements BiDataOperationService {

    private static final Logger log = LoggerFactory.getLogger(BiDataOperationServiceImpl.class);
    /**
     * ModelMapper copies properties with matching names; the select methods pass it a TypeToken so
     * that the generic element type of the target list survives erasure.
     */
    @Resource
    private ModelMapper modelMapper;
    @Resource
    private ThirdProductMappingMapper thirdProductMappingMapper;
    @Resource
    private ProductComparedResultMapper productComparedResultMapper;
    @Resource
    private MiddleProductInfoMapper middleProductInfoMapper;
    @Resource
    private AdsHysProdDaggerCodeInfoMonthDdMapper adsHysProdDaggerCodeInfoMonthDdMapper;
    @Resource
    private DimHysRegionOverseerMonthKpiTargetMroDdMapper dimHysRegionOverseerMonthKpiTargetMroDdMapper;
    @Resource
    private AdsHysDaggerProdStockinDaySumDdMapper adsHysDaggerProdStockinDaySumDdMapper;
    /**
     * This mapper is used only by getRegionOprMap, which turns region ids into their overseer
     * rows.
     */
    @Resource
    private AdsHysRegionOprDetailDiMapper adsHysRegionOprDetailDiMapper;
    @Resource
    private AdsHysDaggerProdLackDaySumDdMapper adsHysDaggerProdLackDaySumDdMapper;
    @Resource
    private AdsHysRegionOprOverseerProdRecommendDaySumDiMapper adsHysRegionOprOverseerProdRecommendDaySumDiMapper;
    @Resource
    private AdsHysProdRecommendOperateInfoMapper adsHysProdRecommendOperateInfoMapper;
    @Resource
    private AdsHysRegionOprCustProdOutsidePurDaySumDiMapper adsHysRegionOprCustProdOutsidePurDaySumDiMapper;
    @Resource
    private AdsHysRegionOprKpiLagDaySumDiMapper adsHysRegionOprKpiLagDaySumDiMapper;
    /**
     * The same mapper backs both the item diff in storeThirdItems and the plain read in
     * selectAllThirdItemInfo.
     */
    @Resource
    private ThirdItemInfoMapper thirdItemInfoMapper;
    @Resource
    private AdsMdtMissionStoreSaleInfoDiMapper adsMdtMissionStoreSaleInfoDiMapper;
    /**
     * Backs every pull-record method: storeItemPullRecord, deleteItemPullFailureRecord,
     * queryPullChannelMerchants and initPullRecord.
     */
    @Resource
    private ThirdItemPullRecordMapper thirdItemPullRecordMapper;
    @Resource
    private AdsHysMdtActivityProdStockinDaySumDdMapper adsHysMdtActivityProdStockinDaySumDdMapper;
    @Resource
    private AdsHysMdtActivityProdLackDaySumDiMapper adsHysMdtActivityProdLackDaySumDiMapper;

    /**
     * Has no region or other filter, so it returns every row still at messageStatus 0 across the
     * whole table.
     */
    @Override
    public List<NewPushBreedResp> selectAllNewPushBreeds() throws Exception {
        // 查找未下行的品码
        List<AdsHysProdDaggerCodeInfoMonthDd> allProds = adsHysProdDaggerCodeInfoMonthDdMapper.selectList(new LambdaQueryWrapper<AdsHysProdDaggerCodeInfoMonthDd>()
                .eq(AdsHysProdDaggerCodeInfoMonthDd::getMessageStatus, 0));
        return modelMapper.map(allProds, new TypeToken<List<NewPushBreedResp>>(){}.getType());
    }

    /**
     * Unlike most change methods, this one matches on id alone, with no messageStatus = 0
     * condition, so rows in the list that are already pushed are simply written to 1 again.
     */
    @Override
    public void changeBreedPushed(List<NewPushBreedResp> breedList) throws Exception {
        // The update entity carries only messageStatus = 1; the wrapper supplies the rows it
        // applies to.
        AdsHysProdDaggerCodeInfoMonthDd updateProd = new AdsHysProdDaggerCodeInfoMonthDd();
        updateProd.setMessageStatus(1);
        // The callback receives ids taken from the responses with getId and updates the rows whose
        // id is in that collection.
        CommonUtil.executeBatchByBatchSet(breedList, NewPushBreedResp::getId, idList ->
                adsHysProdDaggerCodeInfoMonthDdMapper.update(updateProd, new LambdaUpdateWrapper<AdsHysProdDaggerCodeInfoMonthDd>()
                        .in(AdsHysProdDaggerCodeInfoMonthDd::getId, idList)));
    }

    /**
     * The filtering and columns for new targets live in the mapper's own query, not in this class.
     */
    @Override
    public List<NewPushTargetResp> selectAllNewTarget(TargetDownPushParamReq paramReq) throws Exception {
        return dimHysRegionOverseerMonthKpiTargetMroDdMapper.selectAllNewTargetList(paramReq);
    }

    @Override
    public void changeTargetPushed(List<NewPushTargetResp> targetList) throws Exception {
        DimHysRegionOverseerMonthKpiTargetMroDd updateKpi = new DimHysRegionOverseerMonthKpiTargetMroDd();
        updateKpi.setMessageStatus(1);
        // Rows are matched by overseer ZIY and messageStatus = 0, so every still-unpushed target
        // row of those ZIY values is marked, including rows that were not in targetList.
        CommonUtil.executeBatchByBatchSet(targetList, NewPushTargetResp::getZiy, ziySet ->
                dimHysRegionOverseerMonthKpiTargetMroDdMapper.update(updateKpi, new LambdaUpdateWrapper<DimHysRegionOverseerMonthKpiTargetMroDd>()
                        .in(DimHysRegionOverseerMonthKpiTargetMroDd::getZiy, ziySet)
                        .eq(DimHysRegionOverseerMonthKpiTargetMroDd::getMessageStatus, 0)));
    }

    /**
     * Builds one response per region holding that region's unpushed stock-in rows and the ids of
     * its overseers, or returns null when there is nothing to push.
     */
    @Override
    public List<BreedInWarehouseResp> selectAllNewInWarehouse(BreedInWarehouseParamReq paramReq) throws Exception {
        // 查找需要下行的做成品动销入库数据
        List<AdsHysDaggerProdStockinDaySumDd> inWarehouseProds = adsHysDaggerProdStockinDaySumDdMapper.selectList(new LambdaQueryWrapper<AdsHysDaggerProdStockinDaySumDd>()
                .eq(AdsHysDaggerProdStockinDaySumDd::getMessageStatus, 0)
                .eq(StrUtil.isNotBlank(paramReq.getRegion()), AdsHysDaggerProdStockinDaySumDd::getRegion, paramReq.getRegion()));
        // Returns null rather than an empty list, so callers must null-check the result.
        if (CollUtil.isEmpty(inWarehouseProds)) {
            return null;
        }
        // 按小区ID分组
        Map<String, List<AdsHysDaggerProdStockinDaySumDd>> inWarehouseMap = inWarehouseProds.stream()
                .filter(prod -> StrUtil.isNotBlank(prod.getRegion()))
                .collect(Collectors.groupingBy(AdsHysDaggerProdStockinDaySumDd::getRegion));
        // Rows with a blank region were dropped before grouping, so when every row lacks a region
        // the map is empty and the method returns null here as well.
        if (CollUtil.isEmpty(inWarehouseMap)) {
            return null;
        }
        // 查询小区ZIY，返回小区ID和ZIY映射关系
        Map<String, List<AdsHysRegionOprDetailDi>> oprMap = getRegionOprMap(inWarehouseMap.keySet());
        List<BreedInWarehouseResp> breedList = new ArrayList<>();
        // groupingBy builds a HashMap, so the order of regions, and thus of the returned
        // responses, is not fixed between runs.
        for (String region : inWarehouseMap.keySet()) {
            BreedInWarehouseResp breedResp = new BreedInWarehouseResp();
            breedResp.setRegion(region);
            // Each region's entity rows become InWarehouseDaggerProd items by matching property
            // names.
            breedResp.setDaggerProdList(modelMapper.map(inWarehouseMap.get(region), new TypeToken<List<BreedInWarehouseResp.InWarehouseDaggerProd>>(){}.getType()));
            // A region with no overseer row, or with only blank overseer ids, is absent from
            // oprMap, so its oprZiyList stays unset rather than being an empty list.
            if (ObjUtil.isNotNull(oprMap.get(region))) {
                breedResp.setOprZiyList(oprMap.get(region)
                        .stream().map(AdsHysRegionOprDetailDi::getOprOverseerId).collect(Collectors.toList()));
            }
            breedList.add(breedResp);
        }
        return breedList;
    }

    @Override
    public void changeInWarehousePushed(List<BreedInWarehouseResp> inWarehouseList) throws Exception {
        AdsHysDaggerProdStockinDaySumDd updateInWarehouse = new AdsHysDaggerProdStockinDaySumDd();
        updateInWarehouse.setMessageStatus(1);
        // Marking is by region plus messageStatus = 0, so every unpushed stock-in row in those
        // regions becomes 1. For example, with responses for R1 and R2, a row added to R1 after
        // the select is marked as well.
        CommonUtil.executeBatchByBatchSet(inWarehouseList, BreedInWarehouseResp::getRegion, regionSet ->
               adsHysDaggerProdStockinDaySumDdMapper.update(updateInWarehouse, new LambdaUpdateWrapper<AdsHysDaggerProdStockinDaySumDd>()
                       .in(AdsHysDaggerProdStockinDaySumDd::getRegion, regionSet)
                       .eq(AdsHysDaggerProdStockinDaySumDd::getMessageStatus, 0)));
    }

    /**
     * Builds one response per region holding its low-stock products and overseer ids, or returns
     * null when no row qualifies.
     */
    @Override
    public List<BreedStockLackResp> selectAllNewStockLack(BreedStockLackParamReq paramReq) throws Exception {
        // 查找需要下发的备货缺货品种
        List<AdsHysDaggerProdLackDaySumDd> stockLackProds = adsHysDaggerProdLackDaySumDdMapper.selectList(new LambdaQueryWrapper<AdsHysDaggerProdLackDaySumDd>()
                .eq(AdsHysDaggerProdLackDaySumDd::getMessageStatus, 0)
                .eq(StrUtil.isNotBlank(paramReq.getRegion()), AdsHysDaggerProdLackDaySumDd::getRegion, paramReq.getRegion()));
        // Returns null, not an empty list, when no unpushed row matches the optional region
        // filter.
        if (CollUtil.isEmpty(stockLackProds)) {
            return null;
        }
        // 按小区ID分组，过滤出小于paramReq.getMinStockNum()库存的品种
        Map<String, List<AdsHysDaggerProdLackDaySumDd>> stockLackMap = stockLackProds.stream()
                .filter(stock -> {
                    // A missing level-2 or level-3 quantity counts as zero, so a row with both
                    // null has total stock 0.
                    BigDecimal lv2InvQty = stock.getLv2InvQty() == null ? BigDecimal.ZERO : stock.getLv2InvQty();
                    BigDecimal lv3InvQty = stock.getLv3InvQty() == null ? BigDecimal.ZERO : stock.getLv3InvQty();
                    // Keeps a row only if its region is non-blank and lv2 + lv3 is strictly below
                    // paramReq.getMinStockNum(). For example, lv2 = 3, lv3 = null and minimum 5
                    // gives 3 < 5, so the row is kept; a total of exactly 5 is dropped. The
                    // minimum must be non-null or compareTo throws.
                    return StrUtil.isNotBlank(stock.getRegion()) && lv2InvQty.add(lv3InvQty).compareTo(paramReq.getMinStockNum()) < 0;
                })
                .collect(Collectors.groupingBy(AdsHysDaggerProdLackDaySumDd::getRegion));
        // Empty when every row was filtered out by region or by stock level; that also yields
        // null.
        if (CollUtil.isEmpty(stockLackMap)) {
            return null;
        }
        // 查询小区ZIY，返回小区ID和ZIY映射关系
        Map<String, List<AdsHysRegionOprDetailDi>> oprMap = getRegionOprMap(stockLackMap.keySet());
        List<BreedStockLackResp> breedList = new ArrayList<>();
        for (String region : stockLackMap.keySet()) {
            BreedStockLackResp breedResp = new BreedStockLackResp();
            breedResp.setRegion(region);
            // Each region's rows become StockLackDaggerProd items by matching property names.
            breedResp.setDaggerProdList(modelMapper.map(stockLackMap.get(region), new TypeToken<List<BreedStockLackResp.StockLackDaggerProd>>(){}.getType()));
            // Regions without a non-blank overseer id leave oprZiyList unset.
            if (ObjUtil.isNotNull(oprMap.get(region))) {
                breedResp.setOprZiyList(oprMap.get(region).stream().map(AdsHysRegionOprDetailDi::getOprOverseerId).collect(Collectors.toList()));
            }
            breedList.add(breedResp);
        }
        return breedList;
    }

    @Override
    public void changeStockLackPushed(List<BreedStockLackResp> stockLackList) throws Exception {
        AdsHysDaggerProdLackDaySumDd updateStockLack = new AdsHysDaggerProdLackDaySumDd();
        updateStockLack.setMessageStatus(1);
        // Marks by region and messageStatus = 0, so every unpushed stock-shortage row in those
        // regions is set to 1, whether or not it passed the minimum-stock filter on the way out.
        CommonUtil.executeBatchByBatchSet(stockLackList, BreedStockLackResp::getRegion, regionSet ->
                adsHysDaggerProdLackDaySumDdMapper.update(updateStockLack, new LambdaUpdateWrapper<AdsHysDaggerProdLackDaySumDd>()
                        .in(AdsHysDaggerProdLackDaySumDd::getRegion, regionSet)
                        .eq(AdsHysDaggerProdLackDaySumDd::getMessageStatus, 0)));
    }

    /**
     * Drops results with a blank region, because changeBusinessRecommendPushed later marks rows by
     * region.
     */
    @Override
    public List<NewBusinessRecommendResp> selectAllNewBusinessRecommend(BusinessRecommendParamReq paramReq) throws Exception {
        return adsHysRegionOprOverseerProdRecommendDaySumDiMapper.selectNewBusinessRecommendList(paramReq)
                .stream().filter(resp -> StrUtil.isNotBlank(resp.getRegion())).collect(Collectors.toList());
    }

    @Override
    public void changeBusinessRecommendPushed(List<NewBusinessRecommendResp> businessList) throws Exception {
        AdsHysRegionOprOverseerProdRecommendDaySumDi updateBusiness = new AdsHysRegionOprOverseerProdRecommendDaySumDi();
        updateBusiness.setMessageStatus(1);
        // All unpushed recommendation rows in the listed regions are set to 1, not only the rows
        // that were returned.
        CommonUtil.executeBatchByBatchSet(businessList, NewBusinessRecommendResp::getRegion, regionSet ->
                adsHysRegionOprOverseerProdRecommendDaySumDiMapper.update(updateBusiness, new LambdaUpdateWrapper<AdsHysRegionOprOverseerProdRecommendDaySumDi>()
                        .in(AdsHysRegionOprOverseerProdRecommendDaySumDi::getRegion, regionSet)
                        .eq(AdsHysRegionOprOverseerProdRecommendDaySumDi::getMessageStatus, 0)));
    }

    @Override
    public List<NewOutsideProdResp> selectAllOutsideProd(BusinessCancelParamReq paramReq) throws Exception {
        // Which outside-purchase rows count as new is decided inside the mapper query.
        return adsHysRegionOprCustProdOutsidePurDaySumDiMapper.selectNewBusinessCancelList(paramReq);
    }

    @Override
    public void insertBusinessCancel(List<NewOutsideProdResp> businessCancelList) throws Exception {
        // Converts each outside-purchase response into an operate-info entity and hands the
        // converted entities to batchInsertSimpleColumn, with 1000 passed to
        // CommonUtil.executeBatchByBatchList.
        CommonUtil.executeBatchByBatchList(businessCancelList, 1000, resp -> {
            AdsHysProdRecommendOperateInfo operateInfo = new AdsHysProdRecommendOperateInfo();
            operateInfo.setRegion(resp.getRegion());
            operateInfo.setOprOverseerZiy(resp.getOprOverseerZiy());
            operateInfo.setOprOverseerName(resp.getOprOverseerName());
            operateInfo.setRecId(resp.getRecId());
            operateInfo.setCustId(resp.getCustId());
            operateInfo.setCustName(resp.getCustName());
            // Every inserted record gets operate type 3 and the same fixed reason text; fields not
            // set here stay unset on insert.
            operateInfo.setRecOperateType(3);
            operateInfo.setReason("商机失效");
            return operateInfo;
        }, operateInfoList -> adsHysProdRecommendOperateInfoMapper.batchInsertSimpleColumn(operateInfoList, true));
    }

    /**
     * Takes raw record ids rather than response objects, and matches on id with no messageStatus
     * condition.
     */
    @Override
    public void changeBusinessCancelPushed(List<Long> businessCancelList) throws Exception {
        AdsHysRegionOprCustProdOutsidePurDaySumDi updateBusiness = new AdsHysRegionOprCustProdOutsidePurDaySumDi();
        updateBusiness.setMessageStatus(1);
        CommonUtil.executeBatchByBatchSet(businessCancelList, recordIdList ->
                adsHysRegionOprCustProdOutsidePurDaySumDiMapper.update(updateBusiness, new LambdaUpdateWrapper<AdsHysRegionOprCustProdOutsidePurDaySumDi>()
                        .in(AdsHysRegionOprCustProdOutsidePurDaySumDi::getId, recordIdList)));
    }

    @Override
    public List<TargetProgressLagResp> selectAllTargetProgressLag(TargetProgressLagParamReq paramReq) throws Exception {
        // The region and overseer ZIY filters apply only when the request value is non-blank; the
        // messageStatus = 0 condition always applies.
        List<AdsHysRegionOprKpiLagDaySumDi> allTargetProgressLag = adsHysRegionOprKpiLagDaySumDiMapper.selectList(new LambdaQueryWrapper<AdsHysRegionOprKpiLagDaySumDi>()
                .eq(StrUtil.isNotBlank(paramReq.getRegion()), AdsHysRegionOprKpiLagDaySumDi::getRegion, paramReq.getRegion())
                .eq(StrUtil.isNotBlank(paramReq.getOprOverseerZiy()), AdsHysRegionOprKpiLagDaySumDi::getOprOverseerZiy, paramReq.getOprOverseerZiy())
                .eq(AdsHysRegionOprKpiLagDaySumDi::getMessageStatus, 0));
        return modelMapper.map(allTargetProgressLag, new TypeToken<List<TargetProgressLagResp>>(){}.getType());
    }

    @Override
    public void changeTargetProgressLagPushed(List<TargetProgressLagResp> targetLagList) throws Exception {
        AdsHysRegionOprKpiLagDaySumDi updateKpiLag = new AdsHysRegionOprKpiLagDaySumDi();
        updateKpiLag.setMessageStatus(1);
        // Matches on overseer ZIY and messageStatus = 0 only, so an overseer's unpushed lag rows
        // in every region are marked, not just those in the requested region.
        CommonUtil.executeBatchByBatchSet(targetLagList, TargetProgressLagResp::getOprOverseerZiy, ziySet ->
                adsHysRegionOprKpiLagDaySumDiMapper.update(updateKpiLag, new LambdaUpdateWrapper<AdsHysRegionOprKpiLagDaySumDi>()
                        .in(AdsHysRegionOprKpiLagDaySumDi::getOprOverseerZiy, ziySet)
                        .eq(AdsHysRegionOprKpiLagDaySumDi::getMessageStatus, 0)));
    }

    /**
     * Transactional with rollbackFor = Exception, so the deletes, updates and inserts for one
     * merchant commit together or roll back together, checked exceptions included.
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void storeThirdItems(MerchantInfo merchant, List<QueryItemsOutput> itemInfoList) {
        // 没有查询到商品，则删除该商户/门店已存储的商品
        if (CollUtil.isNotEmpty(itemInfoList)) {
            // 拉取到的商品数据
            Map<String, QueryItemsOutput> itemInfoMap = itemInfoList.stream()
                    .collect(Collectors.toMap(this::toMapKey, Function.identity(), (v1, v2) -> v2));
            // Loads only the non-deleted stored rows of this channel whose merchantShopId equals
            // the merchant's middle id, which is the same pair toDbItem writes.
            List<ThirdItemInfo> dbList = thirdItemInfoMapper.selectList(new LambdaQueryWrapper<ThirdItemInfo>()
                    .eq(ThirdItemInfo::getChannelCode, merchant.getChannelCode())
                    .eq(ThirdItemInfo::getMerchantShopId, merchant.getMiddleMerchantId())
                    .eq(ThirdItemInfo::getIsDeleted, 0));
            List<Long> deleteList = new ArrayList<>();
            List<ThirdItemInfo> addList = new ArrayList<>();
            List<ThirdItemInfo> updateList = new ArrayList<>();
            if (CollUtil.isNotEmpty(dbList)) {
                for (ThirdItemInfo dbItem : dbList) {
                    // A stored row whose key no longer appears in the pull is scheduled for
                    // deletion by id.
                    if (!itemInfoMap.containsKey(toDbKey(dbItem))) {
                        deleteList.add(dbItem.getId());
                    } else {
                        QueryItemsOutput merchantItem = itemInfoMap.get(toDbKey(dbItem));
                        // Copies the stored row first, so that id and any fields the pull does not
                        // supply survive, and then overlays pulled data and merchant fields onto
                        // the copy.
                        ThirdItemInfo newDbItem = new ThirdItemInfo();
                        BeanUtil.copyProperties(dbItem, newDbItem);
                        toDbItem(merchantItem, newDbItem, merchant);
                        // Queues an update only when some common property differs, ignoring the
                        // listed names, so unchanged items cause no write.
                        if (!BeanUtil.isCommonFieldsEqual(dbItem, newDbItem, "id", "isDeleted", "createUser",
                                "create_at", "update_user", "update_at")) {
                            updateList.add(newDbItem);
                        }
                        // Removing the matched key means it is not inserted later; a second stored
                        // row with the same key then misses the map and lands in deleteList.
                        itemInfoMap.remove(toDbKey(dbItem));
                    }
                }
                // Keys still left in the map had no stored row, so each becomes a new insert.
                for (String key : itemInfoMap.keySet()) {
                    ThirdItemInfo dbItem = new ThirdItemInfo();
                    toDbItem(itemInfoMap.get(key), dbItem, merchant);
                    // IdWorker generates the Long id in the application before insert, so the
                    // entity already carries its id when it reaches insertBatch.
                    dbItem.setId(IdWorker.getId());
                    addList.add(dbItem);
                }
            } else {
                // With nothing stored, this walks the map, so pulled items with a repeated key
                // collapse to the last one, as in the diff path.
                for (QueryItemsOutput itemInfo : itemInfoMap.values()) {
                    // Each map value becomes a new row built the same way as in the diff path.
                    ThirdItemInfo dbItem = new ThirdItemInfo();
                    toDbItem(itemInfo, dbItem, merchant);
                    dbItem.setId(IdWorker.getId());
                    addList.add(dbItem);
                }
            }
            // Deletes run first, then updates, then inserts, with 1000, 1000 and 5000 passed as
            // the numeric argument of executeBatchByBatchList.
            CommonUtil.executeBatchByBatchList(deleteList, 1000, deleteSubList ->
                    thirdItemInfoMapper.deleteBatch(deleteSubList));
            CommonUtil.executeBatchByBatchList(updateList, 1000, updateSubList ->
                    thirdItemInfoMapper.updateBatch(updateSubList));
            CommonUtil.executeBatchByBatchList(addList, 5000, addSubList ->
                    thirdItemInfoMapper.insertBatch(addSubList));
        } else {
            // Reached for a null or empty pull, since CollUtil.isNotEmpty is false for both, and
            // removes all of this channel and merchant's stored items.
            thirdItemInfoMapper.deleteByChannelMerchant(merchant.getChannelCode(), merchant.getMiddleMerchantId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void storeItemPullRecord(ThirdItemPullRecord record) {
        // Counts consecutive failed pulls per channel and shop: a pull status of 2 adds one, and
        // any other status resets the count to 0.
        int failureCount = 0;
        // selectOne expects at most one record per channel and shop; MyBatis-Plus throws if the
        // query matches several rows.
        ThirdItemPullRecord failureRecord = thirdItemPullRecordMapper.selectOne(new LambdaQueryWrapper<ThirdItemPullRecord>()
                .eq(ThirdItemPullRecord::getChannelCode, record.getChannelCode())
                .eq(ThirdItemPullRecord::getMerchantShopId, record.getMerchantShopId()));
        Date date = new Date();
        if (failureRecord == null) {
            // A first-seen record starts at 1 if this pull failed with status 2, otherwise at 0.
            if (record.getPullStatus() != null && Objects.equals(record.getPullStatus(), 2)) {
                failureCount = 1;
            }
            record.setFailureCount(failureCount);
            record.setUpdateAt(date);
            thirdItemPullRecordMapper.insert(record);
        } else {
            if (record.getPullStatus() != null && Objects.equals(record.getPullStatus(), 2)) {
                // For example, a stored count of 2 and a failed pull gives 3, while a non-failed
                // pull leaves failureCount at 0.
                failureCount = failureRecord.getFailureCount() + 1;
            }
            record.setFailureCount(failureCount);
            record.setUpdateAt(date);
            // The incoming record, now carrying the computed count and update time, is written
            // over the existing row matched by its id.
            thirdItemPullRecordMapper.update(record, new LambdaUpdateWrapper<ThirdItemPullRecord>()
                    .eq(ThirdItemPullRecord::getId, failureRecord.getId()));
        }
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteItemPullFailureRecord(String channelCode, String merchantShopId) {
        // Removes the pull record for this channel and shop through a mapper method whose SQL sits
        // in the mapper.
        thirdItemPullRecordMapper.deleteByChannelMerchant(channelCode, merchantShopId);
    }

    @Override
    public List<ThirdItemPullRecord> queryPullChannelMerchants(ChannelMerchantQuery query) {
        // Each condition is added only when its list is non-empty or its value non-null, so an
        // empty query returns every pull record.
        return thirdItemPullRecordMapper.selectList(new LambdaQueryWrapper<ThirdItemPullRecord>()
                .in(CollUtil.isNotEmpty(query.getChannelCodeList()), ThirdItemPullRecord::getChannelCode, query.getChannelCodeList())
                .in(CollUtil.isNotEmpty(query.getMdtMerchantIdList()), ThirdItemPullRecord::getMerchantId, query.getMdtMerchantIdList())
                .in(CollUtil.isNotEmpty(query.getMiddleMerchantIdList()), ThirdItemPullRecord::getMerchantShopId, query.getMiddleMerchantIdList())
                .in(CollUtil.isNotEmpty(query.getThirdMerchantIdList()), ThirdItemPullRecord::getPlatformShopId, query.getThirdMerchantIdList())
                .le(ObjUtil.isNotNull(query.getFailureCount()), ThirdItemPullRecord::getFailureCount, query.getFailureCount())
                .eq(ObjUtil.isNotNull(query.getPullStatus()), ThirdItemPullRecord::getPullStatus, query.getPullStatus()));
    }

    @Override
    public List<ThirdItemInfo> selectAllThirdItemInfo(String middleMerchantId, String channelCode) {
        // Delegates to a custom mapper query; note that the argument order here is merchant id
        // first, then channel code.
        return thirdItemInfoMapper.selectAllThirdItemInfo(middleMerchantId, channelCode);
    }

    @Override
    public List<MiddleProductInfo> selectAllMiddleItmeInfo(String middleMerchantId, String channelCode) {
        LambdaQueryWrapper<MiddleProductInfo> query = new LambdaQueryWrapper<>();
        // Returns non-deleted products of this channel and store that have a third-party barcode;
        // rows with a null barcode are excluded.
        query.eq(MiddleProductInfo::getIsDeleted, 0);
        query.eq(MiddleProductInfo::getChannelCode, channelCode);
        query.eq(MiddleProductInfo::getMiddleStoreId, middleMerchantId);
        query.isNotNull(MiddleProductInfo::getChannelDataThirdBarcode);
        return middleProductInfoMapper.selectList(query);
    }

    @Override
    public List<ThirdProductMapping> selectAllThirdProductMapping(String middleMerchantId, String channelCode) {
        LambdaQueryWrapper<ThirdProductMapping> query = new LambdaQueryWrapper<>();
        // Returns non-deleted mappings for the given store and channel.
        query.eq(ThirdProductMapping::getIsDeleted, 0);
        query.eq(ThirdProductMapping::getStoreId, middleMerchantId);
        query.eq(ThirdProductMapping::getChannelCode, channelCode);
        return thirdProductMappingMapper.selectList(query);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchInsert(List<ProductComparedResult> result) {
        // The whole list is inserted within one transaction, with 2000 passed as the numeric
        // argument to executeBatchByBatchList, so a failure in any insertBatch call rolls back the
        // others.
        CommonUtil.executeBatchByBatchList(result, 2000, subList -> productComparedResultMapper.insertBatch(subList));
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void deleteCompareResult(Long merchantId, String channelCode) {
        // storeId is stored as a string, so merchantId is converted with String.valueOf; a null
        // merchantId becomes the text "null" and matches no ordinary store id.
        LambdaQueryWrapper<ProductComparedResult> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(ProductComparedResult::getChannelCode, channelCode);
        wrapper.eq(ProductComparedResult::getStoreId, String.valueOf(merchantId));
        wrapper.eq(ProductComparedResult::getIsDeleted, 0);
        productComparedResultMapper.delete(wrapper);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void initPullRecord(List<MerchantInfo> merchantInfos) {
        // A null or empty list returns without touching the database.
        if (CollUtil.isEmpty(merchantInfos)) {
            return;
        }
        // Collectors.groupingBy throws NullPointerException if any merchant has a null channel
        // code, which aborts the reset before any row is updated.
        Map<String, List<MerchantInfo>> merchantMap = merchantInfos.stream()
                .collect(Collectors.groupingBy(MerchantInfo::getChannelCode));
        for (String channelCode : merchantMap.keySet()) {
            List<MerchantInfo> channelMerchantList = merchantMap.get(channelCode);
            if (CollUtil.isEmpty(channelMerchantList)) {
                continue;
            }
            // The reset state is pull status 0, an empty failure message and a failure count of 0.
            ThirdItemPullRecord record = new ThirdItemPullRecord();
            record.setPullStatus(0);
            record.setFailureMsg("");
            record.setFailureCount(0);
            // Issues one update per channel, covering records whose merchantShopId is among that
            // channel's middle merchant ids.
            thirdItemPullRecordMapper.update(record, new LambdaUpdateWrapper<ThirdItemPullRecord>()
                    .eq(ThirdItemPullRecord::getChannelCode, channelCode)
                    .in(ThirdItemPullRecord::getMerchantShopId, channelMerchantList.stream()
                            .map(MerchantInfo::getMiddleMerchantId).collect(Collectors.toList())));
        }
    }

    @Override
    public List<AdsMdtMissionStoreSaleInfoDi> getMissionRecordSaleInfoList(List<String> missionRecordIdList) {
        // Uses the raw column name "mission_record_id" instead of a lambda, so renaming the entity
        // field does not update this condition.
        QueryWrapper<AdsMdtMissionStoreSaleInfoDi> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("mission_record_id",missionRecordIdList);
        return adsMdtMissionStoreSaleInfoDiMapper.selectList(queryWrapper);
    }

    @Override
    public List<AdsHysMdtActivityProdStockinDaySumDd> selectAllInWarehouseMissionBreed(MissionBreedInWarehouseParam paramReq) {
        // 查找未下发的任务品种入库数据
        return adsHysMdtActivityProdStockinDaySumDdMapper.selectList(new LambdaQueryWrapper<AdsHysMdtActivityProdStockinDaySumDd>()
                .select(AdsHysMdtActivityProdStockinDaySumDd::getRegion,
                        AdsHysMdtActivityProdStockinDaySumDd::getGroupProdNo,
                        AdsHysMdtActivityProdStockinDaySumDd::getProdName,
                        AdsHysMdtActivityProdStockinDaySumDd::getId)
                .eq(AdsHysMdtActivityProdStockinDaySumDd::getMessageStatus, 0)
                .eq(StrUtil.isNotBlank(paramReq.getRegion()), AdsHysMdtActivityProdStockinDaySumDd::getRegion, paramReq.getRegion()));
    }

    @Override
    public void changeMissionBreedInWarehousePushed(List<AdsHysMdtActivityProdStockinDaySumDd> inWarehouseList) {
        AdsHysMdtActivityProdStockinDaySumDd updateInWarehouse = new AdsHysMdtActivityProdStockinDaySumDd();
        updateInWarehouse.setMessageStatus(1);
        // Marks by region and messageStatus = 0, so every unpushed mission stock-in row in those
        // regions becomes 1.
        CommonUtil.executeBatchByBatchSet(inWarehouseList, AdsHysMdtActivityProdStockinDaySumDd::getRegion, regionSet ->
                adsHysMdtActivityProdStockinDaySumDdMapper.update(updateInWarehouse, new LambdaUpdateWrapper<AdsHysMdtActivityProdStockinDaySumDd>()
                        .in(AdsHysMdtActivityProdStockinDaySumDd::getRegion, regionSet)
                        .eq(AdsHysMdtActivityProdStockinDaySumDd::getMessageStatus, 0)));
    }

    @Override
    public List<AdsHysMdtActivityProdLackDaySumDi> selectAllLackMissionBreed(MissionBreedStockLackParam paramReq) {
        // Only the seven listed columns are loaded: region, product code and name, id, and the
        // three company-level stock quantities.
        return adsHysMdtActivityProdLackDaySumDiMapper.selectList(new LambdaQueryWrapper<AdsHysMdtActivityProdLackDaySumDi>()
                .select(AdsHysMdtActivityProdLackDaySumDi::getRegion,
                        AdsHysMdtActivityProdLackDaySumDi::getGroupProdCode,
                        AdsHysMdtActivityProdLackDaySumDi::getProdName,
                        AdsHysMdtActivityProdLackDaySumDi::getId,
                        AdsHysMdtActivityProdLackDaySumDi::getTwoCompanyInvQty,
                        AdsHysMdtActivityProdLackDaySumDi::getThreeCompanyInvQty,
                        AdsHysMdtActivityProdLackDaySumDi::getHeadCompanyInvQty)
                .eq(AdsHysMdtActivityProdLackDaySumDi::getMessageStatus, 0)
                .eq(StrUtil.isNotBlank(paramReq.getRegion()), AdsHysMdtActivityProdLackDaySumDi::getRegion, paramReq.getRegion()));
    }

    @Override
    public void changeMissionBreedLackPushed(List<AdsHysMdtActivityProdLackDaySumDi> stockLackList) {
        AdsHysMdtActivityProdLackDaySumDi updateLack = new AdsHysMdtActivityProdLackDaySumDi();
        updateLack.setMessageStatus(1);
        // Same region-wide marking as the stock-in variant: every unpushed shortage row of the
        // listed regions is set to 1.
        CommonUtil.executeBatchByBatchSet(stockLackList, AdsHysMdtActivityProdLackDaySumDi::getRegion, regionSet ->
                adsHysMdtActivityProdLackDaySumDiMapper.update(updateLack, new LambdaUpdateWrapper<AdsHysMdtActivityProdLackDaySumDi>()
                        .in(AdsHysMdtActivityProdLackDaySumDi::getRegion, regionSet)
                        .eq(AdsHysMdtActivityProdLackDaySumDi::getMessageStatus, 0)));
    }

    /**
     * 查询小区ZIY，返回小区ID和ZIY映射关系
     * @param regionCollection 小区ID集合
     * @return 小区ID和ZIY映射关系
     */
    private Map<String, List<AdsHysRegionOprDetailDi>> getRegionOprMap(Collection<String> regionCollection) {
        // Loads overseer rows for the given regions, drops rows whose overseer id is blank, and
        // groups the rest by region. A region with no remaining row has no key in the result,
        // which is why callers null-check the lookup.
        return adsHysRegionOprDetailDiMapper.selectList(new LambdaQueryWrapper<AdsHysRegionOprDetailDi>()
                .in(AdsHysRegionOprDetailDi::getRegion, regionCollection))
                .stream().filter(opr -> StrUtil.isNotBlank(opr.getOprOverseerId()))
                .collect(Collectors.groupingBy(AdsHysRegionOprDetailDi::getRegion));
    }

    private String toMapKey(QueryItemsOutput info) {
        // Nulls and surrounding spaces become empty text, so a null sku with barcode " 69 " gives
        // "|69"; this must stay in step with toDbKey or every stored row would be deleted and
        // reinserted.
        return StrUtil.trimToEmpty(info.getMerchantSkuId()) + "|" + StrUtil.trimToEmpty(info.getBarCode());
    }

    private String toDbKey(ThirdItemInfo temp) {
        // Builds the stored-row key exactly like toMapKey, so a pulled item and its stored row
        // produce the same string.
        return StrUtil.trimToEmpty(temp.getMerchantSkuId()) + "|" + StrUtil.trimToEmpty(temp.getBarCode());
    }

    private void toDbItem(QueryItemsOutput itemInfo, ThirdItemInfo dbItem, MerchantInfo merchant) {
        // Copies properties with matching names from the pulled item first; the following lines
        // then set the merchant-derived fields and the two fields whose names or types differ.
        BeanUtil.copyProperties(itemInfo, dbItem);
        dbItem.setChannelCode(merchant.getChannelCode());
        dbItem.setMerchantShopId(merchant.getMiddleMerchantId());
        dbItem.setPlatformShopId(merchant.getThirdMerchantId());
        dbItem.setMerchantName(merchant.getMerchantName());
        // The pulled isPrescription value lands in prescriptionFlag, since the names differ and
        // copyProperties does not match them.
        dbItem.setPrescriptionFlag(itemInfo.getIsPrescription());
        // The stock is converted through intValue() into a BigDecimal; a null stock on the pulled
        // item throws NullPointerException here, which rolls back the whole storeThirdItems
        // transaction.
        dbItem.setStock(new BigDecimal(itemInfo.getStock().intValue()));
    }
}
