package com.garneno.hys.bcrm.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionProperty;

import java.util.List;

/**
 * 机构属性
 */
public interface BcrmInstitutionPropertyService extends IService<BcrmInstitutionProperty> {

    /**
     * 按 institution_id 新增或更新
     */
    void inertOrUpdateByDuplicateKey(List<BcrmInstitutionProperty> list);
}
