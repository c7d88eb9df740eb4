package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionContractRelation;

/**
 * <p>
 * 机构合同关联表 Mapper 接口
 * </p>
 *
 */
public interface BcrmInstitutionContractRelationMapper extends BaseMapper<BcrmInstitutionContractRelation> {

}
