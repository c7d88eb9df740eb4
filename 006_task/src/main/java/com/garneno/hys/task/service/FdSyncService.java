package com.garneno.hys.task.service;

import com.garneno.hys.task.job.fd.vo.BankFdSyncReq;
import com.garneno.hys.task.job.fd.vo.CanDaoFdSyncReq;
import com.garneno.hys.task.job.fd.vo.FdSyncReq;
import com.garneno.hys.task.job.fd.vo.TaoFdSyncReq;

/**
 * 默多克链条-同步上游至DM层公共job
 *
 */
public interface FdSyncService {
    /**
     * 同步第三方渠道的资金流水
     *
     * @param fdSyncReq 同步请求参数
     */
    void thridFdSync(FdSyncReq fdSyncReq);

    /**
     * 同步淘系的资金流水
     *
     * @param taoFdSyncReq 同步请求参数
     */
    void taoBaoSync(TaoFdSyncReq taoFdSyncReq);

    /**
     * 同步银行的资金流水
     *
     * @param bankFdSyncReq 同步请求参数
     */
    void bankFdSync(BankFdSyncReq bankFdSyncReq);

    /**
     * 同步仓道流水
     *
     * @param canDaoFdSyncReq 同步请求参数
     */
    void canDaoFdSync(CanDaoFdSyncReq canDaoFdSyncReq);
}
