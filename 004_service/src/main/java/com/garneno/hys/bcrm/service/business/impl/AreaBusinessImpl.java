/*
 * Holds the area business logic behind the area API. It reads area, store and customer counts
 * through BcrmSysAreaMapper and turns them into response objects with derived ratios. Searches by
 * area code pick one of three mapper queries: the national code, a code in MUNICIPALITY_LIST, or
 * any other code. Customer card results share one rule for the street coverage rate, computed by
 * the nested CoverageCalculator with four-decimal precision. Paged queries copy pageIndex and
 * pageSize into a MyBatis-Plus Page and rebuild a BasePage from the returned IPage.
 */
package com.garneno.hys.bcrm.service.business.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.NumberUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.garneno.hys.bcrm.api.constants.BCRMAreaLevelEnum;
import com.garneno.hys.bcrm.api.req.CustomerDto;
import com.garneno.hys.bcrm.api.req.area.AreaInfoSearchReq;
import com.garneno.hys.bcrm.api.req.area.AreaSearchReq;
import com.garneno.hys.bcrm.api.req.area.StreetSearchReq;
import com.garneno.hys.task.api.resp.BasePage;
import com.garneno.hys.bcrm.api.resp.area.AreaInfoVO;
import com.garneno.hys.bcrm.api.resp.area.CoverageArea;
import com.garneno.hys.bcrm.api.resp.area.CustomerCardOverviewResp;
import com.garneno.hys.bcrm.api.resp.area.HysStoreMarketShareVo;
import com.garneno.hys.bcrm.api.resp.area.StreetInfoVo;
import com.garneno.hys.bcrm.dao.entity.AreaBo;
import com.garneno.hys.bcrm.dao.entity.AreaCountBo;
import com.garneno.hys.bcrm.dao.entity.CustomerCardOverviewBo;
import com.garneno.hys.bcrm.dao.entity.CustomerReq;
import com.garneno.hys.bcrm.dao.entity.HysStoreMarketShareBo;
import com.garneno.hys.bcrm.dao.entity.StreetSearchReqDto;
import com.garneno.hys.bcrm.dao.entity.area.AreaInfoBo;
import com.garneno.hys.bcrm.dao.mapper.BcrmSysAreaMapper;
import com.garneno.hys.bcrm.dao.model.BcrmSysArea;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 区域业务层
 */
@Service
public class AreaBusinessImpl {

    public static final String MASTER_TOWN_COUNT = "bcrm:master:town:count";

    @Resource
    private BcrmSysAreaMapper bcrmSysAreaMapper;

    /**
     * Code of the national root. It selects the national query branches and serves as the parent
     * code when resolving province codes from region names.
     */
    private static final String COUNTRY_CODE = "100000";

    /**
     * Codes given their own branch in the coverage and market-share searches, per the comment at
     * that branch.
     */
    public static final List<String> MUNICIPALITY_LIST = Lists.newArrayList("110000", "120000", "310000", "500000");

    /**
     * Only consulted for district-level collected summaries. A city code found here sets isZhiXia
     * on the request.
     */
    public static final List<String> COUNTYLEVELCITY_LIST = Lists.newArrayList("419001", "442000", "441900", "659005", "659006", "659007", "659008",
            "659009",
            "659001",
            "659002",
            "659011",
            "659003",
            "659010",
            "659004",
            "659012", "429006", "429005","429004", "429021", "469022", "469030", "469028", "469025", "469027", "469007", "469005", "469024", "469029", "469021", "469026", "469023", "460400", "469002", "469006", "620200");




