/*
 * MyBatis mapper for MdtMerchantServicePlatform rows. The MyBatis-Plus BaseMapper supplies the
 * generic CRUD, and one custom query returns merchant info for a channel.
 */
package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.ChannelMerchantQuery;
import com.garneno.hys.task.dao.entity.MerchantInfo;
import com.garneno.hys.task.dao.model.MdtMerchantServicePlatform;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface MdtMerchantServicePlatformMapper extends BaseMapper<MdtMerchantServicePlatform> {

    /**
     * The query object is bound under the name "query", so the mapped SQL must reference its
     * fields as query.field.
     */
    List<MerchantInfo> queryChannelMerchants(@Param("query") ChannelMerchantQuery query);

}
