/*
 * Serves mission queries and scheduled mission jobs: paged customer and supplier lookups with
 * optional filters, creation of missions from recurring auto rules, roll-up of mission progress,
 * and copying of sale data between two data services. The auto-rule methods pair up:
 * queryNeedExecuteMissionAuto lists the rules due today, and doCreateMission takes one of them,
 * builds a create request, calls the remote mission service, writes an execution record, and then
 * either advances or disables the rule. Progress works the same way:
 * queryNeedUpdateProgressMission lists missions and doUpdateProgress rolls member completion up to
 * areas and then to the mission. Methods marked @DS("mdt") run on the mdt data source; the others
 * use the default one or hand off to other services.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.api.req.QueryCustReq;
import com.garneno.hys.task.api.req.QuerySupplierInfoReq;
import com.garneno.hys.task.api.req.RegionOrgNumReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.task.api.resp.QueryCustResp;
import com.garneno.hys.task.api.resp.QuerySupplierInfoResp;
import com.garneno.hys.task.api.resp.RegionOrgNumResp;
import com.garneno.hys.task.dao.entity.GeneralMissionCreateDTO;
import com.garneno.hys.task.dao.entity.MissionAutoDetailDto;
import com.garneno.hys.task.dao.entity.MissionMainDto;
import com.garneno.hys.task.dao.enums.MissionEnums;
import com.garneno.hys.task.dao.mapper.DimHysCustInfoDdMapper;
import com.garneno.hys.task.dao.mapper.DimHysOrgInfoDdMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionAreaMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionAutoRecordMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionAutoRuleMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionExecutorMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionMainMapper;
import com.garneno.hys.task.dao.mapper.MdtMissionOrgMapper;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;
import com.garneno.hys.task.dao.model.DimHysCustInfoDd;
import com.garneno.hys.task.dao.model.DimHysSupplierInfoDd;
import com.garneno.hys.task.dao.model.MdtMissionArea;
import com.garneno.hys.task.dao.model.MdtMissionAutoRecord;
import com.garneno.hys.task.dao.model.MdtMissionAutoRule;
import com.garneno.hys.task.dao.model.MdtMissionExecutor;
import com.garneno.hys.task.dao.model.MdtMissionMain;
import com.garneno.hys.task.dao.model.MdtMissionOrg;
import com.garneno.hys.task.service.BiDataOperationService;
import com.garneno.hys.task.service.DimHysSupplierInfoDdService;
import com.garneno.hys.task.service.MdtDataOperationService;
import com.garneno.hys.task.service.MdtHttpRestService;
import com.garneno.hys.task.service.MissionService;
import com.garneno.hys.task.util.CommonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

@Service
public class MissionServiceImpl implements MissionService {

    private static final Logger log = LoggerFactory.getLogger(MissionServiceImpl.class);

    @Resource
    private DimHysCustInfoDdMapper dimHysCustInfoDdMapper;

    @Resource
    private DimHysSupplierInfoDdService dimHysSupplierInfoDdService;

    @Resource
    private MdtMissionAutoRuleMapper mdtMissionAutoRuleMapper;

    @Resource
    private MdtHttpRestService mdtHttpRestService;

    @Resource
    private MdtMissionAutoRecordMapper mdtMissionAutoRecordMapper;

    @Resource
    private MdtMissionMainMapper mdtMissionMainMapper;

    @Resource
    private MdtMissionAreaMapper mdtMissionAreaMapper;

    @Resource
    private MdtMissionExecutorMapper mdtMissionExecutorMapper;

    @Resource
    private MdtMissionOrgMapper mdtMissionOrgMapper;

    /**
     * This service is one side of syncMarketMissionSaleData: it supplies the pending record ids
     * and takes the sale data back, while biDataOperationService looks that sale data up.
     */
    @Autowired
    private MdtDataOperationService mdtDataOperationService;

    @Autowired
    private BiDataOperationService biDataOperationService;

    @Resource
    private DimHysOrgInfoDdMapper dimHysOrgInfoDdMapper;


    @Override
    public BasePage<QueryCustResp> queryBiCustPage(QueryCustReq req) {
        // Page number and page size come straight from the request; selectPage below fills in the
        // records and the total for this page.
        IPage<DimHysCustInfoDd> page = new Page<>(req.getPage(), req.getSize());
        LambdaQueryWrapper<DimHysCustInfoDd> lambdaQueryWrapper = new LambdaQueryWrapper<>();
        lambdaQueryWrapper.select(
                DimHysCustInfoDd::getCustId,
                DimHysCustInfoDd::getCustName,
                DimHysCustInfoDd::getRegion,
                DimHysCustInfoDd::getStarLvl,
                DimHysCustInfoDd::getAvgAmtMonth,
                DimHysCustInfoDd::getAddress,
                DimHysCustInfoDd::getLonlat,
                DimHysCustInfoDd::getProvince,
                DimHysCustInfoDd::getCompanyShort,
                DimHysCustInfoDd::getCompanyShort,
                DimHysCustInfoDd::getCity,
                DimHysCustInfoDd::getAreaname,
                DimHysCustInfoDd::getIsChain,
                DimHysCustInfoDd::getOprOverseerZiy,
                DimHysCustInfoDd::getOprOverseerName,
                DimHysCustInfoDd::getMerchantNum
                )
                .in(CollUtil.isNotEmpty(req.getCustIdList()), DimHysCustInfoDd::getCustId, req.getCustIdList())
                .in(CollUtil.isNotEmpty(req.getRegionList()), DimHysCustInfoDd::getRegion, req.getRegionList())
                .in(CollUtil.isNotEmpty(req.getStarLevelList()), DimHysCustInfoDd::getStarLvl, req.getStarLevelList())
                .in(CollUtil.isNotEmpty(req.getOprOverseerZiyList()), DimHysCustInfoDd::getOprOverseerZiy, req.getOprOverseerZiyList())
                .eq(StrUtil.isNotBlank(req.getIsChain()), DimHysCustInfoDd::getIsChain, req.getIsChain())
                .like(StrUtil.isNotBlank(req.getCustName()), DimHysCustInfoDd::getCustName, req.getCustName())
        ;

        page = dimHysCustInfoDdMapper.selectPage(page, lambdaQueryWrapper);

        // Each entity row is mapped to a response object by the lambda. Field names differ in
        // places: starLvl becomes starLevel and areaname becomes area.
        return CommonUtil.convertBasePage(page, record -> {
            QueryCustResp resp = new QueryCustResp();
            resp.setCustId(record.getCustId());
            resp.setCustName(record.getCustName());
            resp.setRegion(record.getRegion());
            resp.setStarLevel(record.getStarLvl());
            resp.setAvgAmtMonth(record.getAvgAmtMonth());
            resp.setAddress(record.getAddress());
            resp.setCompanyShort(record.getCompanyShort());
            // lonlat is one "longitude,latitude" string. A blank value, or one with no comma,
            // leaves both coordinates unset. Any parts after the second are ignored, and a part
            // that is not numeric makes the BigDecimal constructor throw.
            if (StrUtil.isNotBlank(record.getLonlat())) {
                String[] lonLat = record.getLonlat().split(",");
                if (lonLat.length > 1) {
                    resp.setLongitude(new BigDecimal(lonLat[0]));
                    resp.setLatitude(new BigDecimal(lonLat[1]));
                }
            }
            resp.setProvince(record.getProvince());
            resp.setCity(record.getCity());
            resp.setArea(record.getAreaname());
            resp.setIsChain(record.getIsChain());
            resp.setOprOverseerZiy(record.getOprOverseerZiy());
            resp.setOprOverseerName(record.getOprOverseerName());
            // A null merchant count becomes 0. A non-numeric string throws NumberFormatException
            // from Integer.valueOf, which fails the whole page.
            resp.setMerchantNum(Integer.valueOf(StrUtil.nullToDefault(record.getMerchantNum(),"0")));
            return resp;
        });
    }


    /**
     * Supplier id and supply type must match exactly when given. The name filter is a like match.
     * Paging goes through the supplier service's page method rather than a mapper.
     */
    @Override
    public BasePage<QuerySupplierInfoResp> queryBiSupplierPage(QuerySupplierInfoReq req) {
        LambdaQueryWrapper<DimHysSupplierInfoDd> query = new LambdaQueryWrapper<>();

        query.eq(StrUtil.isNotBlank(req.getSupplierId()), DimHysSupplierInfoDd::getSupplierId, req.getSupplierId());
        query.eq(StrUtil.isNotBlank(req.getSupplyType()), DimHysSupplierInfoDd::getSupplyType, req.getSupplyType());
        query.like(StrUtil.isNotBlank(req.getSupplierName()), DimHysSupplierInfoDd::getSupplierName, req.getSupplierName());

        IPage<DimHysSupplierInfoDd> page = new Page<>(req.getPage(), req.getSize());
        page = dimHysSupplierInfoDdService.page(page, query);

        return CommonUtil.convertBasePage(page, item -> {
            QuerySupplierInfoResp querySupplierInfoResp = new QuerySupplierInfoResp();
            querySupplierInfoResp.setSupplierId(item.getSupplierId());
            querySupplierInfoResp.setSupplierName(item.getSupplierName());
            querySupplierInfoResp.setSupplyType(item.getSupplyType());
            return querySupplierInfoResp;
        });
    }

    @Override
    @DS("mdt")
    public List<MissionAutoDetailDto> queryNeedExecuteMissionAuto() {
        // The rule mapper gets today's date as a yyyy-MM-dd string, and its query decides which
        // rules are due.
        return mdtMissionAutoRuleMapper.selectNeedExecuteMissionAuto(DateUtil.formatDate(new Date()));
    }

    /**
     * Runs one auto rule in a single transaction on the mdt data source. Every exception is caught
     * inside, so none reaches the transactional proxy. Any write made in the try block therefore
     * stays, alongside the rule being disabled and the failure record. The method reports the
     * outcome only through its Boolean result.
     */
    @Override
    @DS("mdt")
    @Transactional(rollbackFor = Exception.class)
    public Boolean doCreateMission(MissionAutoDetailDto missionAutoDetail) {
        // One timestamp is taken up front so the success and failure records carry the same
        // execute time.
        Date date = new Date();
        try {
            GeneralMissionCreateDTO createDTO = convertMissionCreateDTO(missionAutoDetail);
            // The mission is created remotely before any local write. If a later step fails, the
            // mission already exists, while the rule gets disabled.
            Long missionId = mdtHttpRestService.createMission(createDTO);

            // The success record leaves result unset; only the failure record below sets it.
            MdtMissionAutoRecord record = new MdtMissionAutoRecord();
            record.setId(IdWorker.getId());
            record.setAutoRuleId(missionAutoDetail.getAutoRoleId());
            record.setMissionId(missionId);
            record.setExecuteTime(date);
            record.setCreateBy(missionAutoDetail.getCreateBy());
            mdtMissionAutoRecordMapper.insert(record);

            // The new mission has already been created at this point. A next run after the rule's
            // end date still throws, so the rule is disabled and a failure record is added even
            // though this run produced a mission.
            Date nextExecuteTime = getNextExecuteTime(missionAutoDetail);
            if (DateUtil.compare(nextExecuteTime, missionAutoDetail.getEndDate()) > 0) {
                throw new MdtApplicationException("根据循环规则，无可创建任务");
            }

            // A fresh entity that carries only the id and the new next execute time, so the update
            // targets just that rule row.
            MdtMissionAutoRule updateAutoRule = new MdtMissionAutoRule();
            updateAutoRule.setNextExecuteTime(nextExecuteTime);
            updateAutoRule.setId(missionAutoDetail.getAutoRoleId());
            mdtMissionAutoRuleMapper.updateById(updateAutoRule);
        } catch (Exception e) {
            // 停用规则并记录失败原因
            MdtMissionAutoRule updateAutoRule = new MdtMissionAutoRule();
            // Status 0 takes the rule out of service. Its next execute time is not advanced.
            updateAutoRule.setRuleStatus(0);
            updateAutoRule.setId(missionAutoDetail.getAutoRoleId());
            mdtMissionAutoRuleMapper.updateById(updateAutoRule);

            MdtMissionAutoRecord record = new MdtMissionAutoRecord();
            record.setId(IdWorker.getId());
            record.setAutoRuleId(missionAutoDetail.getAutoRoleId());
            // Result 1 marks the failure path, and the exception message is kept as the reason.
            record.setResult(1);
            record.setExecuteTime(date);
            record.setReason(e.getMessage());
            record.setCreateBy(missionAutoDetail.getCreateBy());
            mdtMissionAutoRecordMapper.insert(record);
            return false;
        }
        return true;
    }

    @Override
    @DS("mdt")
    public List<MissionMainDto> queryNeedUpdateProgressMission() {
        // Same pattern as the auto-rule query: today's date as yyyy-MM-dd, with the selection done
        // by the mapper.
        return mdtMissionAutoRuleMapper.selectNeedUpdateProgressMission(DateUtil.formatDate(new Date()));
    }

    @Override
    @DS("mdt")
    @Transactional(rollbackFor = Exception.class)
    public Boolean doUpdateProgress(MissionMainDto dto) {
        log.info("更新任务进度:{}", JSON.toJSONString(dto));
        Date date = new Date();

        List<MdtMissionArea> mdtMissionAreaList;
        // For STORE missions the members of an area are mission org rows; for any other post type
        // they are executor rows. Only rows with del = 0 count.
        if (Objects.equals(dto.getAttendPostType(), MissionEnums.AttendPostType.STORE.name)) {
            List<MdtMissionOrg> missionOrgList = mdtMissionOrgMapper.selectList(new LambdaQueryWrapper<MdtMissionOrg>()
                    .eq(MdtMissionOrg::getMissionId, dto.getMissionId())
                    .eq(MdtMissionOrg::getDel, 0));
            // groupingBy yields only areas that have at least one live member, so an area with
            // none is not updated here. A null area id on a row makes groupingBy throw, which
            // rolls back the transaction.
            Map<Long, List<MdtMissionOrg>> orgMap = missionOrgList.stream().collect(Collectors.groupingBy(MdtMissionOrg::getMissionAreaId));
            mdtMissionAreaList = new ArrayList<>(missionOrgList.size());
            for (Long missionAreaId : orgMap.keySet()) {
                List<MdtMissionOrg> orgList = orgMap.get(missionAreaId);
                int totalNum = orgList.size();

                // An org counts as done only when its status equals the OVER code of the common
                // status enum.
                int completedNum = (int) orgList.stream().filter(v -> Objects.equals(v.getMissionOrgStatus(), MissionEnums.MissionCommonStatus.OVER.code)).count();
                MdtMissionArea mdtMissionArea = genMissionArea(missionAreaId, completedNum, totalNum, date);
                mdtMissionAreaList.add(mdtMissionArea);
            }
        } else {
            List<MdtMissionExecutor> missionExecutorList = mdtMissionExecutorMapper.selectList(new LambdaQueryWrapper<MdtMissionExecutor>()
                    .eq(MdtMissionExecutor::getMissionId, dto.getMissionId())
                    .eq(MdtMissionExecutor::getDel, 0));
            Map<Long, List<MdtMissionExecutor>> executorMap = missionExecutorList.stream().collect(Collectors.groupingBy(MdtMissionExecutor::getMissionAreaId));
            mdtMissionAreaList = new ArrayList<>(missionExecutorList.size());
            for (Long missionAreaId : executorMap.keySet()) {
                List<MdtMissionExecutor> exeList = executorMap.get(missionAreaId);
                int totalNum = exeList.size();
                int completedNum = (int) exeList.stream().filter(v -> Objects.equals(v.getMissionExecutorStatus(), MissionEnums.MissionCommonStatus.OVER.code)).count();
                MdtMissionArea mdtMissionArea = genMissionArea(missionAreaId, completedNum, totalNum, date);
                mdtMissionAreaList.add(mdtMissionArea);
            }
        }

        // With no members at all there is nothing to batch-update, but the mission rate below is
        // still recomputed.
        if (!CollectionUtils.isEmpty(mdtMissionAreaList)) {
            mdtMissionAreaMapper.batchUpdateById(mdtMissionAreaList);
        }

        LambdaQueryWrapper<MdtMissionArea> wrapper = new LambdaQueryWrapper<>();
        wrapper.eq(MdtMissionArea::getMissionId, dto.getMissionId());
        wrapper.eq(MdtMissionArea::getDel, 0);
        // Re-read after the batch update, so areas just written and areas left untouched are both
        // counted with their current status.
        mdtMissionAreaList = mdtMissionAreaMapper.selectList(wrapper);
        long completedAreaNum = mdtMissionAreaList.stream().filter(i -> Objects.equals(i.getMissionAreaStatus(), MissionEnums.MissionAreaStatus.OVER.code)).count();
        MdtMissionMain mdtMissionMain = new MdtMissionMain();
        mdtMissionMain.setId(dto.getMissionId());
        // Rate = areas with OVER status divided by all live areas, to 4 decimals with HALF_UP. For
        // example, 3 of 4 gives 0.7500 and 2 of 3 gives 0.6667. With no areas the rate is null,
        // avoiding a division by zero.
        mdtMissionMain.setCompletionRate(mdtMissionAreaList.isEmpty() ? null : new BigDecimal(completedAreaNum).divide(new BigDecimal(mdtMissionAreaList.size()), 4, RoundingMode.HALF_UP));
        mdtMissionMain.setUpdateAt(date);
        mdtMissionMainMapper.updateById(mdtMissionMain);

        log.info("更新任务进度完成,missionId:{}", dto.getMissionId());
        return Boolean.TRUE;
    }

    @Override
    @DS("mdt")
    @Transactional(rollbackFor = Exception.class)
    public void becomingInProgressMission(String current) {
        // The mapper receives the caller's current value as given; a failure rolls back the mdt
        // transaction.
        mdtMissionMainMapper.updateInProgressMission(current);
    }

    @Override
    public void syncMarketMissionSaleData() {
        // Returns early on an empty id list, so the BI lookup and the write-back are skipped when
        // no market record is pending.
        List<String> missionRecordIdList = mdtDataOperationService.selectUnExecuteMarketMissionRecord();
        if (CollectionUtils.isEmpty(missionRecordIdList)) {
            return;
        }
        // Sale data is looked up by the pending record ids and then written back through the mdt
        // service.
        List<AdsMdtMissionStoreSaleInfoDi> saleDataList = biDataOperationService.getMissionRecordSaleInfoList(missionRecordIdList);
        mdtDataOperationService.updateMarketRecordSaleData(saleDataList);
    }

    @Override
    public List<RegionOrgNumResp> queryOrgNumByRegion(RegionOrgNumReq req) {
        return dimHysOrgInfoDdMapper.selectOrgNumByRegion(req);
    }

    /**
     * Builds a partial area row for the batch update, setting only id, completed count, rate,
     * status and update time. Example: 3 completed of 8 gives a rate of 0.3750 and UN_COMPLETED.
     * With totalNum 0 the rate is null and, since 0 < 0 is false, the status is OVER.
     * doUpdateProgress never passes zero, because every group it builds is non-empty.
     */
    private MdtMissionArea genMissionArea(Long missionAreaId, int completedNum, int totalNum, Date date) {
        MdtMissionArea mdtMissionArea = new MdtMissionArea();
        mdtMissionArea.setId(missionAreaId);
        mdtMissionArea.setCompleteTargetValue(new BigDecimal(completedNum));
        mdtMissionArea.setCompletionRate(totalNum == 0 ? null : (new BigDecimal(completedNum).divide(new BigDecimal(totalNum), 4, RoundingMode.HALF_UP)));
        mdtMissionArea.setMissionAreaStatus(completedNum < totalNum ? MissionEnums.MissionAreaStatus.UN_COMPLETED.code : MissionEnums.MissionAreaStatus.OVER.code);
        mdtMissionArea.setUpdateAt(date);
        return mdtMissionArea;
    }

    /**
     * Turns an auto rule into a remote create request, using the rule's nextExecuteTime as the
     * start day of the new mission.
     */
    private GeneralMissionCreateDTO convertMissionCreateDTO(MissionAutoDetailDto missionAutoDetail) {
        GeneralMissionCreateDTO createDTO = new GeneralMissionCreateDTO();
        createDTO.setAutoRuleId(missionAutoDetail.getAutoRoleId());
        // Fixed for every auto-created mission, as is source set further down.
        createDTO.setMissionType(2);
        createDTO.setMissionClass(missionAutoDetail.getMissionClass());
        // The mission name gets the start day appended as yyyyMMdd, so each run of the same rule
        // produces a distinct name.
        createDTO.setMissionName(missionAutoDetail.getMissionName() + DateUtil.format(missionAutoDetail.getNextExecuteTime(), "yyyyMMdd"));
        createDTO.setBeginDate(DateUtil.formatDate(missionAutoDetail.getNextExecuteTime()));
        // The end date is inclusive, so the mission lasts dayAfter days. Starting on day D with
        // dayAfter 3, it ends on D+2; with dayAfter 1 it starts and ends on the same day.
        createDTO.setEndDate(DateUtil.formatDate(DateUtil.offsetDay(missionAutoDetail.getNextExecuteTime(), missionAutoDetail.getDayAfter() - 1)));
        createDTO.setNote(missionAutoDetail.getNote());
        createDTO.setAreaType(missionAutoDetail.getAreaType());
        // Areas are stored as one comma-separated string. A blank value leaves the area list unset
        // instead of sending a list holding one empty entry.
        if (StrUtil.isNotBlank(missionAutoDetail.getAreas())) {
            createDTO.setAreaList(StrUtil.split(missionAutoDetail.getAreas(), ","));
        }
        createDTO.setAttendBusinessType(missionAutoDetail.getAttendBusinessType());
        createDTO.setAttendPostType(missionAutoDetail.getAttendPostType());
        createDTO.setAllotType(missionAutoDetail.getAllotType());
        createDTO.setDelayFlag(missionAutoDetail.getDelayFlag());
        createDTO.setDelayDay(missionAutoDetail.getDelayDay());
        createDTO.setImgNum(missionAutoDetail.getImgNum());
        createDTO.setVideoNum(missionAutoDetail.getVideoNum());
        createDTO.setFileNum(missionAutoDetail.getFileNum());
        createDTO.setMaxImgNum(missionAutoDetail.getMaxImgNum());
        createDTO.setMaxVideoNum(missionAutoDetail.getMaxVideoNum());
        createDTO.setMaxFileNum(missionAutoDetail.getMaxFileNum());
        createDTO.setSource(1);
        createDTO.setUserAgentId(missionAutoDetail.getUserAgentId());
        createDTO.setFiles(missionAutoDetail.getFiles());
        return createDTO;
    }


    /**
     * Works out when the rule should run next, starting from its current nextExecuteTime. Type 1
     * adds one calendar month and type 2 adds one week. Type 3 runs from the end of the current
     * mission: start D, dayAfter 3 and dayBefore 2 give an end of D+2 and a next run on D+4. Any
     * other type throws, and doCreateMission turns that into a disabled rule.
     */
    private Date getNextExecuteTime(MissionAutoDetailDto missionAutoDetail) {
        Date nextExecuteTime;
        switch (missionAutoDetail.getLoopType()) {
            case 1:
                // 月
                nextExecuteTime = DateUtil.offsetMonth(missionAutoDetail.getNextExecuteTime(), 1);
                break;
            case 2:
                // 周
                nextExecuteTime = DateUtil.offsetWeek(missionAutoDetail.getNextExecuteTime(), 1);
                break;
            case 3:
                // 日
                Date endTime = DateUtil.offsetDay(missionAutoDetail.getNextExecuteTime(), missionAutoDetail.getDayAfter() - 1);
                nextExecuteTime = DateUtil.offsetDay(endTime, missionAutoDetail.getDayBefore());
                break;
            default:
                throw new MdtApplicationException("自动任务循环规则不正确");
        }
        return nextExecuteTime;
    }

}
