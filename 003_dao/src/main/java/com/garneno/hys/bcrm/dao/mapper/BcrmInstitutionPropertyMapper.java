package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionProperty;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * Mapper 接口
 * </p>
 */
public interface BcrmInstitutionPropertyMapper extends BaseMapper<BcrmInstitutionProperty> {

    /**
     * 按 institution_id 唯一键新增或更新
     */
    void inertOrUpdateByDuplicateKey(@Param("list") List<BcrmInstitutionProperty> list);
}
