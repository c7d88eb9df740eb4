package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.BusinessRecommendParamReq;
import com.garneno.hys.task.api.resp.NewBusinessRecommendResp;
import com.garneno.hys.task.dao.model.AdsHysRegionOprOverseerProdRecommendDaySumDi;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 营运区总商品推荐信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysRegionOprOverseerProdRecommendDaySumDiMapper extends BaseMapper<AdsHysRegionOprOverseerProdRecommendDaySumDi> {
    /**
     * 查询新增的营运推荐下达
     * @param param
     * @return
     */
    List<NewBusinessRecommendResp> selectNewBusinessRecommendList(@Param("param")BusinessRecommendParamReq param);
}
