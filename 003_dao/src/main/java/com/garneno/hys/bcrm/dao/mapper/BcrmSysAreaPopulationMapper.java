/*
 * Adds three update statements to the MyBatis-Plus mapper for BcrmSysAreaPopulation, each reading
 * its values from one TargetCountiesAndTownshipsBo bound under the name param.
 */
package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.entity.area.TargetCountiesAndTownshipsBo;
import com.garneno.hys.bcrm.dao.model.BcrmSysAreaPopulation;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 行政区人口数量信息表 Mapper 接口
 * </p>
 */
public interface BcrmSysAreaPopulationMapper extends BaseMapper<BcrmSysAreaPopulation> {

    /**
     * Void, so the updated row count MyBatis reports is discarded.
     */
    void updateTargetCountyLevelCity(@Param("param") TargetCountiesAndTownshipsBo bo);

    void updateTargetDistrict(@Param("param") TargetCountiesAndTownshipsBo bo);

    void updateTargetStreet(@Param("param") TargetCountiesAndTownshipsBo bo);
}
