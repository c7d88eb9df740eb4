/*
 * MyBatis-Plus mapper for merchant account rows, offering only BaseMapper's inherited generic CRUD
 * with no custom statements.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.MdtMerchantAccountManage;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

@Mapper
@Component
public interface MdtMerchantAccountManageMapper extends BaseMapper<MdtMerchantAccountManage> {
   
}
