/*
 * Copies pending records into the institution tables in three steps: institutions, then business
 * systems, then business attributes. Institutions go first so the later steps can find
 * institutions created in the same call. Each step reads at most 200 pending rows whose
 * hand_status is in the caller's list, processes them, sets each row to 1 or 2, and reads again
 * until a read comes back empty. Each loop ends only because processed rows drop out of the status
 * filter, so the caller's status list must not include 1 or 2. The steps share no state besides
 * the fields of HandSyncInstitutionBo.
 */
package com.garneno.hys.bcrm.service.business.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.bcrm.api.constants.BusinessSystemEnum;
import com.garneno.hys.bcrm.api.req.CreateBusinessSystemDto;
import com.garneno.hys.bcrm.dao.entity.BusinessSystemDetailBo;
import com.garneno.hys.bcrm.dao.entity.HandSyncInstitutionBo;
import com.garneno.hys.bcrm.dao.entity.InstitutionSyncBo;
import com.garneno.hys.bcrm.dao.mapper.BcrmHandInstitutionBusinessAttrMapper;
import com.garneno.hys.bcrm.dao.mapper.BcrmHandInstitutionBusinessSystemMapper;
import com.garneno.hys.bcrm.dao.mapper.BcrmHandInstitutionMapper;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionBusinessAttrMapper;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitution;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitutionBusinessAttr;
import com.garneno.hys.bcrm.dao.model.BcrmHandInstitutionBusinessSystem;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;
import com.garneno.hys.bcrm.dao.model.BcrmInstitutionBusinessAttr;
import com.garneno.hys.bcrm.service.business.HandSyncInstitutionBusinessService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionBusinessSystemService;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 待处理机构（手持机上报）同步：待处理机构 → 机构表，待处理业务系统/业务属性 → 机构业务系统/业务属性。
 * 每批处理后把待处理行标记为已处理（无对应机构时标记失败），下一批继续往后。
 */
@Service
public class HandSyncInstitutionBusinessServiceImpl implements HandSyncInstitutionBusinessService {

    private static final Logger log = LoggerFactory.getLogger(HandSyncInstitutionBusinessServiceImpl.class);

    /**
     * Caps each read; it is appended as a raw limit clause and also passed to selectHandList.
     */
    private static final int BATCH_SIZE = 200;
    /** 类型 1-添加 2-变更 */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_CHANGE = 2;
    /** 处理状态 1-已处理 2-处理失败 */
    private static final int HANDLED = 1;
    /**
     * Any row marked with this status leaves a status filter of 0.
     */
    private static final int FAILED = 2;
    /**
     * Written to createBy and updateBy on each row this class creates or changes, and passed as
     * the author to the business system service.
     */
    private static final String AUTHOR = "手持机同步job";

    @Resource
    private BcrmHandInstitutionMapper bcrmHandInstitutionMapper;
    @Resource
    private BcrmHandInstitutionBusinessSystemMapper bcrmHandInstitutionBusinessSystemMapper;
    @Resource
    private BcrmHandInstitutionBusinessAttrMapper bcrmHandInstitutionBusinessAttrMapper;
    @Resource
    private BcrmInstitutionBusinessAttrMapper bcrmInstitutionBusinessAttrMapper;
    @Resource
    private BcrmInstitutionService bcrmInstitutionService;
    @Resource
    private BcrmInstitutionBusinessSystemService bcrmInstitutionBusinessSystemService;

    /**
     * The status list reaches all three steps, but the type filter applies only to institution
     * rows; for example, type 2 syncs change rows only, while systems and attributes are still
     * synced for every type.
     */
    @Override
    public void handSyncInstitution(HandSyncInstitutionBo bo) {
        // 类型为空或 0 时添加、变更都处理
        List<Integer> types = bo.getType() == null || bo.getType() == 0
                ? Arrays.asList(TYPE_ADD, TYPE_CHANGE) : Collections.singletonList(bo.getType());
        // Runs first so that systems and attributes for a newly added institution find it in the
        // same call.
        syncInstitution(bo.getHandStatus(), types);
        syncBusinessSystem(bo.getHandStatus());
        syncBusinessAttr(bo.getHandStatus());
        log.info("待处理机构同步完成");
    }

