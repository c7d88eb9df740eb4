package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.AdsHysProdImgSumDd;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 商品图片收集实体类 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface AdsHysProdImgSumDdMapper extends BaseMapper<AdsHysProdImgSumDd> {

}