    /**
     * Returns per-area coverage for the children of the search code. Coverage is count divided by
     * totalAreaCount, rounded half-up to four decimals. For example, 3 of 8 gives 0.375 and 2 of 3
     * gives 0.6667.
     */
    public List<CoverageArea> searchAreasCoverageByCode(AreaSearchReq req) {
        LambdaQueryWrapper<BcrmSysArea> qw = new LambdaQueryWrapper<>();
        qw.eq(BcrmSysArea::getParentCode,req.getSearchCode());
        qw.eq(BcrmSysArea::getDel,0);
        List<AreaBo> areaBos = new ArrayList<>();
        // Exactly one of the three mapper queries runs, chosen by the search code.
        if (COUNTRY_CODE.equals(req.getSearchCode())) {
            //如果是全国
            areaBos = bcrmSysAreaMapper.selectCountryCoverage(req.getSearchCode());
        }else if (MUNICIPALITY_LIST.contains(req.getSearchCode())) {
            //如果是直辖市,直接看其类型的地区
            areaBos = bcrmSysAreaMapper.selectMunicipalityCoverage(req.getSearchCode());
        }else{
            areaBos = bcrmSysAreaMapper.selectStrictCoverage(req.getSearchCode());
        }
        if(CollUtil.isEmpty(areaBos)){
            return new ArrayList<>();
        }
        for (AreaBo areaBo : areaBos) {
            double totalCount = areaBo.getTotalAreaCount();
            // A zero total leaves coverage unset on that area instead of dividing by zero.
            if (totalCount !=0) {
                areaBo.setCoverage(BigDecimal.valueOf(NumberUtil.div(areaBo.getCount(),totalCount,4, RoundingMode.HALF_UP)));
            }
        }
        // Each AreaBo is copied into a new CoverageArea by matching property names.
        return BeanUtil.copyToList(areaBos, CoverageArea.class);
    }

    public List<AreaInfoVO> getAreaInfo(AreaInfoSearchReq req) {
        // The province level uses a custom query that can filter by region names. Other levels
        // list the non-deleted children of parentCode at the requested level.
        if (BCRMAreaLevelEnum.province.name.equals(req.getLevel())) {
            List<AreaInfoBo> areaInfoBoList = bcrmSysAreaMapper.selectAreaInfo(req.getParentCode(), req.getLevel(),req.getRegionNameList());
            return BeanUtil.copyToList(areaInfoBoList, AreaInfoVO.class);
        }
        LambdaQueryWrapper<BcrmSysArea> qw = new LambdaQueryWrapper<>();
        qw.eq(BcrmSysArea::getParentCode,req.getParentCode());
        qw.eq(BcrmSysArea::getLevel,req.getLevel());
        qw.eq(BcrmSysArea::getDel,0);
        List<BcrmSysArea> areaList = bcrmSysAreaMapper.selectList(qw);
        if(CollUtil.isEmpty(areaList)){
            return new ArrayList<>();
        }
        return BeanUtil.copyToList(areaList,AreaInfoVO.class);
    }

    /**
     * Maps each customer row to a response and gives it a street coverage rate. The rate is 0
     * unless both hysStoreCount and streetCount are non-null and positive.
     */
    public List<CustomerCardOverviewResp> selectCustomerList(CustomerDto dto) {
        CustomerReq req = new CustomerReq();
        BeanUtil.copyProperties(dto, req);
        List<CustomerCardOverviewBo> list = bcrmSysAreaMapper.selectCustomerList(req);
        List<CustomerCardOverviewResp> respList = new ArrayList<>();
        for (CustomerCardOverviewBo customerCardOverviewBo : list) {
            CustomerCardOverviewResp resp = new CustomerCardOverviewResp();
            BeanUtil.copyProperties(customerCardOverviewBo, resp);
            // For example, with coverageCount 12 and streetCount 40 (and some stores), the rate is
            // 12/40 = 0.3000. With no stores it is 0 whatever the coverage count.
            if (resp.getHysStoreCount()!=null&&resp.getHysStoreCount()>0&&resp.getStreetCount()!=null&&resp.getStreetCount()>0){
                CoverageCalculator.calculateStreetCoverage(resp);
            }else{
                resp.setStreetCoverageRate(BigDecimal.ZERO);
            }
            respList.add(resp);
        }
        return respList;
    }

    /**
     * Builds a single summary row for the requested level, with the same street coverage rule as
     * the list methods.
     */
    public CustomerCardOverviewResp selectTargetAndCoverAreaInfoCollect(CustomerDto dto) {
        CustomerReq req = new CustomerReq();
        BeanUtil.copyProperties(dto, req);
        // isZhiXia is set to 1 only at district level, and only when the city code is in
        // COUNTYLEVELCITY_LIST. Otherwise it keeps whatever was copied from the dto.
        if (Objects.equals(dto.getLevel(), BCRMAreaLevelEnum.district.getName())) {
            if (COUNTYLEVELCITY_LIST.contains(dto.getCityCode())) {
                req.setIsZhiXia(1);
            }
        }
        CustomerCardOverviewBo customerCardOverviewBo = bcrmSysAreaMapper.selectTargetAndCoverAreaInfoCollect(req);
        CustomerCardOverviewResp resp = new CustomerCardOverviewResp();
        BeanUtil.copyProperties(customerCardOverviewBo, resp);
        if (resp.getHysStoreCount()!=null&&resp.getHysStoreCount()>0&&resp.getStreetCount()!=null&&resp.getStreetCount()>0){
            CoverageCalculator.calculateStreetCoverage(resp);
        }else{
            resp.setStreetCoverageRate(BigDecimal.ZERO);
        }
        return resp;
    }

