/*
 * Mapper for the AdsHysGoodsRecommendOverseerProdCustToMdtDd table that adds a business-cancel
 * list query, built from one request object, and two parameterless statements for temporary data
 * to the BaseMapper CRUD.
 */
package com.garneno.hys.task.dao.mapper.bi;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.BusinessCancelParamReq;
import com.garneno.hys.task.api.resp.NewOutsideProdResp;
import com.garneno.hys.task.dao.model.bi.AdsHysGoodsRecommendOverseerProdCustToMdtDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdsHysGoodsRecommendOverseerProdCustToMdtDdMapper extends BaseMapper<AdsHysGoodsRecommendOverseerProdCustToMdtDd> {

    /**
     * 外部商品-按商家_生意取消清单查询
     *
     * @param paramReq
     * @return
     */
    List<NewOutsideProdResp> selectNewBusinessCancelList(@Param("paramReq") BusinessCancelParamReq paramReq);

    /**
     * It takes no input and returns nothing, so callers see only its effect on the database.
     */
    void recommendTempDataCreate();

    void deleteTmp();
}
