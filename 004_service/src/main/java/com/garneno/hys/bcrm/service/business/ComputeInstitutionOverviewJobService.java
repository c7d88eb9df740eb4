package com.garneno.hys.bcrm.service.business;

/**
 * 客户总览计算
 */
public interface ComputeInstitutionOverviewJobService {

    /**
     * Single no-argument entry point that runs the customer overview computation.
     */
    void computeInstitutionOverviewJob();
}