    public BasePage<CustomerCardOverviewResp> selectTargetAndCoverCustomerStreetList(CustomerDto dto) {
        CustomerReq req = new CustomerReq();
        BeanUtil.copyProperties(dto, req);
        // The page number and size come from the copied request. The mapper applies them to the
        // query it runs.
        Page page = new Page();
        page.setCurrent(req.getPageIndex());
        page.setSize(req.getPageSize());
        IPage<CustomerCardOverviewBo> iPage = bcrmSysAreaMapper.selectTargetAndCoverCustomerStreetList(page,req);
        List<CustomerCardOverviewResp> respList = new ArrayList<>();
        for (CustomerCardOverviewBo customerCardOverviewBo : iPage.getRecords()) {
            CustomerCardOverviewResp resp = new CustomerCardOverviewResp();
            BeanUtil.copyProperties(customerCardOverviewBo, resp);
            if (resp.getHysStoreCount()!=null&&resp.getHysStoreCount()>0&&resp.getStreetCount()!=null&&resp.getStreetCount()>0){
                CoverageCalculator.calculateStreetCoverage(resp);
            }else{
                resp.setStreetCoverageRate(BigDecimal.ZERO);
            }
            respList.add(resp);
        }
        // The result page keeps the current page, size and total from the mapper's page. Only the
        // records are replaced with the converted responses.
        BasePage<CustomerCardOverviewResp> basePage = new BasePage<>(iPage.getCurrent(),iPage.getSize(),iPage.getTotal());
        basePage.setRecords(respList);
        return basePage;
    }






    /**
     * Ratio helpers that write results into a CustomerCardOverviewResp. Every ratio goes through
     * divideOrZero, so a zero denominator yields 0 instead of an exception.
     */
    public static class CoverageCalculator {
        private static final int PRECISION = 4; // 保留四位小数

        /**
         * Sets four ratios. strictCoverage is hsyStrictCount over countryTotalCount.
         * streetCoverage is hsyStreetCount over townTotalCount. jztChainRatio is
         * hysLsCustomerCount over jztTotalCount. hysCustomerChainRatio is lsHsyJoinCustomerCount
         * over hysCustomerCount.
         */
        public static void calculateCoverage(CustomerCardOverviewResp resp,
                                             CustomerCardOverviewBo bo,
                                             AreaCountBo areaCount) {
            resp.setStrictCoverage(divideOrZero(
                    bo.getHsyStrictCount(),
                    areaCount.getCountryTotalCount()));

            // 街道覆盖率
            resp.setStreetCoverage(divideOrZero(
                    bo.getHsyStreetCount(),
                    areaCount.getTownTotalCount()));

            resp.setJztChainRatio(divideOrZero(
                    bo.getHysLsCustomerCount(),
                    bo.getJztTotalCount()));

            resp.setHysCustomerChainRatio(divideOrZero(
                    bo.getLsHsyJoinCustomerCount(),
                    bo.getHysCustomerCount()));
        }

        /**
         * The rate is coverageCount over streetCount, both read back from the response itself. The
         * fields must be copied in before this is called.
         */
        public static void calculateStreetCoverage(CustomerCardOverviewResp resp) {
            resp.setStreetCoverageRate(divideOrZero(
                    resp.getCoverageCount(),
                    resp.getStreetCount()));
        }

        /**
         * Returns the quotient to PRECISION decimals, for example 1 over 3 gives 0.3333. A
         * denominator equal to 0 gives BigDecimal.ZERO.
         */
        private static BigDecimal divideOrZero(Integer numerator, Integer denominator) {
            if (Objects.equals(denominator, 0)) {
                return BigDecimal.ZERO;
            }
            return NumberUtil.div(numerator, denominator, PRECISION);
        }
    }

