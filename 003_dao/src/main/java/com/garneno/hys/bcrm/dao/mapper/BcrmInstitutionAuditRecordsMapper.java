package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionAuditRecords;

/**
 * <p>
 * 机构变更审核记录表 Mapper 接口
 * </p>
 *
 */
public interface BcrmInstitutionAuditRecordsMapper extends BaseMapper<BcrmInstitutionAuditRecords> {

}
