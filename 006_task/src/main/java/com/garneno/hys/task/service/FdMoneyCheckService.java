package com.garneno.hys.task.service;

import com.garneno.hys.task.job.fd.vo.O2oReturnMoneyCheckReq;

/**
 * 默多克链条-资金核对服务
 *
 */
public interface FdMoneyCheckService {
    /**
     * 处理O2O全流程退款对账结果
     *
     * @param o2oReturnMoneyCheckReq 查询条件
     */
    void o2oReturnMoneyCheck(O2oReturnMoneyCheckReq o2oReturnMoneyCheckReq);
}
