package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.req.TargetDownPushParamReq;
import com.garneno.hys.task.api.resp.NewPushTargetResp;
import com.garneno.hys.task.dao.model.DimHysRegionOverseerMonthKpiTargetMroDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 营运区总营养考核指标推送实体表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysRegionOverseerMonthKpiTargetMroDdMapper extends BaseMapper<DimHysRegionOverseerMonthKpiTargetMroDd> {
    /**
     * 查询全量新增的指标推送
     * @param param
     * @return
     */
    List<NewPushTargetResp> selectAllNewTargetList(@Param("param")TargetDownPushParamReq param);
}
