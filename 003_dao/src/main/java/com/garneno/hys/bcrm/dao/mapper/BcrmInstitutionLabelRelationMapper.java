package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.entity.BcrmBusinessLabelDetailBo;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionLabelRelation;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机构关联标签表 Mapper 接口
 * </p>
 */
public interface BcrmInstitutionLabelRelationMapper extends BaseMapper<BcrmInstitutionLabelRelation> {

    /**
     * 根据机构id 查询标签的抽象信息
     *
     * @param institutionId
     * @return
     */
    List<BcrmBusinessLabelDetailBo> getLabelByInstitutionId(@Param("institutionId") Long institutionId);

}
