/*
 * Exposes supplier dimension rows through MyBatis-Plus ServiceImpl, which provides the generic
 * CRUD and query methods for DimHysSupplierInfoDd over DimHysSupplierInfoDdMapper. The class adds
 * no methods of its own.
 */
package com.garneno.hys.task.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.garneno.hys.task.dao.mapper.DimHysSupplierInfoDdMapper;
import com.garneno.hys.task.dao.model.DimHysSupplierInfoDd;
import com.garneno.hys.task.service.DimHysSupplierInfoDdService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("dimHysSupplierInfoDdService")
public class DimHysSupplierInfoDdServiceImpl extends ServiceImpl<DimHysSupplierInfoDdMapper, DimHysSupplierInfoDd>
        implements DimHysSupplierInfoDdService {

    @Resource
    private DimHysSupplierInfoDdMapper dimHysSupplierInfoDdMapper;

}
