/*
 * Automatically generates settlement bills for qualifying commission records, driven by a
 * CreateSettleBillReq.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.job.fd.vo.CreateSettleBillReq;

public interface SettleBillService {

    /**
     * 自动为达标的佣金记录生成结算单
     */
    void autoCreateSettleBill(CreateSettleBillReq createSettleBillReq);

}
