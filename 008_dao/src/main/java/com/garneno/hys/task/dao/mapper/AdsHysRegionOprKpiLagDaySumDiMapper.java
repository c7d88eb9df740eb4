package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysRegionOprKpiLagDaySumDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 区总回传考核过程指标表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysRegionOprKpiLagDaySumDiMapper extends BaseMapper<AdsHysRegionOprKpiLagDaySumDi> {

}
