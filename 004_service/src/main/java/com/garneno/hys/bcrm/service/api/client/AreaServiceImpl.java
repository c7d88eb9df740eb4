/*
 * Exposes the area and customer-coverage endpoints of AreaApi as a REST controller, handing every
 * call to AreaBusinessImpl and wrapping the returned data in BaseResult.success. The three
 * endpoints that take a CustomerDto first run checkCustomerDto. If that check returns a failure
 * result, it is sent back instead and the business layer is never reached. The other endpoints
 * pass their request through without any checks.
 */
package com.garneno.hys.bcrm.service.api.client;

import com.garneno.hys.bcrm.api.client.AreaApi;
import com.garneno.hys.bcrm.api.constants.BCRMAreaLevelEnum;
import com.garneno.hys.bcrm.api.req.CustomerDto;
import com.garneno.hys.bcrm.api.req.area.AreaInfoSearchReq;
import com.garneno.hys.bcrm.api.req.area.AreaSearchReq;
import com.garneno.hys.bcrm.api.req.area.StreetSearchReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.BaseResult;
import com.garneno.hys.bcrm.api.resp.area.AreaInfoVO;
import com.garneno.hys.bcrm.api.resp.area.CoverageArea;
import com.garneno.hys.bcrm.api.resp.area.CustomerCardOverviewResp;
import com.garneno.hys.bcrm.api.resp.area.HysStoreMarketShareVo;
import com.garneno.hys.bcrm.api.resp.area.StreetInfoVo;
import com.garneno.hys.bcrm.service.business.impl.AreaBusinessImpl;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class AreaServiceImpl implements AreaApi {

    /**
     * Injected by type as the concrete business class. All of this controller's logic beyond
     * validation lives there.
     */
    @Resource
    private AreaBusinessImpl areaBusiness;

    @Override
    public BaseResult<List<CoverageArea>> searchAreasCoverage(AreaSearchReq req) {
        return BaseResult.success(areaBusiness.searchAreasCoverageByCode(req));
    }

    @Override
    public BaseResult<List<HysStoreMarketShareVo>> searchHysStoreMarketShare(AreaSearchReq req) {
        return BaseResult.success(areaBusiness.searchHysStoreMarketShare(req));
    }

    @Override
    public BaseResult<CustomerCardOverviewResp> getCustomerCardOverview(){
        return BaseResult.success(areaBusiness.getCustomerCardOverview());
    }

    @Override
    public BaseResult<List<AreaInfoVO>> searchAreaInfo(@RequestBody AreaInfoSearchReq req) {
        return BaseResult.success(areaBusiness.getAreaInfo(req));
    }

    @Override
    public BaseResult<List<CustomerCardOverviewResp>> selectCustomerList(CustomerDto dto) {
        // The raw BaseResult failure is returned as the typed result. Its payload is never read,
        // so the generic mismatch is harmless.
        BaseResult baseResult = checkCustomerDto(dto);
        if (baseResult!=null) {
            return baseResult;
        }
        return BaseResult.success(areaBusiness.selectCustomerList(dto));
    }

    /**
     * Returns null when the dto passes, or a failure result naming the first missing code. The
     * required codes grow with the level: city needs the province code; district needs province
     * and city codes; street needs province, city and area codes. Any other level needs none. For
     * example, level district with a province code set and cityCode null fails on the city code,
     * and areaCode is not checked.
     */
    BaseResult checkCustomerDto(CustomerDto dto) {
        if (dto==null) {
            return BaseResult.fail("缺少入参");
        }else if (dto.getLevel().equals(BCRMAreaLevelEnum.city.getName())) {
            if (dto.getProvinceCode()==null) {
                return BaseResult.fail("缺少省份编码");
            }
        }else if (dto.getLevel().equals(BCRMAreaLevelEnum.district.getName())) {
            if (dto.getProvinceCode()==null) {
                return BaseResult.fail("缺少省份编码");
            }else if (dto.getCityCode()==null) {
                return BaseResult.fail("缺少市编码");
            }
        }else if (dto.getLevel().equals(BCRMAreaLevelEnum.street.getName())) {
            if (dto.getProvinceCode()==null) {
                return BaseResult.fail("缺少省份编码");
            }else if (dto.getCityCode()==null) {
                return BaseResult.fail("缺少市级编码");
            }else if (dto.getAreaCode()==null) {
                return BaseResult.fail("缺少县区级编码");
            }
        }
        // Null is the "valid" signal that the three callers test before delegating.
        return null;
    }

    @Override
    public BaseResult<CustomerCardOverviewResp> selectTargetAndCoverAreaInfoCollect(@RequestBody CustomerDto dto) {
        // Same guard as selectCustomerList, so a collected summary is only computed for a dto that
        // has the codes its level requires.
        BaseResult baseResult = checkCustomerDto(dto);
        if (baseResult!=null) {
            return baseResult;
        }
        return BaseResult.success(areaBusiness.selectTargetAndCoverAreaInfoCollect(dto));
    }

    /**
     * 地域客户
     */
    @Override
    public BaseResult<BasePage<CustomerCardOverviewResp>> selectTargetAndCoverAreaInfoList(@Valid@RequestBody CustomerDto dto) {
        // Validation runs on top of the @Valid bean constraints. The business call returns one
        // page of rows rather than the full list.
        BaseResult baseResult = checkCustomerDto(dto);
        if (baseResult!=null) {
            return baseResult;
        }
        return BaseResult.success(areaBusiness.selectTargetAndCoverCustomerStreetList(dto));
    }

    @Override
    public BaseResult<BasePage<StreetInfoVo>>  selectStreetList(StreetSearchReq dto){
        // No level or code checks here. Paging and region filtering are handled entirely by the
        // business method.
        return BaseResult.success(areaBusiness.selectStreetList(dto));
    }

}
