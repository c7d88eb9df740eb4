/*
 * Maps AdsHysOrgBusiAnalyDataDi rows. BaseMapper supplies single-row CRUD, and two extra
 * statements write a whole list at once: one inserts and one updates.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysOrgBusiAnalyDataDi;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface AdsHysOrgBusiAnalyDataDiMapper extends BaseMapper<AdsHysOrgBusiAnalyDataDi> {

    /**
     * 批量插入
     * @param adsHysOrgBusiAnalyDataDi
     */
    void batchInsertSimpleColumn(@Param("inertDbList")List<AdsHysOrgBusiAnalyDataDi> adsHysOrgBusiAnalyDataDi);

    /**
     * 批量更新
     * @param adsHysOrgBusiAnalyDataDi
     */
    void batchUpdateSomeColumn(@Param("updateDbList")List<AdsHysOrgBusiAnalyDataDi> adsHysOrgBusiAnalyDataDi);
}
