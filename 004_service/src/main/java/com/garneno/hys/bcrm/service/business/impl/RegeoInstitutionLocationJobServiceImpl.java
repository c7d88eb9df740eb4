/*
 * Repairs the location data of institution rows by calling a map service: rows with coordinates
 * are reverse-geocoded, rows with only an address are geocoded, and the returned province, city
 * and district names are matched against the local area table. regeoInstitutionLocation builds one
 * filtered query and reads matching rows twenty at a time in ascending id order. Each page's rows
 * are processed in parallel on a five-thread pool, and the page is written back in one batch
 * update once every task has finished. convertAreaInfo copies a matched area record onto a row.
 * The loop stops when a query returns an empty page.
 */
package com.garneno.hys.bcrm.service.business.impl;

import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.entity.BcrmAreaInfoBo;
import com.garneno.hys.bcrm.dao.entity.area.RegeoLocationJobBo;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionMapper;
import com.garneno.hys.bcrm.dao.mapper.BcrmSysAreaMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;
import com.garneno.hys.bcrm.service.business.RegeoInstitutionLocationJobService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionService;
import com.garneno.hys.task.api.feign.GdMapFeignClient;
import com.garneno.hys.task.api.req.GdRegeoQueryReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.api.resp.GdGeoResp;
import com.garneno.hys.task.api.resp.GdRegeoResp;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class RegeoInstitutionLocationJobServiceImpl implements RegeoInstitutionLocationJobService {
    private static final Logger log = LoggerFactory.getLogger(RegeoInstitutionLocationJobServiceImpl.class);
    @Resource
    private BcrmInstitutionMapper bcrmInstitutionMapper;
    @Autowired
    BcrmInstitutionService bcrmInstitutionService;
    @Resource
    private GdMapFeignClient gdMapFeignClient;
    @Resource
    private BcrmSysAreaMapper bcrmSysAreaMapper;


    /**
     * A null dto applies no id or area-error filter, so every undeleted row is processed. In the
     * default mode pages are read by number; with onlyAreaError set, page 1 is read again and
     * again after the last seen id.
     */
    @Override
    public void regeoInstitutionLocation(RegeoLocationJobBo dto) {
        Page<BcrmInstitution> page = new Page<>(1, 20);
        LambdaQueryWrapper<BcrmInstitution> queryWrapper = new LambdaQueryWrapper<>();
        // minId and maxId bound the id inclusively, idList narrows it further, and all of these
        // conditions are combined with AND.
        if (dto != null && dto.getMinId() != null){
            queryWrapper.ge(BcrmInstitution::getId, dto.getMinId());
        }
        if (dto != null && dto.getMaxId() != null){
            queryWrapper.le(BcrmInstitution::getId, dto.getMaxId());
        }
        if (dto != null && !CollectionUtils.isEmpty(dto.getIdList())){
            queryWrapper.in(BcrmInstitution::getId, dto.getIdList());
        }
        // Selects rows whose province, city or district name is the literal "[]" or "空", or whose
        // street code is null. nested wraps these ORs in parentheses so they do not override the
        // AND conditions around them.
        if (dto != null && Objects.equals(true,dto.getOnlyAreaError())){
            queryWrapper.nested(q -> {
                q.eq(BcrmInstitution::getProvinceName, "[]").or()
                        .eq(BcrmInstitution::getCityName, "[]").or()
                        .eq(BcrmInstitution::getDivisionName, "[]").or()
                        .isNull(BcrmInstitution::getStreetCode).or()
                        .eq(BcrmInstitution::getProvinceName, "空").or()
                        .eq(BcrmInstitution::getCityName, "空").or()
                        .eq(BcrmInstitution::getDivisionName, "空");
            });
        }

        // Only rows whose del is 0 are read.
        queryWrapper.eq(BcrmInstitution::getDel, 0L);
        // Only these columns are loaded, so the entities passed to the batch update carry just
        // these values plus the fields set during processing.
        queryWrapper.select(BcrmInstitution::getId, BcrmInstitution::getLatitude,
                BcrmInstitution::getLongitude, BcrmInstitution::getAddress,
                BcrmInstitution::getProvinceName, BcrmInstitution::getCityName,
                BcrmInstitution::getDivisionName, BcrmInstitution::getProvinceCode,
                BcrmInstitution::getCityCode, BcrmInstitution::getDivisionCode);
        // Ascending id order is what makes the last record of a page the largest id read so far.
        queryWrapper.orderByAsc(BcrmInstitution::getId);
        // current holds the page number to read next; setting it to 0 ends the loop.
        int current = 1;
        Long lastId = null;
        while (current != 0) {
            page.setCurrent(current);
            // The count query runs only when current is 1, so the total is logged only from a
            // first-page read.
            if (current != 1) {
                page.setSearchCount(false);
            }
            // Each pass adds one more id-greater-than condition. They are ANDed and lastId only
            // grows, so the newest one decides. Rows fixed by the update can drop out of the
            // area-error filter while failed rows stay in, which would shift page offsets; reading
            // from the last id avoids that. For example, after a page ending at id 540, the next
            // query reads the first 20 matching rows with id above 540.
            if (dto != null && Objects.equals(true,dto.getOnlyAreaError()) && lastId != null) {
                queryWrapper.gt(BcrmInstitution::getId,lastId);
            }
            IPage<BcrmInstitution> resultPage = bcrmInstitutionMapper.selectPage(page, queryWrapper);
            List<BcrmInstitution> resultList = resultPage.getRecords();
            if (!CollectionUtils.isEmpty(resultList)) {
                lastId = resultList.get(resultList.size()-1).getId();
                if (current == 1) {
                    log.info("机构逆地址编码，总数量:{}", resultPage.getTotal());
                }
                log.info("机构逆地址编码  第:{}页", resultPage.getCurrent());
                ++current;
                // In area-error mode current is reset to 1, so every query is a first-page read
                // after lastId; this also repeats the count query and the total log on each page.
                if (dto != null && Objects.equals(true,dto.getOnlyAreaError())){
                    current = 1;
                }
                //多线程
                ExecutorService executor = Executors.newFixedThreadPool(5);
                // Each row becomes one task on this page's pool. A task only changes its own
                // entity, apart from read-only area lookups.
                List<CompletableFuture<Void>> futures = resultList.stream()
                        .map(data -> CompletableFuture.runAsync(() -> {
                            //取出可用经纬度，进行逆地址编码
                            //有经纬度直接逆地址编码，没有经纬度用地址进行地理编码，补全经纬度和省市区
                            try {
                                // With both coordinates present the row is reverse-geocoded.
                                // Otherwise an address longer than five characters is geocoded.
                                // Any other row is only logged and stays unchanged.
                                if (StrUtil.isNotBlank(data.getLatitude()) && StrUtil.isNotBlank(data.getLongitude())) {
                                    // A value that is not numeric throws NumberFormatException
                                    // here, which the catch below logs.
                                    BigDecimal lng = new BigDecimal(data.getLongitude());//经度
                                    BigDecimal lat = new BigDecimal(data.getLatitude());//纬度
                                    GdRegeoQueryReq req = new GdRegeoQueryReq();
                                    // The location is sent as "longitude,latitude", for example
                                    // "116.48,39.99".
                                    req.setLocation(lng + "," + lat);
                                    req.setExtensions("base");
                                    req.setRadius(1000);
                                    log.info("批量任务-高德地图逆地理编码接口 入参 institutionId:{}, json:{}", data.getId(), JSONUtil.toJsonStr(req));
                                    BaseResult<GdRegeoResp> result = gdMapFeignClient.queryGdRegeo(req);
                                    log.info("批量任务-高德地图逆地理编码接口 institutionId:{}, json:{}", data.getId(), JSONUtil.toJsonStr(result));
                                    // If any level of the reply is missing, the row is only logged
                                    // and is not changed.
                                    if (result != null && result.getData() != null && result.getData().getRegeocode() != null && result.getData().getRegeocode().getAddressComponent() != null) {
                                        GdRegeoResp.GdRegeoAddressComponentResp resp = result.getData().getRegeocode().getAddressComponent();
                                        //街道
                                        data.setStreetName(resp.getTownship());
                                        if (StrUtil.isNotBlank(resp.getTownship()) && StrUtil.isNotBlank(resp.getAdcode())) {
                                            // The street code is the adcode joined directly to the
                                            // township name; for example, "110105" and "望京街道" give
                                            // "110105望京街道".
                                            data.setStreetCode(resp.getAdcode() + resp.getTownship());
                                        }
                                        // "[]" is not blank, so municipality replies that carry
                                        // "[]" in the district still pass this check.
                                        if (StrUtil.isNotBlank(resp.getProvince()) && StrUtil.isNotBlank(resp.getDistrict())) {//直辖市时 city 或 district 可能返回 []
                                            BcrmAreaInfoBo areaInfoBo = null;
                                            // If the district is "[]", the municipality lookup
                                            // uses province and city. If the city is "[]", the
                                            // municipality lookup uses province and district.
                                            // Otherwise all three names are used. The last two
                                            // cases fall back to a province-plus-district lookup
                                            // when nothing matches.
                                            if (StrUtil.isNotBlank(resp.getCity()) && Objects.equals("[]", resp.getDistrict())) {
                                                areaInfoBo = bcrmSysAreaMapper.selectZhiXiaAreaInfoById(resp.getProvince(), resp.getCity());
                                            } else if (StrUtil.isNotBlank(resp.getCity()) && Objects.equals("[]", resp.getCity())) {
                                                areaInfoBo = bcrmSysAreaMapper.selectZhiXiaAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                if (areaInfoBo == null) {
                                                    areaInfoBo = bcrmSysAreaMapper.selectAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                }
                                            } else {
                                                areaInfoBo = bcrmSysAreaMapper.selectAreaInfoByPCD(resp.getProvince(), resp.getCity(), resp.getDistrict());
                                                if (areaInfoBo == null) {
                                                    areaInfoBo = bcrmSysAreaMapper.selectAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                }
                                            }
                                            // The formatted address is used only to fill a blank
                                            // address and never replaces an existing one.
                                            if (StrUtil.isBlank(data.getAddress())) {
                                                data.setAddress(result.getData().getRegeocode().getFormatted_address());
                                            }
                                            convertAreaInfo(areaInfoBo, data);
                                        }else {
                                            log.info("批量任务-高德地图逆地理编码接口省市区名称异常:{}", JSONUtil.toJsonStr(resp));
                                        }
                                    }else {
                                        log.info("批量任务-高德地图逆地理编码接口 异常 {}", JSONUtil.toJsonStr(result));
                                    }
                                } else if (StrUtil.isNotBlank(data.getAddress()) && data.getAddress().length() > 5) {
                                    //取详细地址，进行地理编码
                                    String address = data.getAddress();
                                    GdRegeoQueryReq req = new GdRegeoQueryReq();
                                    req.setAddress(address);
                                    log.info("批量任务-高德地图地理编码接口 入参 institutionId:{}, address:{}", data.getId(), address);
                                    BaseResult<GdGeoResp> result = gdMapFeignClient.queryGdgeo(req);
                                    log.info("批量任务-高德地图地理编码接口 institutionId:{}, json:{}", data.getId(), JSONUtil.toJsonStr(result));
                                    // Only the first geocode candidate is used.
                                    if (result != null && result.getData() != null && !CollectionUtils.isEmpty(result.getData().getGeocodes())) {
                                        GdGeoResp.GdGeoCode resp = result.getData().getGeocodes().get(0);
                                        //更新经纬度
                                        if (StrUtil.isBlank(data.getLongitude()) || StrUtil.isBlank(data.getLatitude())) {
                                            if (StrUtil.isNotBlank(resp.getLocation())) {
                                                String[] arr = resp.getLocation().split(",");
                                                // A location string that does not split into exactly
                                                // two parts leaves the coordinates untouched, but
                                                // the area matching below still runs.
                                                if (arr.length == 2) {
                                                    data.setLongitude(arr[0]);
                                                    data.setLatitude(arr[1]);
                                                }
                                            }
                                        }

                                        // The area matching is the same as in the reverse branch,
                                        // except that the address is not filled in here.
                                        if (StrUtil.isNotBlank(resp.getProvince()) && StrUtil.isNotBlank(resp.getDistrict())) {//直辖市时 city 或 district 可能返回 []
                                            BcrmAreaInfoBo areaInfoBo = null;
                                            if (StrUtil.isNotBlank(resp.getCity()) && Objects.equals("[]", resp.getDistrict())) {
                                                areaInfoBo = bcrmSysAreaMapper.selectZhiXiaAreaInfoById(resp.getProvince(), resp.getCity());
                                            } else if (StrUtil.isNotBlank(resp.getCity()) && Objects.equals("[]", resp.getCity())) {
                                                areaInfoBo = bcrmSysAreaMapper.selectZhiXiaAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                if (areaInfoBo == null) {
                                                    areaInfoBo = bcrmSysAreaMapper.selectAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                }
                                            } else {
                                                areaInfoBo = bcrmSysAreaMapper.selectAreaInfoByPCD(resp.getProvince(), resp.getCity(), resp.getDistrict());
                                                if (areaInfoBo == null) {
                                                    areaInfoBo = bcrmSysAreaMapper.selectAreaInfoById(resp.getProvince(), resp.getDistrict());
                                                }
                                            }
                                            convertAreaInfo(areaInfoBo, data);
                                        }else {
                                            log.info("批量任务-高德地图地理编码接口省市区名称异常:{}", JSONUtil.toJsonStr(resp));
                                        }
                                    }else {
                                        log.info("批量任务-高德地图地理编码接口 异常 {}", JSONUtil.toJsonStr(result));
                                    }
                                } else {
                                    log.info("该机构经纬度和地址信息有误 {}, {}, {}, {}", data.getId(), data.getLatitude(), data.getLongitude(), data.getAddress());
                                }
                            }
                            catch (Exception e1){
                                // The catch keeps one failing call or bad value from affecting the
                                // other tasks. The row still goes into the batch update with
                                // whatever fields were set before the exception.
                                log.info("逆地址任务错误:{}", e1.getMessage(), e1);
                            }
                        }, executor)).collect(Collectors.toList());// 等待所有任务完成
                // join blocks until every task of the page has finished, so the update sees all
                // changes. The task bodies catch their own exceptions, so this does not throw for
                // them.
                CompletableFuture.allOf(futures.toArray(new CompletableFuture[0])).join();
                // 关闭线程池
                try {
                    // Shutting down lets the pool's threads end after this page; each page creates
                    // a new pool.
                    executor.shutdown();
                    // The whole page is updated by id, including rows whose processing changed
                    // nothing.
                    bcrmInstitutionService.updateBatchById(resultList);
                } catch (Exception e) {
                    // A failed update is only logged, and the loop goes on to the next page.
                    log.info("机构逆地址编码 报错   第:{}页", resultPage.getCurrent(), e);
                }
            } else {
                // An empty page means no rows are left, so the loop ends.
                current = 0;
            }
        }
    }

    /**
     * Each level is overwritten only when the matched name is non-blank, and its code is copied
     * along with the name. A partial match therefore keeps the row's other existing levels. A null
     * match changes nothing and is only logged.
     */
    void convertAreaInfo(BcrmAreaInfoBo areaInfoBo, BcrmInstitution data) {
        if (areaInfoBo != null) {
            if (StrUtil.isNotBlank(areaInfoBo.getProvinceName())) {
                data.setProvinceName(areaInfoBo.getProvinceName());
                data.setProvinceCode(areaInfoBo.getProvinceCode());
            }
            if (StrUtil.isNotBlank(areaInfoBo.getAreaName())) {
                data.setDivisionName(areaInfoBo.getAreaName());
                data.setDivisionCode(areaInfoBo.getAreaCode());
            }
            if (StrUtil.isNotBlank(areaInfoBo.getCityName())) {
                data.setCityName(areaInfoBo.getCityName());
                data.setCityCode(areaInfoBo.getCityCode());
            }
        } else {
            log.info("未找到省市区code {}", data.getId());
        }
    }

}
