package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsMdtMissionStoreSaleInfoDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 每日统计任务(销量)表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsMdtMissionStoreSaleInfoDiMapper extends BaseMapper<AdsMdtMissionStoreSaleInfoDi> {

}
