package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.DimHysSupplierInfoDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * (不递送)供应商信息相关表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysSupplierInfoDdMapper extends BaseMapper<DimHysSupplierInfoDd> {

}
