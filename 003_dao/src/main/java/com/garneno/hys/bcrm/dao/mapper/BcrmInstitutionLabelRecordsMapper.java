package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionLabelRecords;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机构标签操作记录表 Mapper 接口
 * </p>
 */
public interface BcrmInstitutionLabelRecordsMapper extends BaseMapper<BcrmInstitutionLabelRecords> {

    /**
     * 根据机构id 查询机构的标签操作记录
     *
     * @param page
     * @param institutionId
     * @return
     */
    IPage<BcrmInstitutionLabelRecords> getLabelRecordPageById(Page<BcrmInstitutionLabelRecords> page, @Param("institutionId")Long institutionId);
}
