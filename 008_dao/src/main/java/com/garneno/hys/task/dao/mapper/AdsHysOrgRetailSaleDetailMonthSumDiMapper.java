package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysOrgRetailSaleDetailMonthSumDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  门店销售详情 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysOrgRetailSaleDetailMonthSumDiMapper extends BaseMapper<AdsHysOrgRetailSaleDetailMonthSumDi> {

}
