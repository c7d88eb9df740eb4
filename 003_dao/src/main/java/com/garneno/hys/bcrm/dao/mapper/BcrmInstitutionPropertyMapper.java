package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionProperty;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface BcrmInstitutionPropertyMapper extends BaseMapper<BcrmInstitutionProperty> {
}
