package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitution;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 待处理机构信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BcrmHandInstitutionMapper extends BaseMapper<BcrmHandInstitution> {

}
