/*
 * Maps AdsHysRegionOprCustProdOutsidePurDaySumDi rows and adds one query that returns
 * NewOutsideProdResp objects rather than the entity.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.BusinessCancelParamReq;
import com.garneno.hys.task.api.resp.NewOutsideProdResp;
import com.garneno.hys.task.dao.model.AdsHysRegionOprCustProdOutsidePurDaySumDi;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 门店商品外采注册明细表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysRegionOprCustProdOutsidePurDaySumDiMapper extends BaseMapper<AdsHysRegionOprCustProdOutsidePurDaySumDi> {
    /**
     * The request is bound as param, so the statement reads its fields through that name. An empty
     * result comes back as an empty list.
     */
    List<NewOutsideProdResp> selectNewBusinessCancelList(@Param("param") BusinessCancelParamReq param);

}
