/*
 * Runs the mapper's paged activity product query, grouped by product code, for the given request
 * and page, and turns any failure into a logged error and a null result.
 */
package com.garneno.hys.task.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.ActivityProductQueryReq;
import com.garneno.hys.task.api.resp.ActivityProductQueryResp;
import com.garneno.hys.task.dao.mapper.DimHysActivityProdCatalogDdMapper;
import com.garneno.hys.task.service.DimHysActivityProdCatalogDdService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("dimHysActivityProdCatalogDdService")
public class DimHysActivityProdCatalogDdServiceImpl implements DimHysActivityProdCatalogDdService {

    private static final Logger log = LoggerFactory.getLogger(DimHysActivityProdCatalogDdServiceImpl.class);

    @Resource
    private DimHysActivityProdCatalogDdMapper dimHysActivityProdCatalogDdMapper;

    @Override
    public List<ActivityProductQueryResp> activityProductQuery(Page<ActivityProductQueryResp> page, ActivityProductQueryReq req) {
        // Stays null if the mapper throws, so callers get null rather than an exception and must
        // check for it. A result from the mapper, including an empty one, is returned unchanged.
        List<ActivityProductQueryResp> list = null;
        try {
            list = dimHysActivityProdCatalogDdMapper.selectPageGroupByProductCode(page, req);
        } catch (Exception e) {
            log.error("活动商品查询接口 error.", e);
        }
        return list;
    }
}
