/*
 * Service contract for the BI side of several push flows and of third-party item sync. Most push
 * flows come as a pair: a select method reads new records, usually filtered by a request object,
 * and a change…Pushed method takes that same list back to mark it. A second group stores
 * third-party items and pull records per merchant. It also reads third-party items,
 * middle-platform items and mappings, and batch-inserts ProductComparedResult rows.
 */
package com.garneno.hys.task.service;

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
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;
import com.garneno.hys.task.dao.model.MiddleProductInfo;
import com.garneno.hys.task.dao.model.ProductComparedResult;
import com.garneno.hys.task.dao.model.ThirdItemInfo;
import com.garneno.hys.task.dao.model.ThirdItemPullRecord;
import com.garneno.hys.task.dao.model.ThirdProductMapping;
import com.garneno.hys.task.handler.third.pop.model.QueryItemsOutput;

import java.util.List;

public interface BiDataOperationService {

    /**
     * Takes no filter, unlike the other select methods. The list it returns is the type
     * changeBreedPushed accepts.
     */
    List<NewPushBreedResp> selectAllNewPushBreeds() throws Exception;

    /**
     * Accepts the list selectAllNewPushBreeds returns, so a caller can mark exactly the rows it
     * selected.
     */
    void changeBreedPushed(List<NewPushBreedResp> pushBreedRespList) throws Exception;

    List<NewPushTargetResp> selectAllNewTarget(TargetDownPushParamReq targetDownPushParamReq) throws Exception;

    void changeTargetPushed(List<NewPushTargetResp> newPushTargetResps) throws Exception;

    List<BreedInWarehouseResp> selectAllNewInWarehouse(BreedInWarehouseParamReq breedInWarehouseParamReq) throws Exception;

    void changeInWarehousePushed(List<BreedInWarehouseResp> breedInWarehouseResps) throws Exception;

    List<BreedStockLackResp> selectAllNewStockLack(BreedStockLackParamReq breedStockLackParamReq) throws Exception;

    void changeStockLackPushed(List<BreedStockLackResp> breedStockLackResps) throws Exception;

    List<NewBusinessRecommendResp> selectAllNewBusinessRecommend(BusinessRecommendParamReq businessRecommendParamReq) throws Exception;

    void changeBusinessRecommendPushed(List<NewBusinessRecommendResp> newBusinessRecommendResps) throws Exception;

    List<NewOutsideProdResp> selectAllOutsideProd(BusinessCancelParamReq req) throws Exception;

    /**
     * Inserts the rows selected by selectAllOutsideProd before any marking step.
     */
    void insertBusinessCancel(List<NewOutsideProdResp> newOutsideProdRespList) throws Exception;

    /**
     * Takes Long ids instead of response objects, unlike the other change…Pushed methods.
     */
    void changeBusinessCancelPushed(List<Long> hysBusinessCancelEntities) throws Exception;

    List<TargetProgressLagResp> selectAllTargetProgressLag(TargetProgressLagParamReq req) throws Exception;

    void changeTargetProgressLagPushed(List<TargetProgressLagResp> targetProgressLagRespList) throws Exception;

    /**
     * MerchantInfo names the merchant that owns the whole QueryItemsOutput list stored in one
     * call.
     */
    void storeThirdItems(MerchantInfo merchantInfo, List<QueryItemsOutput> itemsOutputList);

    void storeItemPullRecord(ThirdItemPullRecord itemPullRecord);

    /**
     * Keyed by the userId and merchantId strings instead of a record object.
     */
    void deleteItemPullFailureRecord(String userId, String merchantId);

    List<ThirdItemPullRecord> queryPullChannelMerchants(ChannelMerchantQuery channelMerchantQuery);

    List<ThirdItemInfo> selectAllThirdItemInfo(String merchantCode, String channel);

    /**
     * Parameter order is channelMerchantId then merchantId, the same as
     * selectAllThirdProductMapping. Both are Strings, so swapped arguments still compile.
     */
    List<MiddleProductInfo> selectAllMiddleItmeInfo(String channelMerchantId,String merchantId);

    List<ThirdProductMapping> selectAllThirdProductMapping(String channelMerchantId, String merchantId);

    void batchInsert(List<ProductComparedResult> lastThirdProductList);

    /**
     * Removes comparison results by id and merchantId.
     */
    void deleteCompareResult(Long id, String merchantId);

    /**
     * Takes List<MerchantInfo>, the type MdtDataOperationService.queryChannelMerchants returns.
     */
    void initPullRecord(List<MerchantInfo> merchantInfoList);

    /**
     * Takes record ids as Strings, the type selectUnExecuteMarketMissionRecord returns. It yields
     * AdsMdtMissionStoreSaleInfoDi rows, the type updateMarketRecordSaleData accepts.
     */
    List<AdsMdtMissionStoreSaleInfoDi> getMissionRecordSaleInfoList(List<String> recordIdList);

    /**
     * Mission-breed flows keep the select-then-mark pairing but use dao model types directly
     * instead of api resp types.
     */
    List<AdsHysMdtActivityProdStockinDaySumDd> selectAllInWarehouseMissionBreed(MissionBreedInWarehouseParam missionBreedInWarehouseParam);

    void changeMissionBreedInWarehousePushed(List<AdsHysMdtActivityProdStockinDaySumDd> list);

    List<AdsHysMdtActivityProdLackDaySumDi> selectAllLackMissionBreed(MissionBreedStockLackParam missionBreedStockLackParam);

    void changeMissionBreedLackPushed(List<AdsHysMdtActivityProdLackDaySumDi> list);
}
