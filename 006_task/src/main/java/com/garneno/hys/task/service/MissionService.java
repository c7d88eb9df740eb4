/*
 * Declares mission jobs: paged customer and supplier queries returning BasePage, automatic mission
 * creation, progress updates, pushing not-started missions to a destination URL, syncing market
 * specialist order data and org counts by region. Creation and progress follow a query-then-act
 * order. The two query methods return the DTOs that doCreateMission and doUpdateProgress each take
 * one at a time, and each call reports a Boolean.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.QueryCustReq;
import com.garneno.hys.task.api.req.QuerySupplierInfoReq;
import com.garneno.hys.task.api.req.RegionOrgNumReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.task.api.resp.QueryCustResp;
import com.garneno.hys.task.api.resp.QuerySupplierInfoResp;
import com.garneno.hys.task.api.resp.RegionOrgNumResp;
import com.garneno.hys.task.dao.entity.MissionAutoDetailDto;
import com.garneno.hys.task.dao.entity.MissionMainDto;

import java.util.List;

/**
 * Both do methods handle a single DTO per call, so the caller iterates over the matching query
 * result.
 */
public interface MissionService {

    /**
     * 爆款与查询商家 CRM客户
     *
     * @param queryCustReq
     * @return
     */
    BasePage<QueryCustResp> queryBiCustPage(QueryCustReq queryCustReq);

    /**
     * 分页查询供应商信息
     *
     * @param querySupplierInfoReq
     * @return
     */
    BasePage<QuerySupplierInfoResp> queryBiSupplierPage(QuerySupplierInfoReq querySupplierInfoReq);

    /**
     * 查询待执行自动建立的活动
     *
     * @return
     */
    List<MissionAutoDetailDto> queryNeedExecuteMissionAuto();

    /**
     * 生成活动主体信息
     *
     * @param missionAutoDetail
     * @return
     */
    Boolean doCreateMission(MissionAutoDetailDto missionAutoDetail);

    /**
     * 查询需更新进度的活动
     *
     * @return
     */
    List<MissionMainDto> queryNeedUpdateProgressMission();

    /**
     * 更新活动进度实际业务方法
     *
     * @param missionMainDto
     * @return
     */
    Boolean doUpdateProgress(MissionMainDto missionMainDto);

    /**
     * 推送状态为未开始的活动至宿主
     */
    void becomingInProgressMission(String destinationUrl);

    /**
     * 同步品牌市场专员接单量数据
     */
    void syncMarketMissionSaleData();

    /**
     * 查询对应机构编码数量
     * @param regionOrgNumReq
     * @return
     */
    List<RegionOrgNumResp> queryOrgNumByRegion(RegionOrgNumReq regionOrgNumReq);
}
