package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysProdDaggerCodeInfoMonthDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 达费商品编码信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysProdDaggerCodeInfoMonthDdMapper extends BaseMapper<AdsHysProdDaggerCodeInfoMonthDd> {

}
