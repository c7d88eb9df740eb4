package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysDaggerProdLackDaySumDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 每日统计营养套餐缺货数据表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysDaggerProdLackDaySumDdMapper extends BaseMapper<AdsHysDaggerProdLackDaySumDd> {

}
