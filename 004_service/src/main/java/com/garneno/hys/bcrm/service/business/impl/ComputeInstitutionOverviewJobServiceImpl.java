/*
 * Rebuilds the town-level customer overview. One mapper query lists the towns with their province,
 * city and division fields, and the list is cut into batches of 200. For each batch, a second
 * query fetches the counts by town code. The counts are copied onto the town rows, with zeros for
 * towns the second query does not return. Each row becomes a street overview record, and each
 * batch is written with one insertOrUpdateBatch call, one batch after another.
 */
package com.garneno.hys.bcrm.service.business.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.bcrm.dao.entity.CustomerCardOverviewBo;
import com.garneno.hys.bcrm.dao.mapper.BcrmSysAreaMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionOverViewStreet;
import com.garneno.hys.bcrm.service.business.ComputeInstitutionOverviewJobService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionOverViewStreetService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ComputeInstitutionOverviewJobServiceImpl implements ComputeInstitutionOverviewJobService {

    private static final Logger log = LoggerFactory.getLogger(ComputeInstitutionOverviewJobServiceImpl.class);

    @Resource
    private BcrmInstitutionOverViewStreetService bcrmInstitutionOverViewStreetService;

    @Resource
    private BcrmSysAreaMapper bcrmSysAreaMapper;

    /**
     * 客户总览计算
     */
    @Override
    public void computeInstitutionOverviewJob() {
        // These rows carry the location and name fields. Their count fields are filled in place
        // later from the compute query, so this list is changed as the batches are processed.
        List<CustomerCardOverviewBo> areaList = bcrmSysAreaMapper.selectTargetAndCoverCustomerStreetListJobAreaInfo();
        log.info("计算乡镇纬度数据总数 : {}", areaList.size());
        if (!CollectionUtil.isEmpty(areaList)){
            // CollUtil.split makes consecutive sublists of at most 200 rows, so 450 towns become
            // batches of 200, 200 and 50, and each compute query receives at most 200 town codes.
            List<List<CustomerCardOverviewBo>> splitList = CollUtil.split(areaList, 200);
            Iterator<List<CustomerCardOverviewBo>> iterator = splitList.iterator();
            while (iterator.hasNext()) {
                List<CustomerCardOverviewBo> customerCardOverviewBoList = iterator.next();
                // Town codes are taken in batch order, and a code that repeats in the batch is
                // passed on as it is.
                List<String> streetCodeList = customerCardOverviewBoList.stream().map(CustomerCardOverviewBo::getTownCode).collect(Collectors.toList());
                List<CustomerCardOverviewBo> customerCardOverviewBoCompute = bcrmSysAreaMapper.selectTargetAndCoverCustomerStreetListJobComputeInfo(streetCodeList);
                Map<String, CustomerCardOverviewBo> computeMap = new HashMap<>();
                // When the compute query returns nothing for a whole batch, every town of it is
                // written with zero counts.
                if (null != customerCardOverviewBoCompute) {
                    // A null result skips this batch with no write at all. An empty list instead
                    // leaves the map empty, so every town of the batch gets zero counts. If a town
                    // code appears twice in the result, the merge function keeps the later row.
                    computeMap =customerCardOverviewBoCompute.stream().collect(Collectors.toMap(CustomerCardOverviewBo::getTownCode, bo -> bo, (oldValue, newValue) -> newValue));
                    List<BcrmInstitutionOverViewStreet> streetList = new ArrayList<>();
                    for (CustomerCardOverviewBo customerCardOverviewBo : customerCardOverviewBoList) {
                        // Towns are matched by town code, and each row of the batch yields exactly
                        // one street record whether or not a match is found.
                        CustomerCardOverviewBo bo = computeMap.get(customerCardOverviewBo.getTownCode());
                        if (null != bo){
                            // Nine counts are copied here and the same nine are zeroed in the else
                            // branch, so a new count must be handled in both branches and in the
                            // entity mapping.
                            customerCardOverviewBo.setHysLsCustomerCount(bo.getHysLsCustomerCount());
                            customerCardOverviewBo.setLsHsyJoinCustomerCount(bo.getLsHsyJoinCustomerCount());
                            customerCardOverviewBo.setHysCustomerCount(bo.getHysCustomerCount());
                            customerCardOverviewBo.setJztTotalCount(bo.getJztTotalCount());
                            customerCardOverviewBo.setCollectionCustomerCount(bo.getCollectionCustomerCount());
                            customerCardOverviewBo.setRecordStoreCount(bo.getRecordStoreCount());
                            customerCardOverviewBo.setJztStoreCount(bo.getJztStoreCount());
                            customerCardOverviewBo.setHysStoreCount(bo.getHysStoreCount());
                            customerCardOverviewBo.setCoverageCount(bo.getCoverageCount());
                        }else {
                            // A town absent from the compute result still gets a record, with all
                            // nine counts set to 0.
                            customerCardOverviewBo.setHysLsCustomerCount(0);
                            customerCardOverviewBo.setLsHsyJoinCustomerCount(0);
                            customerCardOverviewBo.setHysCustomerCount(0);
                            customerCardOverviewBo.setJztTotalCount(0);
                            customerCardOverviewBo.setCollectionCustomerCount(0);
                            customerCardOverviewBo.setRecordStoreCount(0);
                            customerCardOverviewBo.setJztStoreCount(0);
                            customerCardOverviewBo.setHysStoreCount(0);
                            customerCardOverviewBo.setCoverageCount(0);
                        }
                        BcrmInstitutionOverViewStreet street = getBcrmInstitutionOverViewStreet(customerCardOverviewBo);
                        streetList.add(street);
                    }
                    // The write happens once per batch after all its records are built; nothing
                    // catches an exception here, so a failure ends the run with the earlier
                    // batches already written.
                    bcrmInstitutionOverViewStreetService.insertOrUpdateBatch(streetList);
                }
                // 删除已处理的批次
                iterator.remove();
                // The iterator removed this batch from splitList, so size() now counts the batches
                // still to do, for example 2 after the first of three.
                System.out.println("已删除当前批次，剩余批次数：" + splitList.size());
            }
        }else {
            log.info("客户总览计算-乡镇区域为空");
        }
        log.info("客户总览计算-计算完成");
    }

    /**
     * Maps one town row to a street overview record. The town code becomes adCode, the town name
     * becomes name, and the location fields are copied as they are. Two counts change name on the
     * way: HysLsCustomerCount goes to LsHysCustomerCount, and LsHsyJoinCustomerCount goes to
     * LsHysJoinCustomerCount. Each call draws a new id from IdWorker and sets del to 0.
     */
    private BcrmInstitutionOverViewStreet getBcrmInstitutionOverViewStreet(CustomerCardOverviewBo customerCardOverviewBo) {
        BcrmInstitutionOverViewStreet bcrmInstitutionOverViewStreet = new BcrmInstitutionOverViewStreet();
        bcrmInstitutionOverViewStreet.setId(IdWorker.getId());
        bcrmInstitutionOverViewStreet.setAdCode(customerCardOverviewBo.getTownCode());
        bcrmInstitutionOverViewStreet.setName(customerCardOverviewBo.getTownName());
        bcrmInstitutionOverViewStreet.setProvinceName(customerCardOverviewBo.getProvinceName());
        bcrmInstitutionOverViewStreet.setCityName(customerCardOverviewBo.getCityName());
        bcrmInstitutionOverViewStreet.setProvinceCode(customerCardOverviewBo.getProvinceCode());
        bcrmInstitutionOverViewStreet.setCityCode(customerCardOverviewBo.getCityCode());
        bcrmInstitutionOverViewStreet.setDivisionName(customerCardOverviewBo.getDivisionName());
        bcrmInstitutionOverViewStreet.setDivisionCode(customerCardOverviewBo.getDivisionCode());
        bcrmInstitutionOverViewStreet.setCollectionCustomerCount(customerCardOverviewBo.getCollectionCustomerCount());
        bcrmInstitutionOverViewStreet.setJztTotalCount(customerCardOverviewBo.getJztTotalCount());
        bcrmInstitutionOverViewStreet.setJztStoreCount(customerCardOverviewBo.getJztStoreCount());
        bcrmInstitutionOverViewStreet.setHysCustomerCount(customerCardOverviewBo.getHysCustomerCount());
        bcrmInstitutionOverViewStreet.setLsHysJoinCustomerCount(customerCardOverviewBo.getLsHsyJoinCustomerCount());
        bcrmInstitutionOverViewStreet.setHysStoreCount(customerCardOverviewBo.getHysStoreCount());
        bcrmInstitutionOverViewStreet.setLsHysCustomerCount(customerCardOverviewBo.getHysLsCustomerCount());
        bcrmInstitutionOverViewStreet.setRecordStoreCount(customerCardOverviewBo.getRecordStoreCount());
        bcrmInstitutionOverViewStreet.setCoverageCount(customerCardOverviewBo.getCoverageCount());
        bcrmInstitutionOverViewStreet.setDel(0L);
        return bcrmInstitutionOverViewStreet;
    }

}
