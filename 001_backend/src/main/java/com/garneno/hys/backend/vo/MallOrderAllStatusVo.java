/*
 * Bundles two count summaries, one of refund statuses and one of order main statuses, so both
 * travel in one object. Each summary is held by reference through plain accessors and starts null
 * until set.
 */
package com.garneno.hys.backend.vo;

public class MallOrderAllStatusVo {

    //退款单状态统计信息
    private MallAfterSalesStatusCountInfoVo mallAfterSalesStatusCountInfoVo;

    //订单主状态统计
    private MallOrderStatusStatisticsVo mallOrderStatusStatisticsVo;

    public MallAfterSalesStatusCountInfoVo getMallAfterSalesStatusCountInfoVo() {
        return mallAfterSalesStatusCountInfoVo;
    }

    public void setMallAfterSalesStatusCountInfoVo(MallAfterSalesStatusCountInfoVo mallAfterSalesStatusCountInfoVo) {
        this.mallAfterSalesStatusCountInfoVo = mallAfterSalesStatusCountInfoVo;
    }

    public MallOrderStatusStatisticsVo getMallOrderStatusStatisticsVo() {
        return mallOrderStatusStatisticsVo;
    }

    public void setMallOrderStatusStatisticsVo(MallOrderStatusStatisticsVo mallOrderStatusStatisticsVo) {
        this.mallOrderStatusStatisticsVo = mallOrderStatusStatisticsVo;
    }
}
