/*
 * MyBatis-Plus mapper for BcrmInstitution rows that inherits CRUD from BaseMapper and adds its own
 * customer queries. The paged methods take a Page as their first argument, and MyBatis-Plus fills
 * in its records and total. The other methods return plain lists, filtered by an
 * InstitutionQueryBo or by street codes.
 */
package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.entity.InstitutionQueryBo;
import com.garneno.hys.bcrm.dao.entity.InstitutionStoreCountBo;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 机构基础信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BcrmInstitutionMapper extends BaseMapper<BcrmInstitution> {

    /**
     * 客户列表查询
     *
     * @param page
     * @param param
     * @return
     */
    IPage<BcrmInstitution> queryPage(Page<BcrmInstitution> page, @Param("param") InstitutionQueryBo param);

    /**
     * 查询子机构分页列表
     *
     * @param page
     * @param institutionId
     * @return
     */
    IPage<BcrmInstitution> getChildInstitutionPage(Page<BcrmInstitution> page, @Param("institutionId") Long institutionId);


    /**
     * 查询机构列表
     *
     * @param param
     * @return
     */
    List<BcrmInstitution> queryListByParam(@Param("param") InstitutionQueryBo param);

    /**
     * The street code list is bound under the name param, so the statement must refer to it as
     * param rather than streetCodes.
     */
    List<InstitutionStoreCountBo> queryHysStoreCountByStreetCodes(@Param("param") List<String> streetCodes);
}
