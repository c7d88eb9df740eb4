/*
 * Maps AdsHysProdRecommendOperateInfo rows and adds to BaseMapper's CRUD one batch insert that
 * takes a list and a flag.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysProdRecommendOperateInfo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 营养商品推荐操作日志表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysProdRecommendOperateInfoMapper extends BaseMapper<AdsHysProdRecommendOperateInfo> {
    /**
     * The rows are bound as list and the flag as ignoreDuplicate. The int is the affected-row
     * count MyBatis reports.
     */
    int batchInsertSimpleColumn(@Param(value = "list") List<AdsHysProdRecommendOperateInfo> breedStoreTargetDdList,@Param("ignoreDuplicate")boolean ignoreDuplicate);
}
