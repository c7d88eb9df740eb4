/*
 * Looks up institution records through the MyBatis-Plus base mapper, either with query wrappers
 * built here or with custom mapper queries, and most of the wrappers built here match only rows
 * whose del column is 0. Before paging, queryPage turns region names into province codes through
 * the area mapper and stores them on the query object. Parent and child institutions are linked
 * through parent_id: getParentInstitutionById follows that link upward, and updateClearParentId
 * breaks it for every child of one institution by setting parent_id to 0.
 */
package com.garneno.hys.bcrm.service.service.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.hys.bcrm.api.constants.BCRMAreaLevelEnum;
import com.garneno.hys.bcrm.api.req.ChildInstitutionQueryDto;
import com.garneno.hys.bcrm.dao.entity.InstitutionQueryBo;
import com.garneno.hys.bcrm.dao.entity.InstitutionStoreCountBo;
import com.garneno.hys.bcrm.dao.entity.area.AreaInfoBo;
import com.garneno.hys.bcrm.dao.mapper.BcrmInstitutionMapper;
import com.garneno.hys.bcrm.dao.mapper.BcrmSysAreaMapper;
import com.garneno.hys.bcrm.dao.model.BcrmInstitution;
import com.garneno.hys.bcrm.service.service.BcrmInstitutionService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
public class BcrmInstitutionServiceImpl extends ServiceImpl<BcrmInstitutionMapper, BcrmInstitution> implements BcrmInstitutionService {

    @Resource
    private BcrmSysAreaMapper bcrmSysAreaMapper;

    @Override
    public BcrmInstitution getInfoByBusinessLicenseCode(String businessLicenseCode){
        // Returns null when no undeleted row has this license code.
        return this.baseMapper.selectOne(new QueryWrapper<BcrmInstitution>().eq("business_license_code", businessLicenseCode).eq("del", 0));
    }

    @Override
    public BcrmInstitution getInfoByDistricustId(String districustId){
        return this.baseMapper.selectOne(new QueryWrapper<BcrmInstitution>().eq("districust_id", districustId).eq("del", 0));
    }

    @Override
    public IPage<BcrmInstitution> queryPage(InstitutionQueryBo bo){
        // The page index and size go from the query object to the page unchanged, so any paging
        // range rules are left to the mapper's pagination.
        Page<BcrmInstitution> page = new Page(bo.getPageIndex(), bo.getPageSize());
        if(CollectionUtils.isNotEmpty(bo.getRegionList())){
            // Region names are matched against province-level areas under the fixed parent code
            // shown, and each match yields its ad code.
            List<AreaInfoBo> areaInfoBoList = bcrmSysAreaMapper.selectAreaInfo("100000", BCRMAreaLevelEnum.province.getName(), bo.getRegionList());
            // If no region name matches, provinceCodeList keeps whatever value the caller set, so
            // the mapper sees no province filter from this step.
            if(CollUtil.isNotEmpty(areaInfoBoList)){
                List<String> provinceCodeList = areaInfoBoList.stream().map(AreaInfoBo::getAdCode).collect(Collectors.toList());
                // This changes the caller's query object, so the province codes stay on it after
                // this call returns.
                bo.setProvinceCodeList(provinceCodeList);
            }
        }
        return baseMapper.queryPage(page, bo);
    }

    @Override
    public List<BcrmInstitution> queryListByParam(InstitutionQueryBo bo) {
        return baseMapper.queryListByParam(bo);
    }

    @Override
    public List<InstitutionStoreCountBo> queryHysStoreCountByStreetCodes(List<String> streetCodes) {
        // A null or empty input returns a new empty list, so the mapper query is never run without
        // any street codes.
        if (CollectionUtils.isEmpty(streetCodes)) {
            return new ArrayList<>();
        }
        return baseMapper.queryHysStoreCountByStreetCodes(streetCodes);
    }

    /**
     * 分页查询下级连锁门店
     * @param dto 查询参数
     * @return 下级连锁门店分页数据
     */
    @Override
    public IPage<BcrmInstitution> getChildInstitutionPage(ChildInstitutionQueryDto dto) {
        // 创建分页对象
        Page<BcrmInstitution> page = new Page<>(dto.getPageIndex(), dto.getPageSize());
        
        // 直接使用mapper的分页查询方法
        return baseMapper.getChildInstitutionPage(page, dto.getInstitutionId());
    }

    /**
     * 根据机构ID获取上级连锁门店信息
     * @param institutionId 下级连锁门店ID
     * @return 上级连锁门店信息
     */
    @Override
    public BcrmInstitution getParentInstitutionById(Long institutionId) {
        // 先根据下级连锁门店ID查询下级连锁门店信息
        BcrmInstitution childInstitution = this.baseMapper.selectOne(
            new QueryWrapper<BcrmInstitution>()
                .eq("id", institutionId)
                .eq("approval_status", 1)
                .eq("del", 0)
        );
        
        // The child must exist, have approval_status 1 and not be deleted; otherwise the method
        // returns null without looking for a parent. The parent lookup below filters only on del,
        // so it can return a parent that is not approved.
        if (ObjectUtil.isNull(childInstitution)) {
            return null;
        }
        
        // 根据下级连锁门店的parent_id查询上级连锁门店信息
        return this.baseMapper.selectOne(
            new QueryWrapper<BcrmInstitution>()
                .eq("id", childInstitution.getParentId())
                .eq("del", 0)
        );
    }

    @Override
    public List<BcrmInstitution> getInfoListByDistricustIds(List<String> districustIds) {
        // 使用MyBatis-Plus的selectList方法，条件为districust_id in districustIds
        List<BcrmInstitution> list = this.baseMapper.selectList(
            new QueryWrapper<BcrmInstitution>()
                .in("districust_id", districustIds)
                .eq("del", 0)
        );
        return list;
    }

    @Override
    public List<BcrmInstitution> getInfoByBusinessLicenseCodes(List<String> businessLicenseCodes) {
        return this.baseMapper.selectList(new QueryWrapper<BcrmInstitution>().in("business_license_code", businessLicenseCodes).eq("del", 0));
    }

    @Override
    public List<BcrmInstitution> getInfoByName(String institutionName){
        // The name must match exactly, and several approved, undeleted institutions can share a
        // name, which is why this returns a list.
        return this.baseMapper.selectList(new QueryWrapper<BcrmInstitution>().eq("institution_name", institutionName).eq("approval_status", 1).eq("del", 0));
    }

    @Override
    public void updateClearParentId(Long id) {
        // The null entity means only the set clause is applied: every row whose parent_id equals
        // id gets parent_id 0, deleted rows included, while the row with this id is left
        // unchanged.
        this.baseMapper.update(null, new LambdaUpdateWrapper<BcrmInstitution>().eq(BcrmInstitution::getParentId, id).set(BcrmInstitution::getParentId, 0));
    }
}
