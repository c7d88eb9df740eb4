/*
 * Spring service that serves paged lists of common org info by passing the page and request
 * straight to the org dimension mapper and returning its result.
 */
package com.garneno.hys.task.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.CommonOrgParamReq;
import com.garneno.hys.task.api.vo.CommonOrgInfoVo;
import com.garneno.hys.task.dao.mapper.DimHysOrgInfoDdMapper;
import com.garneno.hys.task.service.BiOrgService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class BiOrgServiceImpl implements BiOrgService {

    private static final Logger log = LoggerFactory.getLogger(BiOrgServiceImpl.class);

    @Resource
    DimHysOrgInfoDdMapper dimHysOrgInfoDdMapper;

    /**
     * The page and request filters go to the mapper unchanged.
     */
    @Override
    public List<CommonOrgInfoVo> getCommonOrgList(Page page,CommonOrgParamReq commonOrgParamReq) {
       return dimHysOrgInfoDdMapper.getCommonOrgList(page,commonOrgParamReq);
    }
}
