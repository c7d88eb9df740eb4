package com.garneno.hys.task.job.fd.vo.candao;

import lombok.Data;

import java.util.List;

/**
 * 餐道配送账单分页响应
 */
@Data
public class CanDaoDeliverBillResp {

    /**
     * The paging counters are primitive ints, so any that are not set stay 0 rather than null.
     */
    private int pages;
    private int total;
    private int page;
    private int pageSize;


    private List<DeliverBillInfo> rows;


    /**
     * Lombok generates accessors for each row; the amount, flag and status fields are wrapper
     * types and may be null.
     */
    @Data
    public static class DeliverBillInfo {

        private String brandId; // 品牌id

        private String storeId; // 门店编号
        private String storeName; // 门店名称
        private String provinceName; // 省
        private String cityName; // 市
        private String deliveryOrderId; // 外卖单id
        private String deliveryOrderNo; // 外卖单编号
        private String orderId; // 订单id
        private String extOrderNo; // 外卖订单号
        private String billId; // 账单id
        private String sn; // 餐道sn
        private String thirdSn; // 第三方平台sn
        private Integer driverStatus; // 配送状态
        private Float weight; // 商品总重量
        private Integer initiateCancel; // 是否发起申请取消
        private String cancelReason; // 取消原因
        private Float realPrice; // 实际支付配送费
        private Float totalPrice; // 配送费
        private Float discountPrice; // 优惠券补贴
        private Float deductFee; // 扣款费用
        private Float payableAmount; // 应付费用
        private Float serviceFee; // 服务费
        private String distance; // 配送距离
        private String deliveryCreateTime; // 创建时间
        /**
         * These are raw lists with no fixed element type, so callers must cast each entry.
         */
        private List feeInfoList; // 费用信息
        private List infoRecords; // 信息记录

    }
}
