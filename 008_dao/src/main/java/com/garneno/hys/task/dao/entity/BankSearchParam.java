/*
 * Holds three bank-name strings used as a serializable search filter; Lombok generates accessors,
 * equals, hashCode and toString.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class BankSearchParam implements Serializable {

    /**
     * 代付二级行名称
     */
    private String mtBankName;

    /**
     * 提现行名称
     */
    private String elmBankName;

    /**
     * 提现行备注（部分只能走对公code必传)
     */
    private String elmRemark;

}
