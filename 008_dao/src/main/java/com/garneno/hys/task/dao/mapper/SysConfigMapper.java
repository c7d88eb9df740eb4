/*
 * Reads settings from hyb_sys_config by key, either as the bare config_value string or as the
 * whole SysConfig row, alongside the generic CRUD inherited from BaseMapper.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.SysConfig;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SysConfigMapper extends BaseMapper<SysConfig> {

    /**
     * The SQL joins key, an underscore and the profile, so key pay_url with profile dev matches
     * config_key pay_url_dev; no matching row yields null.
     */
    @Select("SELECT config_value FROM hyb_sys_config WHERE config_key = concat(#{key}, '_' ,#{activeProfile})")
    String selectByKeyAndProfile(@Param("key") String key, @Param("activeProfile") String activeProfile);

    @Select("SELECT config_value FROM hyb_sys_config WHERE config_key = #{key} ")
    String selectByKey(@Param("key") String key);

    @Select("SELECT config_value FROM hyb_sys_config WHERE config_key = #{configKey}")
    String selectValueByKey(@Param("configKey") String configKey);

    @Select("SELECT * FROM hyb_sys_config WHERE config_key = #{keyName}")
    SysConfig getConfigByKey(@Param("keyName") String keyName);
}
