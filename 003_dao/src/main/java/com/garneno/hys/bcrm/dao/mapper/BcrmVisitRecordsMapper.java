package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.entity.VisitQueryBo;
import com.garneno.hys.bcrm.dao.entity.VisitRecordBo;
import com.garneno.hys.bcrm.dao.entity.VisitRecordQueryBo;
import com.garneno.hys.bcrm.dao.entity.VisitStatisticsBo;
import com.garneno.hys.bcrm.dao.entity.VisitedBo;
import com.garneno.hys.bcrm.dao.model.BcrmVisitRecords;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 拜访记录表 Mapper 接口
 * </p>
 */
public interface BcrmVisitRecordsMapper extends BaseMapper<BcrmVisitRecords> {

    /**
     * 拜访统计分页列表
     * @param pagePage 分页参数
     * @param param 查询条件
     * @return 拜访统计分页列表
     */
    IPage<VisitStatisticsBo> queryVisitStatisticsPage(Page<BcrmVisitRecords> pagePage, @Param("param") VisitQueryBo param);
    /**
     * 拜访统计汇总列表
     * @param param 查询条件
     * @return 拜访统计汇总
     */
    VisitStatisticsBo queryVisitStatisticsSummary(@Param("param") VisitQueryBo	param);



    /**
     * 已拜访列表分页查询
     * @param pagePage 分页参数
     * @param param 查询条件
     * @return 拜访分页列表
     */
    IPage<VisitedBo> queryVisitedPage(Page<BcrmVisitRecords> pagePage, @Param("param") VisitQueryBo	param);

    /**
     * 拜访记录分页查询-根据机构id
     * @param pagePage 分页参数
     * @param param 拜访记录分页查询条件
     * @return 拜访记录分页列表
     */
    IPage<VisitRecordBo> queryVisitRecordPageByInstitutionId(Page<BcrmVisitRecords> pagePage, @Param("param") VisitRecordQueryBo param);

    /**
     * 各机构最近一条拜访记录（每个机构至多一条）
     */
    List<BcrmVisitRecords> queryVisitedRecordsByInstitutionIds(@Param("ids") List<Long> ids);
}
