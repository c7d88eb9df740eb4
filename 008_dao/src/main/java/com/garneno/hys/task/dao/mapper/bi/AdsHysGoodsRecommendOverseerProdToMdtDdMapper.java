/*
 * Mapper for the AdsHysGoodsRecommendOverseerProdToMdtDd table that adds one list query to the
 * BaseMapper CRUD.
 */
package com.garneno.hys.task.dao.mapper.bi;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.BusinessRecommendParamReq;
import com.garneno.hys.task.api.resp.NewBusinessRecommendResp;
import com.garneno.hys.task.dao.model.bi.AdsHysGoodsRecommendOverseerProdToMdtDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The request is bound as paramReq, so the SQL reaches its filter fields through that prefix.
 */
@Mapper
public interface AdsHysGoodsRecommendOverseerProdToMdtDdMapper extends BaseMapper<AdsHysGoodsRecommendOverseerProdToMdtDd> {

    /**
     * 签约-查询推荐商家清单-按城市、机构、商家类型
     *
     * @param paramReq
     * @return
     */
    List<NewBusinessRecommendResp> selectNewBusinessRecommendList(@Param("paramReq") BusinessRecommendParamReq paramReq);
}
