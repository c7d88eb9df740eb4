package com.garneno.hys.bcrm.service.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionOverViewStreet;

import java.util.List;

/**
 * 行政区街道数据概览
 */
public interface BcrmInstitutionOverViewStreetService extends IService<BcrmInstitutionOverViewStreet> {

    /**
     * 按 ad_code 新增或更新
     */
    void insertOrUpdateBatch(List<BcrmInstitutionOverViewStreet> list);
}
