package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.DimHysCustInfoDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * (不递送)客户信息相关表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysCustInfoDdMapper extends BaseMapper<DimHysCustInfoDd> {

}
