/*
 * Stores and reads the links between an institution and its external business systems through the
 * MyBatis-Plus base mapper. Reads return only rows whose del flag is 0. Removal is a soft delete
 * that copies each row's id into del. updateMdtMerchantStatus is the only method that uses the
 * merchant Feign client: it sends the linked external institution ids and logs the reply.
 */
package com.garneno.hys.bcrm.service.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.google.common.collect.Lists;
import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;
import com.garneno.hys.bcrm.api.constants.Contants;
import com.garneno.hys.bcrm.api.req.CreateBusinessSystemDto;
import com.garneno.hys.bcrm.api.req.InstitutionBusinessSystemQueryDto;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionBusinessSystemMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionBusinessSystem;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionBusinessSystemService;
import com.garneno.hys.task.api.feign.MdtMerchantFeignClient;
import com.garneno.hys.task.api.req.MerchantCooperationStatusReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.MerchantCooperationStatusResp;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BcrmInstitutionBusinessSystemServiceImpl extends ServiceImpl<BcrmInstitutionBusinessSystemMapper, BcrmInstitutionBusinessSystem>
        implements BcrmInstitutionBusinessSystemService {
    private static final Logger log = LoggerFactory.getLogger(BcrmInstitutionBusinessSystemServiceImpl.class);

    @Resource
    private MdtMerchantFeignClient mdtMerchantFeignClient;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveBusinessSystem(CreateBusinessSystemDto dto) {
        BcrmInstitutionBusinessSystem bibs = new BcrmInstitutionBusinessSystem();
        bibs.setId(IdWorker.getId());
        bibs.setInstitutionId(dto.getInstitutionId());
        bibs.setBusinessSystem(dto.getBusinessSystem().getCode());
        bibs.setBusinessSystemInstitutionId(dto.getBusinessSystemInstitutionId());
        bibs.setBusinessSystemInstitutionName(dto.getBusinessSystemInstitutionName());
        // Status 1 is the value getInfoByServiceLine filters on, so a newly saved row is found by
        // it.
        bibs.setStatus(1);
        bibs.setOpenTime(new Date());
        bibs.setDel(Contants.del);
        bibs.setCreateBy(dto.getAuthor());
        bibs.setUpdateBy(dto.getAuthor());
        bibs.setCreateAt(new Date());
        bibs.setUpdateAt(new Date());
        baseMapper.insert(bibs);
    }

    @Override
    public List<BcrmInstitutionBusinessSystem> queryPage(InstitutionBusinessSystemQueryDto dto) {
        // An empty list makes the in condition below inactive, so omitting business systems
        // returns every system of the institution.
        List<String> businessList = Lists.newArrayList();
        if (CollUtil.isNotEmpty(dto.getBusinessSystem())) {
            businessList = dto.getBusinessSystem().stream().map(BusinessSystemEnum::getCode).collect(Collectors.toList());
        }
        // The business-system and status conditions are added only when their inputs are
        // non-empty; del and institution id are always applied.
        LambdaQueryWrapper<BcrmInstitutionBusinessSystem> wrapper = new LambdaQueryWrapper<BcrmInstitutionBusinessSystem>()
                .select()
                .eq(BcrmInstitutionBusinessSystem::getDel, 0L)
                .eq(BcrmInstitutionBusinessSystem::getInstitutionId, dto.getInstitutionId())
                .in(CollUtil.isNotEmpty(businessList), BcrmInstitutionBusinessSystem::getBusinessSystem, businessList)
                .eq(ObjectUtil.isNotEmpty(dto.getStatus()), BcrmInstitutionBusinessSystem::getStatus, dto.getStatus());
        return baseMapper.selectList(wrapper);
    }

    @Override
    public BcrmInstitutionBusinessSystem getInfoBySystemAndId(String code, String businessSystemId) {
        // selectOne expects at most one live row per business system code and external institution
        // id; MyBatis-Plus raises an error if several match.
        return baseMapper.selectOne(new QueryWrapper<BcrmInstitutionBusinessSystem>().eq("business_system", code).eq("business_system_institution_id", businessSystemId).eq("del", 0));
    }

    @Override
    public List<BcrmInstitutionBusinessSystem> getBusinessSystemBySystem(Long id, List<String> businessSystemCodes) {
        // Column names are given as raw strings here, so they must match the table columns rather
        // than the entity properties.
        return baseMapper.selectList(new QueryWrapper<BcrmInstitutionBusinessSystem>().eq("institution_id", id).in("business_system", businessSystemCodes).eq("del", 0));
    }

    @Override
    public void delByInstitutionId(Long institutionId, String author, List<String> notDel) {
        //逻辑删除该机构下未保留的业务系统，del 置为 id
        baseMapper.update(null, new LambdaUpdateWrapper<BcrmInstitutionBusinessSystem>()
                .eq(BcrmInstitutionBusinessSystem::getInstitutionId, institutionId)
                .notIn(CollUtil.isNotEmpty(notDel), BcrmInstitutionBusinessSystem::getBusinessSystem, notDel)
                .set(BcrmInstitutionBusinessSystem::getUpdateBy, author)
                .set(BcrmInstitutionBusinessSystem::getUpdateAt, new Date())
                .setSql("del = id")
        );
    }

    @Override
    public BcrmInstitutionBusinessSystem getInfoByServiceLine(String serviceLineId, String code) {
        // Same lookup as getInfoBySystemAndId, but it also requires status 1.
        return baseMapper.selectOne(new QueryWrapper<BcrmInstitutionBusinessSystem>().eq("status", 1).eq("business_system", code).eq("business_system_institution_id", serviceLineId).eq("del", 0));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMdtMerchantStatus(List<BcrmInstitutionBusinessSystem> records) {
        // A null or empty list returns before any remote call is made.
        if (CollUtil.isEmpty(records)) {
            return;
        }
        MerchantCooperationStatusReq req = new MerchantCooperationStatusReq();
        // Convert.toLong yields null for ids that are not numeric, and those are filtered out
        // before duplicates are removed; for example, "12", "12" and "x" become [12].
        req.setMerchantIdList(records.stream()
                .map(record -> Convert.toLong(record.getBusinessSystemInstitutionId()))
                .filter(ObjectUtil::isNotNull)
                .distinct()
                .collect(Collectors.toList()));
        BaseResult<List<MerchantCooperationStatusResp>> respResult = mdtMerchantFeignClient.queryMerchantCooperationStatus(req);
        // The remote response is serialized to JSON and logged, and the method returns nothing.
        log.info(JSON.toJSONString(respResult));
    }
}
