/*
 * Pages through the KPI standard table 200 rows at a time in id order and builds one institution
 * property per record that matches an institution. Each page's terminal ids are matched to
 * non-deleted institutions by districustId. Those institutions' visit records are then fetched by
 * institution id. The four-unified status comes from the visit's contract sign status plus the
 * record's license, bond and store fields. Each page's properties go to
 * inertOrUpdateByDuplicateKey, and the loop stops at the first empty page.
 */
package com.garneno.hys.bcrm.service.business.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.mapper.BcrmVisitRecordsMapper;
import com.garneno.hys.bcrm.dao.model.BcrmAdsHysOrgKpiStandardDd;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionProperty;
import com.garneno.hys.bcrm.dao.model.BcrmVisitRecords;
import com.garneno.hys.bcrm.service.business.HandInstitutionPropertyJobService;
import com.garneno.hys.bcrm.service.service.BcrmAdsHysOrgKpiStandardDdService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionPropertyService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class HandInstitutionPropertyJobServiceImpl implements HandInstitutionPropertyJobService {

    private static final Logger log = LoggerFactory.getLogger(HandInstitutionPropertyJobServiceImpl.class);

    @Resource
    private BcrmInstitutionPropertyService bcrmInstitutionPropertyService;

    @Resource
    private BcrmAdsHysOrgKpiStandardDdService bcrmAdsHysOrgKpiStandardDdService;

    @Resource
    private BcrmInstitutionService bcrmInstitutionService;

    @Resource
    private BcrmVisitRecordsMapper bcrmVisitRecordsMapper;

    @Override
    public void handInstitutionProperty() {
        // One Page object is reused, and only its current number changes; ordering by id gives
        // each page a fixed slice while the table is unchanged.
        Page<BcrmAdsHysOrgKpiStandardDd> page = new Page<>(1, 200);
        LambdaQueryWrapper<BcrmAdsHysOrgKpiStandardDd> queryWrapper = new LambdaQueryWrapper<>();
        queryWrapper.orderByAsc(BcrmAdsHysOrgKpiStandardDd::getId);
        // current drives the loop: it rises by one per non-empty page and is set to 0 at the first
        // empty page, which ends the while.
        int current = 1;
        while (current != 0) {
            page.setCurrent(current);
            // Only page 1 runs the count query, so the total is counted and logged once.
            if (current != 1) {
                page.setSearchCount(false);
            }
            IPage<BcrmAdsHysOrgKpiStandardDd> resultPage = bcrmAdsHysOrgKpiStandardDdService.page(page, queryWrapper);
            List<BcrmAdsHysOrgKpiStandardDd> resultList = resultPage.getRecords();
            List<BcrmInstitutionProperty> bcrmInstitutionPropertyList = new ArrayList<>();
            if (!CollectionUtils.isEmpty(resultList)) {
                if (current == 1){
                    log.info("同步机构四统一属性任务总数量:{}",resultPage.getTotal());
                }
                log.info("同步机构四统一属性任务  第:{}页",resultPage.getCurrent());
                // Blank terminal ids are dropped here, so records carrying them find no
                // institution below and are only logged.
                List<String> terminalList = resultList.stream().map(BcrmAdsHysOrgKpiStandardDd::getTerminalId).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toList());
                LambdaQueryWrapper<BcrmInstitution> bcrmInstitutionLambdaQueryWrapper = new LambdaQueryWrapper<>();
                // The IN condition is added only when the list is non-empty. If every id is blank,
                // the query has no terminal filter and lists all non-deleted institutions, though
                // the map lookup below still matches by terminal id.
                bcrmInstitutionLambdaQueryWrapper.in(CollUtil.isNotEmpty(terminalList), BcrmInstitution::getDistricustId, terminalList);
                bcrmInstitutionLambdaQueryWrapper.eq(BcrmInstitution::getDel, 0L);
                List<BcrmInstitution> bcrmInstitutionList = bcrmInstitutionService.list(bcrmInstitutionLambdaQueryWrapper);
                // current is raised here because continue skips the increment further down;
                // without it, the same page would be read again endlessly.
                if (CollectionUtils.isEmpty(bcrmInstitutionList)) {
                    log.info("机构表没数据");
                    ++current;
                    continue;
                }
                // toMap without a merge function throws IllegalStateException when two
                // institutions share a districustId. This runs outside the per-record try, so such
                // a duplicate ends the job.
                Map<String, BcrmInstitution> bcrmInstitutionMap = bcrmInstitutionList.stream().collect(Collectors.toMap(BcrmInstitution::getDistricustId, Function.identity()));
                List<Long> ids = bcrmInstitutionList.stream().map(BcrmInstitution::getId).collect(Collectors.toList());
                List<BcrmVisitRecords> list = bcrmVisitRecordsMapper.queryVisitedRecordsByInstitutionIds(ids);
                Map<Long, BcrmVisitRecords> visitRecordsMap = new HashMap<>();
                if (CollUtil.isNotEmpty(list)){
                     // Duplicate customerId values would throw the same way, also outside the
                     // per-record try.
                     visitRecordsMap = list.stream().collect(Collectors.toMap(BcrmVisitRecords::getCustomerId, Function.identity()));
                }

                // The page number advances before the records are processed, so the next pass
                // reads the next page whatever happens in the record loop.
                ++current;
                for (BcrmAdsHysOrgKpiStandardDd data : resultList) {
                    // Errors are caught per record, so one bad record is logged and skipped while
                    // the rest of the page is still saved.
                    try {
                        BcrmInstitution bcrmInstitution = bcrmInstitutionMap.get(data.getTerminalId());
                        if (null != bcrmInstitution){
                            BcrmInstitutionProperty property = new BcrmInstitutionProperty();
                            Long id = IdWorker.getId();
                            log.info("生成的ID为什么为空？:{}",id);
                            property.setId(id);
                            property.setInstitutionId(bcrmInstitution.getId());
                            property.setDel(0L);
                            property.setErpOnlineTime(data.getErpOnlineTime());
                            property.setBondPaymentAmount(data.getBondPaymentAmount());
                            property.setLicenseChangeStatus(data.getLicenseChangeStatus());
                            property.setStoreState(data.getStoreState());
                            property.setCreateBy("四统一job");
                            property.setUpdateBy("四统一job");
                            BcrmVisitRecords visitRecords = visitRecordsMap.get(bcrmInstitution.getId());
                            if (null != visitRecords){
                                // Status 1 needs all four conditions: contract sign status "1",
                                // license "已变更", bond "已缴纳" or "免收", and store "正常营业". For
                                // example, a signed visit with any other bond value gives 0, and
                                // so does having no visit record.
                                if (Objects.equals("1",visitRecords.getContractSignStatus())
                                        && Objects.equals("已变更",data.getLicenseChangeStatus())
                                        && (Objects.equals("已缴纳",data.getBondPaymentAmount()) || Objects.equals("免收",data.getBondPaymentAmount()))
                                        && Objects.equals("正常营业",data.getStoreState())){
                                    property.setFourUnifiedStatus(1);
                                }else {
                                    property.setFourUnifiedStatus(0);
                                }
                            }else {
                                property.setFourUnifiedStatus(0);
                            }
                            bcrmInstitutionPropertyList.add(property);
                        }else {
                            log.info("同步机构四统一属性任务-机构不存在-{}",data.getTerminalId());
                        }
                    }catch (Exception e){
                        log.info("同步机构四统一属性任务错误:{}",e.getMessage(),e);
                    }
                }
                // The write is made once per page, only when at least one record matched an
                // institution.
                if (CollUtil.isNotEmpty(bcrmInstitutionPropertyList)){
                    bcrmInstitutionPropertyService.inertOrUpdateByDuplicateKey(bcrmInstitutionPropertyList);
                }
            } else {
                // An empty page means the table is exhausted; setting 0 fails the while condition.
                current = 0;
            }

        }
        log.info("四统一job完成");
    }
}
