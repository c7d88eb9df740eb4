/*
 * Maps one change to a merchant's prepaid balance in mdt_fd_merchant_balance_rec, with its change
 * type, amount, note and trace name.
 */
package com.garneno.hys.task.dao.model.fd;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 商户预付款余额变动记录
 */
@Data
@TableName("mdt_fd_merchant_balance_rec")
public class MdtFdMerchantBalanceRec implements Serializable {
    /**
     * The caller supplies the id, because MyBatis-Plus generates none under INPUT.
     */
    @TableId(value = "id", type = IdType.INPUT)
    private Long id;
    private Long merchantId;
    /** 变动类型 SettleConfigEnums.BalanceChangeTypeEnum */
    private Integer changeType;
    /**
     * Exact BigDecimal amount of this change.
     */
    private BigDecimal amount;
    private String note;
    private String traceName;
    private String createBy;
    private Date createAt;
    private static final long serialVersionUID = 1L;
}
