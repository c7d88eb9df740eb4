/*
 * Gives MdtUserBank rows BaseMapper's generic CRUD, with no custom statements.
 */
package com.garneno.hys.task.dao.mapper.wallet;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.wallet.MdtUserBank;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Component;

/**
 * Marked both as a MyBatis mapper and a Spring component.
 */
@Mapper
@Component
public interface MdtUserBankMapper extends BaseMapper<MdtUserBank> {
}
