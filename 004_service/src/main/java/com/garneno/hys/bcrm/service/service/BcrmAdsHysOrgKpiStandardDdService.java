package com.garneno.hys.bcrm.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.bcrm.dao.model.BcrmAdsHysOrgKpiStandardDd;

/**
 * 组织KPI标准日表
 */
public interface BcrmAdsHysOrgKpiStandardDdService extends IService<BcrmAdsHysOrgKpiStandardDd> {
}
