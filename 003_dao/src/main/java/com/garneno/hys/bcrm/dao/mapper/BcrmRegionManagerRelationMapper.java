package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmRegionManagerRelation;

/**
 * <p>
 * 区域经理地址关联表 Mapper 接口
 * </p>
 *
 */
public interface BcrmRegionManagerRelationMapper extends BaseMapper<BcrmRegionManagerRelation> {

}
