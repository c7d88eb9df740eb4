/*
 * Service contract for the MDT side of the push flows. Each push method takes the list type that
 * the matching BiDataOperationService select method returns. Several also take the same request
 * object used for that selection. It also queries channel merchants, lists market mission record
 * ids and writes sale data back to those records.
 */
package com.garneno.hys.task.service;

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
import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;

import java.util.List;

/**
 * 任务信息下推状态表--修改服务
 */
public interface MdtDataOperationService {

	/**
	 * 品种信息下推 (dagger通道)
	 *
	 * @param newPushBreedResps
	 * @param breedDownPushParamReq
	 * @throws Exception
	 */
    void pushDaggerBreedMessage(List<NewPushBreedResp> newPushBreedResps, BreedDownPushParamReq breedDownPushParamReq) throws Exception;

	/**
	 * 品种下推指标 (dagger通道)
	 * @param newPushTargetResps
	 * @throws Exception
	 */
	void pushTargetMessage(List<NewPushTargetResp> newPushTargetResps) throws Exception;


	/**
	 * 网格覆盖商品入库信息
	 * @param breedInWarehouseResps
	 * @param breedInWarehouseParamReq
	 * @throws Exception
	 */
	void pushInWarehouseMessage(List<BreedInWarehouseResp> breedInWarehouseResps, BreedInWarehouseParamReq breedInWarehouseParamReq) throws Exception;

	/**
	 * 网格覆盖商品断货信息
	 * @param breedInWarehouseResps
	 * @param breedStockLackParamReq
	 * @throws Exception
	 */
	void pushStockLackMessage(List<BreedStockLackResp> breedInWarehouseResps, BreedStockLackParamReq breedStockLackParamReq) throws Exception;

	/**
	 * 商机订货点 分析信息推送
	 * @param newBusinessRecommendResps
	 * @throws Exception
	 */
	void pushBusinessRecommendMessage(List<NewBusinessRecommendResp> newBusinessRecommendResps) throws Exception;

	/**
	 * 商机业务撤场信息推送
	 * @param newOutsideProdResps
	 * @param req
	 * @throws Exception
	 */
	void pushBusinessCancelMessage(List<NewOutsideProdResp> newOutsideProdResps, BusinessCancelParamReq req) throws Exception;

	/**
	 * 指标进度信息推送
	 * @param targetProgressLagRespList
	 * @throws Exception
	 */
	void pushTargetProgressLagMessage(List<TargetProgressLagResp> targetProgressLagRespList) throws Exception;

	/**
	 * 查询当前生效的渠道商户
	 *
	 * @param channelMerchantQuery
	 *            渠道编码和批次
	 * @return
	 */
	List<MerchantInfo> queryChannelMerchants(ChannelMerchantQuery channelMerchantQuery);

	/**
	 * selectUnExecuteMarketMissionRecord
	 *
	 * @return List<String>
	 */
	List<String> selectUnExecuteMarketMissionRecord();

	/**
	 * updateMarketRecordSaleData
	 *
	 * @param list List<AdsMdtMissionStoreSaleInfoDi>
	 */
	void updateMarketRecordSaleData(List<AdsMdtMissionStoreSaleInfoDi> list);

    /**
     * Has no throws clause, unlike the earlier push methods, so callers need no checked-exception
     * handling. It takes the list selectAllInWarehouseMissionBreed returns together with its
     * parameter object.
     */
    void pushMissionBreedInWarehouseMessage(List<AdsHysMdtActivityProdStockinDaySumDd> list, MissionBreedInWarehouseParam missionBreedInWarehouseParam);

    /**
     * Takes the list selectAllLackMissionBreed returns and the same MissionBreedStockLackParam
     * used to select it. Like the method above, it declares no checked exceptions.
     */
    void pushMissionBreedLackMessage(List<AdsHysMdtActivityProdLackDaySumDi> list, MissionBreedStockLackParam missionBreedStockLackParam);
}
