/*
 * Static converters that turn third-party channel bill responses into this program's own bill
 * entities. Two methods map per-order bill records from two delivery platforms into
 * MdtFdThirdBillDetail rows. They derive item amount, discounts, commission, logistics type and
 * bill type from each record's fee fields, and stamp each row with data type 1 and creator
 * "system". The third method maps delivery-cost rows into MdtFdLogisticsBill entities with new ids
 * and keeps only the first row for each third-party order code. The class holds no state beyond a
 * logger.
 */
package com.garneno.hys.task.job.fd;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.constant.FdConstant;
import com.garneno.hys.task.dao.model.fd.MdtFdLogisticsBill;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;
import com.garneno.hys.task.enums.SettleConfigEnums;
import com.garneno.hys.task.job.fd.vo.candao.CanDaoDeliverBillResp;
import com.garneno.hys.task.job.fd.vo.elm.ElmFdVo;
import com.garneno.hys.task.job.fd.vo.elm.OrderDetailFee;
import com.garneno.hys.task.job.fd.vo.mt.MtBillInfoResp;
import com.garneno.hys.task.job.fd.vo.mt.MtFdVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ObjectUtils;

public class FdConvertUtil {

    private static final Logger log = LoggerFactory.getLogger(FdConvertUtil.class);

    /**
     * Returns null, not an empty list, when the response or its data list is null or empty.
     * Otherwise it returns one detail row per record, in input order.
     */
    public static List<MdtFdThirdBillDetail> convertMtToBillDetail(MtBillInfoResp mtBill) {
        if (mtBill == null) {
            return null;
        }
        List<MtFdVo> mtBillData = mtBill.getData();
        if (CollUtil.isEmpty(mtBillData)) {
            return null;
        }
        List<MdtFdThirdBillDetail> billDetailList = CollUtil.newArrayList();
        for (MtFdVo v : mtBillData) {
            MdtFdThirdBillDetail e = new MdtFdThirdBillDetail();

            //商家结算金额
            e.setMerchantSettleAmount(v.getSettleAmount());
            // If the charge type, converted to Integer, is in FdConstant.BILL_CHARGE_TYPE, the
            // item amount is the food amount plus the settle amount, so 50 and 12 give 62.
            // Otherwise it is the food amount alone. NumberUtil.add, used for this and the other
            // sums, treats a null operand as zero.
            Long billChargeType = v.getBillChargeType();
            //品项金额
            if (FdConstant.BILL_CHARGE_TYPE.contains(Convert.toInt(billChargeType))) {
                //商家实收
                e.setTotalItemAmount(NumberUtil.add(v.getTotalFoodAmount(), v.getSettleAmount()));
            } else {
                //商家实付
                e.setTotalItemAmount(v.getTotalFoodAmount());
            }
            //商家优惠
            e.setMerchantDiscountAmount(NumberUtil.add(v.getActivityPoiAmount(), v.getWmDonationAmount()));
            //平台优惠金额
            e.setPlatformDiscountAmount(v.getActivityMeituanAmount());
            //配送费收入
            if (Objects.equals(v.getShippingType(), 10L) || Objects.equals(v.getShippingType(), 30L)) {
                // Freight revenue is filled only for shipping types 10 and 30, the same two values
                // that give logistics type 0 below. For any other type it stays unset. Bill type
                // is 1 only when the charge type is exactly 1L and 2 otherwise.
                e.setFreightRevenue(v.getUserPayShippingAmount());
            }
            //打包费
            e.setPackingAmount(v.getBoxAmount());
            //佣金
            e.setBrokerageAmount(NumberUtil.add(v.getPlatformChargeFee(), v.getPerformanceServiceFee()));
            //处方费
            e.setPrescriptionAmount(v.getPlatformChargeFee2());
            //医保报销
            e.setMedicalReimbursementAmount(v.getMedicalInsuranceFee());
            //物流类型  0 自配送 1 非自配送
            e.setLogisticsType(!Objects.equals(10L, v.getShippingType()) && !Objects.equals(30L, v.getShippingType()) ? 1 : 0);
            //账单分类
            e.setBillType(Objects.equals(billChargeType, 1L) ? 1 : 2);
            // The third-party order id below is set only when non-empty. An empty one is just
            // logged and the field stays unset.
            e.setBillId(v.getId());
            //账单配置ID
            e.setThirdSettleId(v.getSettleSettingId());
            //三方单号
            if (StrUtil.isNotEmpty(v.getWmOrderViewId())) {
                e.setThirdplatformCode(v.getWmOrderViewId());
            } else{
                log.info("三方订单号不存在:{}",JSON.toJSONString(v));
            }
            // 订单时间
            if (StringUtils.isNotEmpty(v.getOrderTime())) {
                // The order time must match "yyyy-MM-dd HH:mm:ss". An empty value is only logged
                // as a warning and the create time stays unset.
                e.setOrderCreateTime(DateUtil.parse(v.getOrderTime(),"yyyy-MM-dd HH:mm:ss"));
            } else {
                log.warn("订单时间为空{}",JSON.toJSONString(v));
            }
            //业务时间
            if (StrUtil.isNotEmpty(v.getDaliyBillDate())) {
                // The daily bill date is a string of epoch seconds, multiplied by 1000 to get
                // milliseconds, so "60" becomes 60000 ms. An empty string leaves the business date
                // unset.
                DateTime date = DateUtil.date(Convert.toLong(v.getDaliyBillDate()) * 1000);
                e.setBusinessDate(date);
            }
            //交易描述
            e.setTradeDesc(v.getChargeFeeDesc());
            //结算状态
            e.setSettleStatus(SettleConfigEnums.BillDetailSettleStatusEnum.TO_BE_RECONCILED.code);
            // 数据类型
            e.setDataType(1L);
            e.setCreateBy("system");
            billDetailList.add(e);
        }
        return billDetailList;
    }


