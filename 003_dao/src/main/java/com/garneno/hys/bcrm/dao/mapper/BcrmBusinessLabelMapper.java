package com.garneno.hys.bcrm.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.bcrm.dao.entity.BcrmBusinessLabelDetailBo;
import com.garneno.hys.bcrm.dao.model.BcrmBusinessLabel;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 业务标签信息 Mapper 接口
 * </p>
 */
public interface BcrmBusinessLabelMapper extends BaseMapper<BcrmBusinessLabel> {

    /**
     * 获取标签信息分页查询
     *
     * @param page
     * @param labelName
     * @return
     */
    IPage<BcrmBusinessLabel> getLabelPage(Page<BcrmBusinessLabel> page, @Param("labelName") String labelName);

    /**
     * 获取标签详情分页
     *
     * @param page
     * @param businessType
     * @param labelName
     * @return
     */
    IPage<BcrmBusinessLabelDetailBo> getLabelDetail(Page<BcrmBusinessLabelDetailBo> page, @Param("businessType") Integer businessType, @Param("labelName") String labelName);
}
