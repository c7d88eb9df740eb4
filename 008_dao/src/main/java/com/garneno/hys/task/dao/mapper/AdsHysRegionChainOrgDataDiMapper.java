/*
 * Maps AdsHysRegionChainOrgDataDi rows and adds one filtered list query driven by a ChainQueryReq.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.ChainQueryReq;
import com.garneno.hys.task.dao.model.AdsHysRegionChainOrgDataDi;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 区总通道拓展信息表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysRegionChainOrgDataDiMapper extends BaseMapper<AdsHysRegionChainOrgDataDi> {
    /**
     * The whole request is bound as dto, so the statement reads its fields as dto.field.
     */
    List<AdsHysRegionChainOrgDataDi> selectChainList(@Param(value = "dto") ChainQueryReq dto);
}
