/*
 * Supplier info service that inherits MyBatis-Plus generic CRUD from IService and declares no
 * methods of its own.
 */
package com.garneno.hys.task.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.garneno.hys.task.dao.model.DimHysSupplierInfoDd;

public interface DimHysSupplierInfoDdService extends IService<DimHysSupplierInfoDd> {

}
