/*
 * Three wallet types with int codes 1 to 3. The public non-final fields can be reassigned by any
 * caller.
 */
package com.garneno.hys.task.api.constants;

/**
 * 用户钱包
 */
public enum UserWalletTypeEnum {


    store(1, "门店"),
    personal(2, "个人"),
    chain(3,"连锁");

    public int code;
    public String desc;

    UserWalletTypeEnum(int code, String desc){
        this.code = code;
        this.desc = desc;
    }
}
