/*
 * Maps how a merchant settles through one channel service in mdt_fd_merchant_settle_channel. It
 * records the settlement type, 1 or 2, and the date on which bills were last pulled.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商户结算渠道
 */
@Data
@TableName("mdt_fd_merchant_settle_channel")
public class MdtFdMerchantSettleChannel implements Serializable {
    /**
     * INPUT id strategy: the caller must set the key before insert.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    private Long merchantId;
    private String channelServiceCode;
    /** 结算方式 1 O2O结算 2 预付款 */
    private Integer settleType;
    /** 最近拉取账单日期 */
    private Date pullDate;
    /**
     * Deletion marker column, a Long as in the other tables of this package.
     */
    private Long del;
    private String createBy;
    private String updateBy;
    private Date createAt;
    private Date updateAt;
    private static final long serialVersionUID = 1L;
}
