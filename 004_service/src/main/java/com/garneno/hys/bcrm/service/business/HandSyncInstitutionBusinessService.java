package com.garneno.hys.bcrm.service.business;

import com.garneno.hys.bcrm.dao.entity.HandSyncInstitutionBo;

/**
 * 待处理机构信息同步到机构表
 */
public interface HandSyncInstitutionBusinessService {

    /**
     * Moves pending institution data into the institution tables, filtered by the given
     * HandSyncInstitutionBo.
     */
    void handSyncInstitution(HandSyncInstitutionBo bo);
}
