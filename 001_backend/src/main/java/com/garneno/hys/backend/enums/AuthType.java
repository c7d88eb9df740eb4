/*
 * Enumerates the login authorization methods, each paired with a numeric code and a description.
 */
package com.garneno.hys.backend.enums;

/**
 *  登录授权方式:
 *      微信小程序/微信公众号: 根据授权页面获取code,code换取openId, 用户授权获取头像、昵称;
 *      手机号授权/短信登陆: 输入手机号和验证码;
 *      账号密码登陆: 输入账号和密码;
 *      支付宝小程序登陆: 支付宝SDK获取authCode，换取openId;
 */
public enum AuthType {
    ZHIFUBAO_XCX(1, "支付宝小程序"),
    WEIXIN_XCX(2, "微信小程序"),
    WEIXIN_GZH(3, "微信公众号"),
    WEIXINSHOUQUAN(4, "微信授权登录"),
    DUANXIN(5, "短信+验证码"),
    SHOUJIHAOLOGIN(6, "手机号授权登录"),
    ACCOUNTPASSWORD(7,"账号+密码");


    private int val;
    private String desc;

    AuthType(int val, String desc) {
        this.val = val;
        this.desc = desc;
    }

    /**
     * Returns the numeric code, not the ordinal: WEIXIN_XCX gives 2 while its ordinal is 1.
     */
    public int getValue() {
        return val;
    }
}
