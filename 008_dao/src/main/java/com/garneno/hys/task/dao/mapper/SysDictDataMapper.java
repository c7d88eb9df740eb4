package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.api.vo.CommonDictDataDto;
import com.garneno.hys.task.dao.model.SysDictData;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 系统字典数据表 Mapper 接口
 * </p>
 *
 */
@Mapper
@Repository
public interface SysDictDataMapper extends BaseMapper<SysDictData> {

    /**
     * 根据字典key获取values
     * @param dictKey
     * @return
     */
    List<CommonDictDataDto> selectDictDataList(String dictKey);

    /**
     * 根据data_key获取value
     * @param dicKey
     * @return
     */
    @Select("select * from hyb_sys_dict_data where data_key = #{key}")
    SysDictData selectByDataKey(String dicKey);
}
