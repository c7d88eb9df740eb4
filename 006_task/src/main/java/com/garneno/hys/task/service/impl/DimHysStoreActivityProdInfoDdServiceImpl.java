/*
 * Sends a paged store query to one of three mapper queries, chosen by the request's searchType:
 * "1" for store info, "2" for store activity info, "3" for store group info. The same page object
 * and request are passed to whichever query is chosen.
 */
package com.garneno.hys.task.service.impl;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.garneno.hys.task.api.req.StoreInformationsQueryReq;
import com.garneno.hys.task.api.resp.StoreInformationsQueryResp;
import com.garneno.hys.task.dao.mapper.DimHysStoreActivityProdInfoDdMapper;
import com.garneno.hys.task.service.DimHysStoreActivityProdInfoDdService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("dimHysStoreActivityProdInfoDdService")
public class DimHysStoreActivityProdInfoDdServiceImpl implements DimHysStoreActivityProdInfoDdService {

    @Resource
    private DimHysStoreActivityProdInfoDdMapper dimHysStoreActivityProdInfoDdMapper;


    @Override
    public List<StoreInformationsQueryResp> storeInformationsQuery(Page<StoreInformationsQueryResp> page, StoreInformationsQueryReq req) {

        // searchType must not be null, because a switch on a null String throws
        // NullPointerException before any case is tried.
        String searchType = req.getSearchType();
        // Each case either replaces this empty list or throws, so this instance is never returned
        // itself.
        List<StoreInformationsQueryResp> list = Lists.newArrayList();
        switch (searchType) {
            case "1":
                // 门店信息查询
                list = dimHysStoreActivityProdInfoDdMapper.selectStoreInoQuery(page, req);
                break;
            case "2":
                // 门店活动信息查询
                list = dimHysStoreActivityProdInfoDdMapper.selectActivityStoreInformationsQuery(page, req);
                break;
            case "3":
                // 门店分组信息查询
                list = dimHysStoreActivityProdInfoDdMapper.selectStoreInformationGroupQuery(page, req);
                break;
            // Any value other than "1", "2" or "3" is rejected with a RuntimeException instead of
            // returning an empty list.
            default:
                throw new RuntimeException("不支持的查询类型");
        }

        return list;
    }
}
