package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitutionBusinessAttr;

/**
 * <p>
 * 待处理机构业务属性表 Mapper 接口
 * </p>
 *
 */
public interface BcrmHandInstitutionBusinessAttrMapper extends BaseMapper<BcrmHandInstitutionBusinessAttr> {

}
