package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdLackDaySumDi;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysMdtActivityProdLackDaySumDiMapper extends BaseMapper<AdsHysMdtActivityProdLackDaySumDi> {

}
