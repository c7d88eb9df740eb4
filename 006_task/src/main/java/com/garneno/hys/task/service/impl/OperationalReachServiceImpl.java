/*
 * Each method runs one push job in the same three steps: it reads pending records from the BI push
 * store through biDataOperationService, hands them to mdtDataOperationService for delivery to MDT,
 * and then marks those records as pushed in the BI store. The list read in step one is passed
 * unchanged into both later calls, so the status update covers the same records that were pushed.
 * Nothing is caught, so an exception in any step leaves the method before the later steps run. The
 * business-cancel job is the one exception: it filters rows and records them in the send history
 * between the read and the push.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;

import com.garneno.hys.task.api.req.BreedDownPushParamReq;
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
import com.garneno.hys.task.dao.entity.MissionBreedInWarehouseParam;
import com.garneno.hys.task.dao.entity.MissionBreedStockLackParam;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.service.OperationalReachService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 运营触达 服务实现层
 *
 */
@Service
public class OperationalReachServiceImpl implements OperationalReachService {
    private static final Logger log = LoggerFactory.getLogger(OperationalReachServiceImpl.class);

    /**
     * Supplies the pending records for each job and owns their pushed status; each job calls it
     * first and last.
     */
    @Resource
    private BiDataOperationService biDataOperationService;
    /**
     * Delivers each job's records to MDT, between the BI read and the BI status update.
     */
    @Resource
    private MdtDataOperationService mdtDataOperationService;

    /**
     * The select here takes no parameters, so paramReq only reaches the MDT push.
     */
    @Override
    public void breedDownPush(BreedDownPushParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品种子下推信息
        List<NewPushBreedResp> breedList = biDataOperationService.selectAllNewPushBreeds();

        // 2 推送到mdt系统中
        mdtDataOperationService.pushDaggerBreedMessage(breedList, paramReq);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeBreedPushed(breedList);

    }

    /**
     * Here paramReq is used only by the select; the MDT push receives just the list.
     */
    @Override
    public void targetDownPush(TargetDownPushParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品目标下推信息
        List<NewPushTargetResp> targetList = biDataOperationService.selectAllNewTarget(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushTargetMessage(targetList);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeTargetPushed(targetList);
    }

    /**
     * paramReq is used twice here, to select the stock-in rows and again by the MDT push.
     */
    @Override
    public void breedInWareHousePush(BreedInWarehouseParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品种子入库信息
        List<BreedInWarehouseResp> inWarehouseList = biDataOperationService.selectAllNewInWarehouse(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushInWarehouseMessage(inWarehouseList, paramReq);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeInWarehousePushed(inWarehouseList);

    }

    @Override
    public void breedStockLackPush(BreedStockLackParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品种子缺货信息
        List<BreedStockLackResp> stockLackList = biDataOperationService.selectAllNewStockLack(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushStockLackMessage(stockLackList, paramReq);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeStockLackPushed(stockLackList);

    }

    @Override
    public void businessRecommendPush(BusinessRecommendParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品商家新增推荐信息
        List<NewBusinessRecommendResp> businessList = biDataOperationService.selectAllNewBusinessRecommend(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushBusinessRecommendMessage(businessList);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeBusinessRecommendPushed(businessList);

    }

    /**
     * Rows are split here: every row's record id is kept for the status update, but only some rows
     * are pushed.
     */
    @Override
    public void businessCancelPush(BusinessCancelParamReq paramReq) throws Exception {

        // 1 查询bi推送库中新的新品商家取消推荐信息
        List<NewOutsideProdResp> outsideProdList = biDataOperationService.selectAllOutsideProd(paramReq);

        // 2 将外部终端商品数据（包括：终端未取消推荐的商品数据以及因为终端取消了新品后对应MDT需要标记为外部下架）转换为商家取消推荐推送业务数据，并插入到推送发送履历表
        List<NewOutsideProdResp> businessCancelList = new ArrayList<>();
        // Collects the record id of every row read, including rows left out of the push, so all of
        // them are marked as pushed in step 4.
        List<Long> recordIdList = new ArrayList<>();

        // If the read is null or empty, both lists stay empty and the insert, push and status
        // update still run with empty lists.
        if (CollUtil.isNotEmpty(outsideProdList)) {
            outsideProdList.forEach(outsideProd -> {
                // Only rows with both a rec id and a terminal id are pushed, while the record id
                // is added for every row. For example, if one of three rows lacks a terminal id,
                // two rows are pushed and three record ids are marked.
                if (outsideProd.getRecId() != null && outsideProd.getTerminalId() != null) {
                    businessCancelList.add(outsideProd);
                }
                recordIdList.add(outsideProd.getRecordId());
            });

            // 主动清除
            outsideProdList.clear();
        }
        // The insert runs before the MDT push, so if the push throws, step 4 is skipped after the
        // rows have been inserted.
        biDataOperationService.insertBusinessCancel(businessCancelList);

        // 3 推送到mdt系统中
        mdtDataOperationService.pushBusinessCancelMessage(businessCancelList, paramReq);

        // 4 修改bi推送库中推送的状态
        biDataOperationService.changeBusinessCancelPushed(recordIdList);

    }

    /**
     * Both kinds of lag come back in one list, and paramReq is used only by the select.
     */
    @Override
    public void targetProgressLagPush(TargetProgressLagParamReq paramReq) throws Exception {

        // 1 查询bi推送库新品种子进度落后和目标预达进度落后
        List<TargetProgressLagResp> targetLagList = biDataOperationService.selectAllTargetProgressLag(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushTargetProgressLagMessage(targetLagList);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeTargetProgressLagPushed(targetLagList);

    }

    /**
     * The mission variant passes its parameters to both the select and the MDT push.
     */
    @Override
    public void missionBreedInWareHousePush(MissionBreedInWarehouseParam paramReq) throws Exception {

        // 1 查询bi推送库新品种子入仓
        List<AdsHysMdtActivityProdStockinDaySumDd> inWarehouseList = biDataOperationService.selectAllInWarehouseMissionBreed(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushMissionBreedInWarehouseMessage(inWarehouseList, paramReq);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeMissionBreedInWarehousePushed(inWarehouseList);

    }

    /**
     * The same three steps apply to the mission stock-lack day summaries, and the list that was
     * read is the list marked as pushed.
     */
    @Override
    public void missionBreedStockLackPush(MissionBreedStockLackParam paramReq) throws Exception {

    	// 1 查询bi推送库新品种子缺仓
        List<AdsHysMdtActivityProdLackDaySumDi> stockLackList = biDataOperationService.selectAllLackMissionBreed(paramReq);

        // 2 推送到mdt系统中
        mdtDataOperationService.pushMissionBreedLackMessage(stockLackList, paramReq);

        // 3 修改bi推送库中推送的状态
        biDataOperationService.changeMissionBreedLackPushed(stockLackList);

    }

}
