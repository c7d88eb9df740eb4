/*
 * Reads and maintains administrative-area data through MyBatis-Plus: BaseMapper supplies the
 * standard single-table operations on BcrmSysArea, and the declared methods add a batch insert,
 * coverage and market-share queries, address lookups by province, city and district names,
 * street-count updates and paged street lists. Each @Param name is the name the mapped statement
 * uses for that argument, so renaming one breaks the binding. The two paged queries take a
 * MyBatis-Plus Page first and return an IPage holding that page of rows.
 */
package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.entity.AreaBo;
import com.garneno.hys.bcrm.dao.entity.AreaCountBo;
import com.garneno.hys.bcrm.dao.entity.BcrmAreaInfoBo;
import com.garneno.hys.bcrm.dao.entity.CustomerCardOverviewBo;
import com.garneno.hys.bcrm.dao.entity.CustomerReq;
import com.garneno.hys.bcrm.dao.entity.HysStoreMarketShareBo;
import com.garneno.hys.bcrm.dao.entity.StreetSearchReqDto;
import com.garneno.hys.bcrm.dao.entity.area.AreaInfoBo;
import com.garneno.hys.bcrm.dao.model.BcrmSysArea;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 区域信息表 Mapper 接口
 * </p>
 */
public interface BcrmSysAreaMapper extends BaseMapper<BcrmSysArea> {

    /**
     * The int result is the row count MyBatis reports for the insert statement.
     */
    int batchInsertAreaList(@Param("areaList") List<BcrmSysArea> areaList);

    /**
     * Returns a single object, so MyBatis throws when the statement yields more than one row and
     * returns null when it yields none.
     */
    CustomerCardOverviewBo selectCountCustomerCardFromSummarize();

    /**
     * Like selectCountCustomerCardFromSummarize, a single-object result: null on no row, an
     * exception on several.
     */
    AreaCountBo getAreaCount();

    List<AreaBo> selectCountryCoverage(@Param("searchCode") String searchCode);

    List<AreaInfoBo> selectAreaInfo(@Param("parentCode") String parentCode, @Param("level") String level, @Param("regionNameList") List<String> regionNameList);

    List<AreaBo> selectStrictCoverage(@Param("searchCode")  String searchCode);

    /**
     * 查询直辖市的数据
     * @param searchCode
     * @return
     */
    List<AreaBo> selectMunicipalityCoverage(@Param("searchCode")  String searchCode);

    List<CustomerCardOverviewBo> selectCustomerList(@Param("dto") CustomerReq dto);

    /**
     * Both count updates return the number of rows MyBatis reports as changed; a result of 0 means
     * no row matched.
     */
    int updateAreaStreetCount(@Param("level")  String level);

    int updateStreetCount();

    /**
     * 查询全国，各省的门店信息
     * @param searchCode
     * @return
     */
    List<HysStoreMarketShareBo> selectCountryHysStoreMarketShare( @Param("searchCode") String searchCode);

    /**
     * 查询直辖市数据
     * @param searchCode
     * @return
     */
    List<HysStoreMarketShareBo> selectMunicipalityHysStoreMarketShare( @Param("searchCode") String searchCode);

    /**
     * 查询城市信息
     * @param searchCode
     * @return
     */
    List<HysStoreMarketShareBo> selectCityHysStoreMarketShare(@Param("searchCode") String searchCode);

    /**
     * 靶向覆盖汇总
     * @param dto
     * @return
     */
    CustomerCardOverviewBo selectTargetAndCoverAreaInfoCollect(@Param("dto") CustomerReq dto);
    /**
     * 靶向覆盖列表
     */
    IPage<CustomerCardOverviewBo> selectTargetAndCoverCustomerStreetList(Page<CustomerCardOverviewBo> page, @Param("dto")CustomerReq dto);

    /**
     * 街道模糊搜索（带省份范围）
     */
    IPage<CustomerCardOverviewBo> selectVagueStreetList(Page<CustomerCardOverviewBo> page, @Param("dto") StreetSearchReqDto dto);

    /**
     * 按省名 + 市名（省直辖县级市）或区县名（直辖市）查省市区
     */
    BcrmAreaInfoBo selectZhiXiaAreaInfoById(@Param("provinceName") String provinceName, @Param("name") String name);

    /**
     * 按省名 + 区县名查省市区
     */
    BcrmAreaInfoBo selectAreaInfoById(@Param("provinceName") String provinceName, @Param("districtName") String districtName);

    /**
     * 按省名 + 市名 + 区县名查省市区
     */
    BcrmAreaInfoBo selectAreaInfoByPCD(@Param("provinceName") String provinceName, @Param("cityName") String cityName, @Param("districtName") String districtName);

    /**
     * 客户总览计算：全部乡镇街道及其上级区域
     */
    List<CustomerCardOverviewBo> selectTargetAndCoverCustomerStreetListJobAreaInfo();

    /**
     * 客户总览计算：按街道统计机构数量
     */
    List<CustomerCardOverviewBo> selectTargetAndCoverCustomerStreetListJobComputeInfo(@Param("townCodes") List<String> townCodes);
}
