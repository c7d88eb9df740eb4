/*
 * Maps mdt_merchant_account_manage with only its id column, so MyBatis-Plus reads and writes no
 * other column of that table through this class.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import lombok.Data;

import java.io.Serializable;

/**
 * 商户账号管理（mdt_merchant_account_manage）；只被注入，没有查询
 */
@Data
@TableName("mdt_merchant_account_manage")
public class MdtMerchantAccountManage implements Serializable {

    /**
     * No id type is set, so the global MyBatis-Plus key strategy applies.
     */
    @TableId("id")
    private Long id;
}
