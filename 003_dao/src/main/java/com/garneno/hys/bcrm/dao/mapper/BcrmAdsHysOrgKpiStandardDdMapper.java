package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmAdsHysOrgKpiStandardDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 储存组织KPI标准日表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BcrmAdsHysOrgKpiStandardDdMapper extends BaseMapper<BcrmAdsHysOrgKpiStandardDd> {

}