    /**
     * Combines the two mapper reads: national area totals and summarized customer counts. The raw
     * counts are copied before the ratios are derived from the same two objects.
     */
    public CustomerCardOverviewResp getCustomerCardOverview() {
        CustomerCardOverviewResp resp = new CustomerCardOverviewResp();
        AreaCountBo areaCount = bcrmSysAreaMapper.getAreaCount();
        resp.setCountryTotalCount(areaCount.getCountryTotalCount());
        resp.setTownTotalCount(areaCount.getTownTotalCount());
        CustomerCardOverviewBo bo = bcrmSysAreaMapper.selectCountCustomerCardFromSummarize();
        resp.setCollectionCustomerCount(bo.getCollectionCustomerCount());
        resp.setHysCustomerCount(bo.getHysCustomerCount());
        resp.setHysStoreCount(bo.getHysStoreCount());
        resp.setJztTotalCount(bo.getJztTotalCount());
        resp.setJztStoreCount(bo.getJztStoreCount());
        CoverageCalculator.calculateCoverage(resp,bo,areaCount);
        return resp;
    }

    /**
     * Same three-way branch on the search code as the coverage search, but over store market-share
     * queries.
     */
    public List<HysStoreMarketShareVo> searchHysStoreMarketShare(AreaSearchReq req) {
        List<HysStoreMarketShareBo> areaBos = new ArrayList<>();
        if (COUNTRY_CODE.equals(req.getSearchCode())) {
            //如果是全国
            areaBos = bcrmSysAreaMapper.selectCountryHysStoreMarketShare(req.getSearchCode());
        }else if (MUNICIPALITY_LIST.contains(req.getSearchCode())) {
            // 选择特定的出来
            areaBos = bcrmSysAreaMapper.selectMunicipalityHysStoreMarketShare(req.getSearchCode());
        }else{
            // 选择省份特定级别
            areaBos = bcrmSysAreaMapper.selectCityHysStoreMarketShare(req.getSearchCode());
        }
        if(CollUtil.isEmpty(areaBos)){
            return new ArrayList<>();
        }

        areaBos.stream().forEach(areaBo->{
            Long registeredStoreNum = areaBo.getRegisteredStoreNum();
            // The share is hysStoreNum over registeredStoreNum, rounded half-up to four decimals.
            // For example, 25 of 200 gives 0.125. A null or zero registered count leaves the share
            // unset.
            if (registeredStoreNum!=null&&registeredStoreNum!=0L) {
                areaBo.setHysStoreMarketShare(NumberUtil.div(areaBo.getHysStoreNum(),registeredStoreNum,4, RoundingMode.HALF_UP));
            }
        });
        return BeanUtil.copyToList(areaBos, HysStoreMarketShareVo.class);
    }

    public BasePage<StreetInfoVo> selectStreetList(StreetSearchReq dto) {
        StreetSearchReqDto reqDto = new StreetSearchReqDto();
        BeanUtil.copyProperties(dto, reqDto);
        // Region names are resolved to province codes only when the list is non-empty. Otherwise
        // provinceList keeps its copied value.
        if (CollUtil.isNotEmpty(dto.getRegionList())) {
            reqDto.setProvinceList(getProvinceCodeWithRegon(dto.getRegionList()));
        }
        Page page = new Page<>();
        page.setCurrent(reqDto.getPageIndex());
        page.setSize(reqDto.getPageSize());
        IPage iPage = bcrmSysAreaMapper.selectVagueStreetList(page, reqDto);
        List<StreetInfoVo> list = BeanUtil.copyToList(iPage.getRecords(), StreetInfoVo.class);
        BasePage<StreetInfoVo> result = new BasePage<>(iPage.getCurrent(), iPage.getSize(), iPage.getTotal());
        result.setRecords(list);
        return result;
    }

    /**
     * Looks up province-level areas under the national code whose region names are in the list,
     * and returns their adCodes. Returns null when the input is empty or nothing matches.
     */
    private List<String> getProvinceCodeWithRegon(List<String> regionList) {
        if (CollUtil.isEmpty(regionList)) {
            return null;
        }
        List<AreaInfoBo> areaInfoBoList = bcrmSysAreaMapper.selectAreaInfo(COUNTRY_CODE,BCRMAreaLevelEnum.province.getName(),regionList);
        if (CollUtil.isNotEmpty(areaInfoBoList)) {
            return areaInfoBoList.stream().map(o -> o.getAdCode()).collect(Collectors.toList());
        }
        return null;
    }
}