    private void syncInstitution(List<Integer> handStatus, List<Integer> types) {
        List<BcrmHandInstitution> handList;
        // Sorting by id with a limit and querying again after each batch is marked walks forward
        // through the pending rows with no offset, because rows already marked no longer match the
        // filter.
        while (CollUtil.isNotEmpty(handList = bcrmHandInstitutionMapper.selectList(new LambdaQueryWrapper<BcrmHandInstitution>()
                .in(BcrmHandInstitution::getHandStatus, handStatus).in(BcrmHandInstitution::getType, types)
                .orderByAsc(BcrmHandInstitution::getId).last("limit " + BATCH_SIZE)))) {
            InstitutionSyncBo syncBo = new InstitutionSyncBo();
            // Maps districust id to an institution made in this batch, so a later row with the
            // same id merges into that object instead of creating a second one; for example, two
            // add rows for an unknown id D give one insert that holds both rows' non-null fields,
            // with the later row winning where both rows set a field.
            Map<String, BcrmInstitution> created = new HashMap<>();
            // Caches lookups within the batch; computeIfAbsent stores nothing when the lookup
            // returns null, so an unknown id is looked up again for each of its rows.
            Map<String, BcrmInstitution> loaded = new HashMap<>();
            for (BcrmHandInstitution hand : handList) {
                BcrmInstitution institution = created.get(hand.getDistricustId());
                if (institution == null) {
                    institution = loaded.computeIfAbsent(hand.getDistricustId(), bcrmInstitutionService::getInfoByDistricustId);
                }
                // type cannot be null here because the IN filter excluded null; a change row for
                // an unknown institution is marked failed and nothing is copied from it.
                if (institution == null && hand.getType() == TYPE_CHANGE) {
                    log.info("待处理机构变更-机构不存在-{}", hand.getDistricustId());
                    hand.setHandStatus(FAILED);
                    syncBo.getHandList().add(hand);
                    continue;
                }
                if (institution == null) {
                    institution = new BcrmInstitution();
                    // The id is assigned here because the copy below skips id.
                    institution.setId(IdWorker.getId());
                    institution.setDel(0L);
                    institution.setCreateBy(AUTHOR);
                    created.put(hand.getDistricustId(), institution);
                    syncBo.getCreateInfoList().add(institution);
                } else if (!created.containsKey(hand.getDistricustId()) && !syncBo.getUpdateInfoList().contains(institution)) {
                    // An existing institution is queued for update once, even when several rows
                    // share its id, because loaded returns the same object each time; a created
                    // one is left out because saveBatch already inserts it with every merged
                    // field.
                    syncBo.getUpdateInfoList().add(institution);
                }
                // 只带上待处理行里有值的字段
                BeanUtil.copyProperties(hand, institution, CopyOptions.create().setIgnoreNullValue(true)
                        .setIgnoreProperties("id", "createAt", "updateAt"));
                institution.setUpdateBy(AUTHOR);
                hand.setHandStatus(HANDLED);
                syncBo.getHandList().add(hand);
            }
            // Inserts run before updates.
            if (CollUtil.isNotEmpty(syncBo.getCreateInfoList())) {
                bcrmInstitutionService.saveBatch(syncBo.getCreateInfoList());
            }
            if (CollUtil.isNotEmpty(syncBo.getUpdateInfoList())) {
                bcrmInstitutionService.updateBatchById(syncBo.getUpdateInfoList());
            }
            // Pending rows are marked only after the institution writes; if those writes throw,
            // the exception leaves the method and the rows stay pending.
            syncBo.getHandList().forEach(bcrmHandInstitutionMapper::updateById);
            log.info("待处理机构同步 新增:{} 变更:{}", syncBo.getCreateInfoList().size(), syncBo.getUpdateInfoList().size());
        }
    }

    /**
     * 一个机构的待处理业务系统（比对json）即其全部业务系统：新的保存，不在其中的逻辑删除
     */
    private void syncBusinessSystem(List<Integer> handStatus) {
        List<BusinessSystemDetailBo> detailList;
        // Each detail holds one districust id and its pending rows as a JSON array; the loop ends
        // when no group is returned, which relies on the marking at the end of each group.
        while (CollUtil.isNotEmpty(detailList = bcrmHandInstitutionBusinessSystemMapper.selectHandList(BATCH_SIZE, handStatus))) {
            for (BusinessSystemDetailBo detail : detailList) {
                // Parsed before the try so that the row ids are still available for marking when
                // the sync fails.
                List<BcrmHandInstitutionBusinessSystem> systems = JSON.parseArray(detail.getJsonList(), BcrmHandInstitutionBusinessSystem.class);
                // Stays failed unless every step below completes; an unknown institution or any
                // exception leaves it at 2.
                int status = FAILED;
                try {
                    BcrmInstitution institution = bcrmInstitutionService.getInfoByDistricustId(detail.getDistricustId());
                    if (institution != null) {
                        List<String> codes = systems.stream().map(BcrmHandInstitutionBusinessSystem::getBusinessSystem).distinct().collect(Collectors.toList());
                        // Holds code:institution-id keys for the links already stored under the
                        // pending codes; a null id becomes the text "null" in the key.
                        Set<String> existing = bcrmInstitutionBusinessSystemService.getBusinessSystemBySystem(institution.getId(), codes).stream()
                                .map(s -> s.getBusinessSystem() + ":" + s.getBusinessSystemInstitutionId()).collect(Collectors.toSet());
                        // Receives the pending codes as its notDel argument and runs after
                        // existing was read, so existing still reflects the links from before this
                        // call.
                        bcrmInstitutionBusinessSystemService.delByInstitutionId(institution.getId(), AUTHOR, codes);
                        for (BcrmHandInstitutionBusinessSystem system : systems) {
                            // add returns false for a key already stored or already seen in this
                            // JSON; for example, with existing {A:1} and pending A:1, B:2, B:2,
                            // only B:2 is saved, and only once.
                            if (existing.add(system.getBusinessSystem() + ":" + system.getBusinessSystemInstitutionId())) {
                                CreateBusinessSystemDto dto = new CreateBusinessSystemDto();
                                dto.setInstitutionId(institution.getId());
                                dto.setBusinessLicenseCode(institution.getBusinessLicenseCode());
                                dto.setBusinessSystem(BusinessSystemEnum.getByCode(system.getBusinessSystem()));
                                dto.setBusinessSystemInstitutionId(system.getBusinessSystemInstitutionId());
                                dto.setBusinessSystemInstitutionName(system.getBusinessSystemInstitutionName());
                                dto.setAuthor(AUTHOR);
                                bcrmInstitutionBusinessSystemService.saveBusinessSystem(dto);
                            }
                        }
                        status = HANDLED;
                    } else {
                        log.info("待处理业务系统-机构不存在-{}", detail.getDistricustId());
                    }
                } catch (Exception e) {
                    log.info("待处理业务系统同步错误:{}", detail.getDistricustId(), e);
                }
                // Sits outside the try so every parsed row gets a final status and drops out of
                // the next selectHandList.
                bcrmHandInstitutionBusinessSystemMapper.update(null, new LambdaUpdateWrapper<BcrmHandInstitutionBusinessSystem>()
                        .in(BcrmHandInstitutionBusinessSystem::getId, systems.stream().map(BcrmHandInstitutionBusinessSystem::getId).collect(Collectors.toList()))
                        .set(BcrmHandInstitutionBusinessSystem::getHandStatus, status));
            }
        }
    }

