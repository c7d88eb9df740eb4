/*
 * MyBatis-Plus mapper for BcrmInstitutionOverViewStreet rows, inheriting CRUD from BaseMapper and
 * adding one batch write.
 */
package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionOverViewStreet;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 *  Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BcrmInstitutionOverViewStreetMapper extends BaseMapper<BcrmInstitutionOverViewStreet> {
    /**
     * The rows are exposed to the statement under the name list.
     */
    void insertOrUpdateBatch(@Param("list") List<BcrmInstitutionOverViewStreet> list);
}