    /**
     * Returns null for a null or empty list. Each record is expected to carry an OrderDetailFee,
     * because every fee below is read from it without a check.
     */
    public static List<MdtFdThirdBillDetail> convertElmToBillDetail(List<ElmFdVo> elmFdVos) {

        if (CollUtil.isEmpty(elmFdVos)) {
            return null;
        }

        List<MdtFdThirdBillDetail> billDetailList = CollUtil.newArrayList();
        for (ElmFdVo v : elmFdVos) {
            MdtFdThirdBillDetail e = new MdtFdThirdBillDetail();
            // For businessTypeDesc "赔偿单" or "部分赔偿单", the item amount is the product fee plus the
            // record amount; for anything else it is the product fee alone. The merchant discount
            // adds shop rate, zhongbao call fee and delivery tip.
            OrderDetailFee orderDetailFee = v.getOrderDetailFee();

            //商家结算金额
            e.setMerchantSettleAmount(v.getAmount());

            //品项金额
            if (Objects.equals(orderDetailFee.getBusinessTypeDesc(), "赔偿单") || Objects.equals(orderDetailFee.getBusinessTypeDesc(), "部分赔偿单")) {
                //商家实收
                e.setTotalItemAmount(NumberUtil.add(orderDetailFee.getProductFee(), v.getAmount()));
            } else {
                // 商家实付
                e.setTotalItemAmount(orderDetailFee.getProductFee());
            }
            // 优惠金额
            e.setMerchantDiscountAmount(NumberUtil.add(orderDetailFee.getShopRate(), orderDetailFee.getZhongbaoCallFee(), orderDetailFee.getDeliveryTipAmount()));
            // 平台优惠
            e.setPlatformDiscountAmount(orderDetailFee.getPlatformRate());

            // 配送费收入
            if (Objects.equals(orderDetailFee.getDeliveryType(), "自配送")) {
                // Freight revenue is set only for delivery type "自配送", which also gives logistics
                // type 0. Bill type is 1 only for "正向单" and 2 for every other description,
                // compensation included.
                e.setFreightRevenue(orderDetailFee.getSendFee());
            }
            //打包费
            e.setPackingAmount(orderDetailFee.getPackageFee());
            //佣金
            e.setBrokerageAmount(NumberUtil.add(orderDetailFee.getCommission(), orderDetailFee.getPayChannelFee()));
            //医保报销
            e.setMedicalReimbursementAmount(orderDetailFee.getMedicalCardPay());
            //物流类型  0 自配送 1 非自配送
            e.setLogisticsType(Objects.equals("自配送", orderDetailFee.getDeliveryType()) ? 0 : 1);
            //账单分类
            e.setBillType(Objects.equals(orderDetailFee.getBusinessTypeDesc(), "正向单") ? 1 : 2);
            e.setBillId(String.valueOf(v.getId()));
            e.setThirdplatformCode(v.getEleOrderId());
            if (Objects.nonNull(v.getOrderCreateTime())) {
                // The order create time and payment date are both epoch seconds multiplied by
                // 1000. A null value leaves the matching date unset.
                DateTime date = DateUtil.date(Convert.toLong(v.getOrderCreateTime()) * 1000);
                e.setOrderCreateTime(date);
            }

            if (Objects.nonNull(v.getPaymentDate())) {
                DateTime date = DateUtil.date(Convert.toLong(v.getPaymentDate()) * 1000);
                e.setBusinessDate(date);
            }
            //交易描述
            e.setTradeDesc(orderDetailFee.getBusinessTypeDesc());
            // On this path the settle status is the literal 1, while the other converter takes its
            // status from the enum constant.
            e.setSettleStatus(1);
            e.setDataType(1L);
            e.setCreateBy("system");
            billDetailList.add(e);
        }
        return billDetailList;
    }