    /**
     * 一个机构的待处理业务属性即其全部业务属性：原有的逻辑删除（del = id），再逐条新增
     */
    private void syncBusinessAttr(List<Integer> handStatus) {
        List<BcrmHandInstitutionBusinessAttr> attrList;
        // Same forward walk as the institution loop, relying on each row being marked 1 or 2.
        while (CollUtil.isNotEmpty(attrList = bcrmHandInstitutionBusinessAttrMapper.selectList(new LambdaQueryWrapper<BcrmHandInstitutionBusinessAttr>()
                .in(BcrmHandInstitutionBusinessAttr::getHandStatus, handStatus)
                .orderByAsc(BcrmHandInstitutionBusinessAttr::getId).last("limit " + BATCH_SIZE)))) {
            // Distinct ids keep an institution from being processed twice within one batch.
            for (String districustId : attrList.stream().map(BcrmHandInstitutionBusinessAttr::getDistricustId).distinct().collect(Collectors.toList())) {
                // Reads every pending row for this id, including rows beyond the current batch, so
                // an institution's full attribute set is applied at once.
                List<BcrmHandInstitutionBusinessAttr> attrs = bcrmHandInstitutionBusinessAttrMapper.selectList(new LambdaQueryWrapper<BcrmHandInstitutionBusinessAttr>()
                        .eq(BcrmHandInstitutionBusinessAttr::getDistricustId, districustId).in(BcrmHandInstitutionBusinessAttr::getHandStatus, handStatus));
                BcrmInstitution institution = bcrmInstitutionService.getInfoByDistricustId(districustId);
                if (institution != null) {
                    // All live attributes are retired before any insert; for example, live rows
                    // 100 and 101 get del 100 and 101, and pending values 3, 3, 5 then add two new
                    // rows, for 3 and 5.
                    bcrmInstitutionBusinessAttrMapper.update(null, new LambdaUpdateWrapper<BcrmInstitutionBusinessAttr>()
                            .eq(BcrmInstitutionBusinessAttr::getInstitutionId, institution.getId()).eq(BcrmInstitutionBusinessAttr::getDel, 0L)
                            .set(BcrmInstitutionBusinessAttr::getUpdateBy, AUTHOR).setSql("del = id"));
                    attrs.stream().map(BcrmHandInstitutionBusinessAttr::getBusinessAttr).distinct().forEach(attr -> {
                        BcrmInstitutionBusinessAttr businessAttr = new BcrmInstitutionBusinessAttr();
                        businessAttr.setId(IdWorker.getId());
                        businessAttr.setInstitutionId(institution.getId());
                        businessAttr.setBusinessAttr(attr);
                        businessAttr.setDel(0L);
                        businessAttr.setCreateBy(AUTHOR);
                        businessAttr.setUpdateBy(AUTHOR);
                        bcrmInstitutionBusinessAttrMapper.insert(businessAttr);
                    });
                } else {
                    log.info("待处理业务属性-机构不存在-{}", districustId);
                }
                // Marks every row read for this id; with no institution they become 2 and nothing
                // is written to the attribute table.
                bcrmHandInstitutionBusinessAttrMapper.update(null, new LambdaUpdateWrapper<BcrmHandInstitutionBusinessAttr>()
                        .in(BcrmHandInstitutionBusinessAttr::getId, attrs.stream().map(BcrmHandInstitutionBusinessAttr::getId).collect(Collectors.toList()))
                        .set(BcrmHandInstitutionBusinessAttr::getHandStatus, institution != null ? HANDLED : FAILED));
            }
        }
    }
}
