/*
 * Spring service bean for institution property rows. It inherits MyBatis-Plus CRUD and adds one
 * batch write that is handed directly to the mapper.
 */
package com.garneno.hys.bcrm.service.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionPropertyMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionProperty;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionPropertyService;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class BcrmInstitutionPropertyServiceImpl extends ServiceImpl<BcrmInstitutionPropertyMapper, BcrmInstitutionProperty>
        implements BcrmInstitutionPropertyService {

    @Override
    public void inertOrUpdateByDuplicateKey(List<BcrmInstitutionProperty> list) {
        baseMapper.inertOrUpdateByDuplicateKey(list);
    }
}
