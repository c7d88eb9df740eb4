/*
 * Maps DimHysStoreActivityProdInfoDd rows and adds three paged store-information queries. All
 * three share the same Page plus StoreInformationsQueryReq input and the same
 * StoreInformationsQueryResp output, and differ only in their statements.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.StoreInformationsQueryReq;
import com.garneno.hys.task.api.resp.StoreInformationsQueryResp;
import com.garneno.hys.task.dao.entity.DimHysStoreActivityProdInfoDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * (活动)门店信息 Mapper 接口
 * </p>
 */
@Mapper
public interface DimHysStoreActivityProdInfoDdMapper extends BaseMapper<DimHysStoreActivityProdInfoDd> {


    /**
     * Each method binds the Page as page and the filter as req. The Page supplies the current page
     * and the size, and it receives the total when pagination is active.
     */
    List<StoreInformationsQueryResp> selectActivityStoreInformationsQuery(@Param("page") Page<StoreInformationsQueryResp> page, @Param("req") StoreInformationsQueryReq req);

    List<StoreInformationsQueryResp> selectStoreInformationGroupQuery(@Param("page") Page<StoreInformationsQueryResp> page, @Param("req") StoreInformationsQueryReq req);

    List<StoreInformationsQueryResp> selectStoreInoQuery(@Param("page") Page<StoreInformationsQueryResp> page, @Param("req") StoreInformationsQueryReq req);
}
