package com.garneno.hys.bcrm.service.business;

/**
 * 同步机构四统一属性
 */
public interface HandInstitutionPropertyJobService {

    /**
     * Single no-argument entry point that syncs institution properties.
     */
    void handInstitutionProperty();
}
