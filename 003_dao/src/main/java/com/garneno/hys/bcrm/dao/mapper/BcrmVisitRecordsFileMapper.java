package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.bcrm.dao.model.BcrmVisitRecordsFile;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 拜访记录文件表 Mapper 接口
 * </p>
 */
public interface BcrmVisitRecordsFileMapper extends BaseMapper<BcrmVisitRecordsFile> {

    /**
     * 新增 拜访记录-图片信息批量插入
     * @param list 拜访记录文件列表
     */
    void batchInsert(@Param("list") List<BcrmVisitRecordsFile> list);
}
