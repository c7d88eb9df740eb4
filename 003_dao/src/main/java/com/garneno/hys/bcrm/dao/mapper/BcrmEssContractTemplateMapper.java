package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmEssContractTemplate;

/**
 * <p>
 * 电子签章合同模板表 Mapper 接口
 * </p>
 *
 */
public interface BcrmEssContractTemplateMapper extends BaseMapper<BcrmEssContractTemplate> {

}
