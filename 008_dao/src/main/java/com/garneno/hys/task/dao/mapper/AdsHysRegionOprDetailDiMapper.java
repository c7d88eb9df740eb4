package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysRegionOprDetailDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 营运新进，退出区域表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysRegionOprDetailDiMapper extends BaseMapper<AdsHysRegionOprDetailDi> {

}
