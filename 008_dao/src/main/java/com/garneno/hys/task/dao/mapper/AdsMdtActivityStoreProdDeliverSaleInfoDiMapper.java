/*
 * Maps AdsMdtActivityStoreProdDeliverSaleInfoDi rows and adds grouped statistics plus stock
 * lookups. Five statistics methods share one StatisticsGroupByStoreQueryDto input and one
 * StatisticsGroupByVo output and differ only in their statements. Two stock methods take a
 * ChainQueryReq and return entity rows.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.ChainQueryReq;
import com.garneno.hys.task.dao.entity.StatisticsGroupByVo;
import com.garneno.hys.task.dao.entity.breed.StatisticsGroupByStoreQueryDto;
import com.garneno.hys.task.dao.model.AdsMdtActivityStoreProdDeliverSaleInfoDi;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsMdtActivityStoreProdDeliverSaleInfoDiMapper extends BaseMapper<AdsMdtActivityStoreProdDeliverSaleInfoDi> {

    /**
     * Each statistics method binds its input as query, and its statement refers to that name, so
     * the name must stay the same across all five.
     */
    List<StatisticsGroupByVo> statisticsGroupByBreedStore(@Param("query") StatisticsGroupByStoreQueryDto query);

    List<StatisticsGroupByVo> statisticsGroupByStore(@Param("query") StatisticsGroupByStoreQueryDto query);

    List<StatisticsGroupByVo> statisticsGroupByBreedZiy(@Param("query") StatisticsGroupByStoreQueryDto query);

    List<StatisticsGroupByVo> statisticsGroupByZiy(@Param("query") StatisticsGroupByStoreQueryDto query);

    List<StatisticsGroupByVo> statisticsGroupByBreedArea(@Param("query") StatisticsGroupByStoreQueryDto query);

    /**
     * Both stock lookups bind the request as dto and return full entity rows rather than a summary
     * type.
     */
    List<AdsMdtActivityStoreProdDeliverSaleInfoDi> queryStockByChainIds(@Param(value = "dto") ChainQueryReq dto);

    List<AdsMdtActivityStoreProdDeliverSaleInfoDi> queryStockByCustIds(@Param(value = "dto") ChainQueryReq dto);
}