    /**
     * Reads getRows directly and builds one entity per row before removing duplicates. The result
     * is an empty list when there are no rows, never null.
     */
    public static List<MdtFdLogisticsBill> convertCanDaoToLogisticsBill(CanDaoDeliverBillResp canDaoDeliverBillResp) {
        List<MdtFdLogisticsBill> billList = CollUtil.newArrayList();
        canDaoDeliverBillResp.getRows().stream().forEach(v -> {
            MdtFdLogisticsBill m = new MdtFdLogisticsBill();
            // The platform is fixed at 1 and the delete flag at 0 for every row.
            m.setPlatform(1);
            m.setDel(0L);
            // realPrice goes through toString into a BigDecimal, keeping its text form. A null or
            // empty price becomes BigDecimal.ZERO.
            if (!ObjectUtils.isEmpty(v.getRealPrice())) {
                m.setLogisticsAmount(new BigDecimal(v.getRealPrice().toString()));
            }else {
                m.setLogisticsAmount(BigDecimal.ZERO);
            }
            // The order code prefers the external order number and falls back to the delivery
            // order id, which is always stored as the third-platform id.
            if(StringUtils.isNotEmpty(v.getExtOrderNo())){
                m.setThirdplatformCode(v.getExtOrderNo());
            }else{
                m.setThirdplatformCode(v.getDeliveryOrderId());
            }
            m.setThirdplatformId(v.getDeliveryOrderId());
            m.setId(IdWorker.getId());
            m.setCreateBy("hyb-task");
            m.setUpdateBy("hyb-task");
            billList.add(m);
        });
        // Rows are keyed as code + "-" + platform, and the merge function keeps the first one
        // seen. So two rows with external order "A" both map to "A-1" and only the first survives.
        // The values come from a map, so the output order need not match the row order.
        List<MdtFdLogisticsBill> certainBillList = billList.stream()
                .collect(Collectors.toMap(
                        item -> item.getThirdplatformCode() + "-" + item.getPlatform(),
                        item -> item,
                        (existing, replacement) -> existing
                ))
                .values()
                .stream()
                .collect(Collectors.toList());
        return certainBillList;
    }
}
