package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionBusinessSystem;

/**
 * <p>
 * 机构业务系统关联表 Mapper 接口
 * </p>
 *
 */
public interface BcrmInstitutionBusinessSystemMapper extends BaseMapper<BcrmInstitutionBusinessSystem> {

}
