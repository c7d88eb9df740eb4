package com.garneno.hys.task.dao.mapper.fd;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.entity.fd.ElmTakeAmountParamReq;
import com.garneno.hys.task.dao.model.fd.MdtFdPlatformTakeAmount;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 平台承担差异费用表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface MdtFdPlatformTakeAmountMapper extends BaseMapper<MdtFdPlatformTakeAmount> {

    /**
     * 更新饿了么一致性订单状态为已补偿
     *
     * @param paramReq
     */
    void updateConsistentFlagByCompensate(@Param("paramReq") ElmTakeAmountParamReq paramReq);
}
