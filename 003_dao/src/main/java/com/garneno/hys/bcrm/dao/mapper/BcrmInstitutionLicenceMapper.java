package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionLicence;

/**
 * <p>
 * 机构证照信息表 Mapper 接口
 * </p>
 *
 */
public interface BcrmInstitutionLicenceMapper extends BaseMapper<BcrmInstitutionLicence> {

}
