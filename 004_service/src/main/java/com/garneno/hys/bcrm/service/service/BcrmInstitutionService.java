/*
 * Service over bcrm_institution that extends MyBatis-Plus IService, so saveBatch and
 * updateBatchById come with it. It adds lookups by districust id, business license code and name,
 * paged and list queries, parent and child lookups, store counts by street code, and clearing of a
 * parent id.
 */
package com.garneno.hys.bcrm.service.service;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.bcrm.api.req.ChildInstitutionQueryDto;
import com.garneno.hys.bcrm.dao.entity.InstitutionQueryBo;
import com.garneno.hys.bcrm.dao.entity.InstitutionStoreCountBo;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;

import java.util.List;

/**
 * 机构基础信息
 */
public interface BcrmInstitutionService extends IService<BcrmInstitution> {

    BcrmInstitution getInfoByBusinessLicenseCode(String businessLicenseCode);

    /**
     * The hand sync calls this for each districust id and treats a null return as no matching
     * institution.
     */
    BcrmInstitution getInfoByDistricustId(String districustId);

    IPage<BcrmInstitution> queryPage(InstitutionQueryBo bo);

    List<BcrmInstitution> queryListByParam(InstitutionQueryBo bo);

    /**
     * Returns counts grouped by the given street codes.
     */
    List<InstitutionStoreCountBo> queryHysStoreCountByStreetCodes(List<String> streetCodes);

    IPage<BcrmInstitution> getChildInstitutionPage(ChildInstitutionQueryDto dto);

    BcrmInstitution getParentInstitutionById(Long institutionId);

    List<BcrmInstitution> getInfoListByDistricustIds(List<String> districustIds);

    List<BcrmInstitution> getInfoByBusinessLicenseCodes(List<String> businessLicenseCodes);

    List<BcrmInstitution> getInfoByName(String institutionName);

    void updateClearParentId(Long id);
}
