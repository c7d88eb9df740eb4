package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmBusinessLabelDetail;

/**
 * <p>
 * 业务标签的详细信息 Mapper 接口
 * </p>
 *
 */
public interface BcrmBusinessLabelDetailMapper extends BaseMapper<BcrmBusinessLabelDetail> {

}
