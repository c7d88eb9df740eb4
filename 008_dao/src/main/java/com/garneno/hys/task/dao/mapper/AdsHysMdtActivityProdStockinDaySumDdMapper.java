package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysMdtActivityProdStockinDaySumDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 每日进货统计表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysMdtActivityProdStockinDaySumDdMapper extends BaseMapper<AdsHysMdtActivityProdStockinDaySumDd> {

}
