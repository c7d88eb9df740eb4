/*
 * Spring service bean for the BcrmAdsHysOrgKpiStandardDd rows. It declares no members, so its
 * operations are the generic CRUD inherited from MyBatis-Plus ServiceImpl, which go through the
 * mapper.
 */
package com.garneno.hys.bcrm.service.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.hys.bcrm.dao.mapper.BcrmAdsHysOrgKpiStandardDdMapper;
import com.garneno.hys.bcrm.dao.model.BcrmAdsHysOrgKpiStandardDd;
import com.garneno.hys.bcrm.service.service.BcrmAdsHysOrgKpiStandardDdService;

import org.springframework.stereotype.Service;

@Service
public class BcrmAdsHysOrgKpiStandardDdServiceImpl extends ServiceImpl<BcrmAdsHysOrgKpiStandardDdMapper, BcrmAdsHysOrgKpiStandardDd>
        implements BcrmAdsHysOrgKpiStandardDdService {
}
