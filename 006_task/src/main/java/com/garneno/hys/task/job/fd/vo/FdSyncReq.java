/*
 * Request for one channel's bill pull. The channel service code decides both which puller
 * thridFdSync runs and which platform name is reported.
 */
package com.garneno.hys.task.job.fd.vo;

import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;

import lombok.Data;

/**
 * 美团/饿了么对账单拉取参数
 */
@Data
public class FdSyncReq implements FdSyncDateQuery {
    /** 开始日期 yyyy-MM-dd */
    private String startDate;
    /** 结束日期 yyyy-MM-dd */
    private String endDate;
    /** 商户id(为空则拉取全部) */
    private Long merchantId;
    /** 渠道服务码 */
    private String channelServiceCode;
    /** 当前页 */
    private Long current;

    @Override
    public String getPlatFormName() {
        // Only the ELM_O2O code maps to the ELM type. Any other value, null included, gives MT,
        // because equals is called on the constant.
        return ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode().equals(channelServiceCode)
                ? FdConstant.CHANNEL_TYPE_ELM : FdConstant.CHANNEL_TYPE_MT;
    }
}
