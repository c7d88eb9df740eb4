package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.DimHysStaffRegionMroDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 月员工区域关系表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysStaffRegionMroDdMapper extends BaseMapper<DimHysStaffRegionMroDd> {

}
