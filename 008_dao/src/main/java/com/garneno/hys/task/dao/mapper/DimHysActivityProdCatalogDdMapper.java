package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.garneno.hys.task.api.req.ActivityProductQueryReq;
import com.garneno.hys.task.api.resp.ActivityProductQueryResp;
import com.garneno.hys.task.dao.entity.DimHysActivityProdCatalogDd;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * (不递送)营养计划品种相关表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DimHysActivityProdCatalogDdMapper extends BaseMapper<DimHysActivityProdCatalogDd> {

    /**
     * 分页根据商品编码分组获取品种
     *
     * @param page
     * @param req
     * @return
     */
    List<ActivityProductQueryResp> selectPageGroupByProductCode(@Param("page") Page<ActivityProductQueryResp> page, @Param("req") ActivityProductQueryReq req);
}
