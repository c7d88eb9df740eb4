/*
 * Maps one row of the mdt_fd_orders table through MyBatis-Plus, holding a third-party order's
 * platform, store, merchant, dates and settlement status, plus deletion and audit columns.
 * Lombok's @Data generates accessors, equals and hashCode over all instance fields.
 */
package com.garneno.hys.task.dao.entity.fd;

import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * @description 订单table
 **/
@TableName("mdt_fd_orders")
@Data
public class MdtFdOrders implements Serializable {

    /**
     * The fixed serial version keeps serialized instances readable after recompiling, as long as
     * this value stays the same. Changing it makes previously serialized objects fail to
     * deserialize.
     */
    private static final long serialVersionUID = -17231548733929986L;
    /**
     * 主键
     */
    private Long id;

    /**
     * 第三方流水ID
     */
    private String fdThirdBillDetailId;

    /**
     * 单据ID
     */
    private String hybOrderId;

    /**
     * 第三方门店代码
     */
    private String thirdStoreId;

    /**
     * 平台订单号
     */
    private String orderCode;

    /**
     * 平台名称
     */
    private String tradeDesc;

    /**
     * 第三方平台编码
     */
    private String thirdplatformCode;

    /**
     * 商家编码
     */
    private Long merchantId;

    /**
     * 渠道门店码
     */
    private String channelServiceCode;

    /**
     * 订单类型
     */
    private Integer fromSource;

    /**
     * 订单交易时间
     */
    private Date businessDate;

    /**
     * 订单创建时间
     */
    private Date orderCreateTime;

    /**
     * 是否为提前结算
     */
    private Integer advanceSettle;

    /**
     * 订单结算状态
     */
    private Integer settleStatus;

    /**
     * 打款日期
     */
    private Date payDate;


    /**
     * 删除状态
     */
    private Long del;

    /**
     * 创建人账号
     */
    private String createBy;

    /**
     * 修改人账号
     */
    private String updateBy;

    /**
     * 创建时间
     */
    private Date createAt;

    /**
     * 更新时间
     */
    private Date updateAt;


}
