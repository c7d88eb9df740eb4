package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmEssContract;

/**
 * <p>
 * 电子签章合同表 Mapper 接口
 * </p>
 *
 */
public interface BcrmEssContractMapper extends BaseMapper<BcrmEssContract> {

}
