package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.entity.BusinessSystemDetailBo;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitutionBusinessSystem;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 待处理机构业务系统关联表 Mapper 接口
 * </p>
 *
 */
public interface BcrmHandInstitutionBusinessSystemMapper extends BaseMapper<BcrmHandInstitutionBusinessSystem> {

    /**
     * 查询处理数据
     *
     * @return
     */
    List<BusinessSystemDetailBo> selectHandList(@Param("count") int count, @Param("handStatus") List<Integer> statusList);
}
