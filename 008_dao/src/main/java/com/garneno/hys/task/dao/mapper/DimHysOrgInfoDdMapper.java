/*
 * Maps DimHysOrgInfoDd rows and adds two queries: a paged CommonOrgInfoVo list filtered by a
 * CommonOrgParamReq, and per-region store counts for a RegionOrgNumReq.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.CommonOrgParamReq;
import com.garneno.hys.task.api.req.RegionOrgNumReq;
import com.garneno.hys.task.api.resp.RegionOrgNumResp;
import com.garneno.hys.task.api.vo.CommonOrgInfoVo;
import com.garneno.hys.task.dao.model.DimHysOrgInfoDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * (不递送)机构信息相关表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysOrgInfoDdMapper extends BaseMapper<DimHysOrgInfoDd> {

    List<CommonOrgInfoVo> getCommonOrgList(Page page, @Param(value = "req") CommonOrgParamReq commonOrgParamReq);


    /**
     * 查询选择区域下的门店数
     *
     * @param regionOrgNumReq
     * @return
     */
    List<RegionOrgNumResp> selectOrgNumByRegion(@Param(value = "req") RegionOrgNumReq regionOrgNumReq);


}
