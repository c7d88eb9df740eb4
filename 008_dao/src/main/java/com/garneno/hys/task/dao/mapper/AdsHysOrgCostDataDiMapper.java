package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysOrgCostDataDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * (机构费用管控数据)既时数据表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysOrgCostDataDiMapper extends BaseMapper<AdsHysOrgCostDataDi> {

}
