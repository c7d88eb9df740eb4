/*
 * Spring service bean for street overview rows. It inherits MyBatis-Plus CRUD and adds one batch
 * upsert that is passed straight to the mapper.
 */
package com.garneno.hys.bcrm.service.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionOverViewStreetMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionOverViewStreet;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionOverViewStreetService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BcrmInstitutionOverViewStreetServiceImpl extends ServiceImpl<BcrmInstitutionOverViewStreetMapper, BcrmInstitutionOverViewStreet>
        implements BcrmInstitutionOverViewStreetService {

    @Override
    public void insertOrUpdateBatch(List<BcrmInstitutionOverViewStreet> list) {
        baseMapper.insertOrUpdateBatch(list);
    }
}
