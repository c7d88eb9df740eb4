/*
 * Base response for Allinpay calls; subclasses add their payload fields.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.res;

import com.garneno.hys.task.dao.entity.wallet.allin.config.AllinConstant;

import java.util.Objects;

import lombok.Data;

/**
 * 通联响应基类
 */
@Data
public class AllinRes {
    /**
     * 返回码，0000 通信成功
     */
    private String code;
    private String errorMessage;

    /**
     * Compares with Objects.equals, so a null code does not throw.
     */
    public boolean isSuccess() {
        return Objects.equals(AllinConstant.SUCCESS, code);
    }
}
