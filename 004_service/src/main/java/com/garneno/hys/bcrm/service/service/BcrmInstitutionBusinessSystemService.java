/*
 * MyBatis-Plus service for institution business system links that adds saving from a
 * CreateBusinessSystemDto, lookups by system code and ids, paging, deletion by institution, and
 * merchant status updates.
 */
package com.garneno.hys.bcrm.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.bcrm.api.req.CreateBusinessSystemDto;
import com.garneno.hys.bcrm.api.req.InstitutionBusinessSystemQueryDto;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionBusinessSystem;

import java.util.List;

/**
 * 机构业务系统关联
 */
public interface BcrmInstitutionBusinessSystemService extends IService<BcrmInstitutionBusinessSystem> {

    /**
     * The hand sync calls this once for each new code and institution-id pair, after
     * delByInstitutionId.
     */
    void saveBusinessSystem(CreateBusinessSystemDto dto);

    List<BcrmInstitutionBusinessSystem> queryPage(InstitutionBusinessSystemQueryDto dto);

    BcrmInstitutionBusinessSystem getInfoBySystemAndId(String code, String businessSystemId);

    /**
     * The hand sync reads an institution's current links through this before it deletes.
     */
    List<BcrmInstitutionBusinessSystem> getBusinessSystemBySystem(Long id, List<String> businessSystemCodes);

    /**
     * In the hand sync, notDel receives the distinct system codes from the pending rows.
     */
    void delByInstitutionId(Long institutionId, String author, List<String> notDel);

    BcrmInstitutionBusinessSystem getInfoByServiceLine(String serviceLineId, String code);

    void updateMdtMerchantStatus(List<BcrmInstitutionBusinessSystem> records);
}
