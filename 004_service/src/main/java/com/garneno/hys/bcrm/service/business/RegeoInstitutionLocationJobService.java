package com.garneno.hys.bcrm.service.business;

import com.garneno.hys.bcrm.dao.entity.area.RegeoLocationJobBo;

/**
 * 机构逆地址编码，补全省市区街道
 */
public interface RegeoInstitutionLocationJobService {

    /**
     * Fills institutions' province, city, district and street by reverse geocoding, driven by the
     * given job settings.
     */
    void regeoInstitutionLocation(RegeoLocationJobBo dto);
}
