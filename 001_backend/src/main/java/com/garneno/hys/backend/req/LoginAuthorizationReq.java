/*
 * Login request shared by all authorization methods: the client sends the platform user
 * identifier, optional profile data and credential, and the method as a code. No field carries a
 * validation constraint, so which fields each method requires is left to the code that handles the
 * request.
 */
package com.garneno.hys.backend.req;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @Description: 登陆入参
 */
@ApiModel("登录授权入参实体")
public class LoginAuthorizationReq implements Serializable {

    @ApiModelProperty("openId")
    private String openId;

    @ApiModelProperty("手机号码")
    private String phoneNum;

    /**
     * Holds whichever identifier the chosen method uses, so it can duplicate openId or phoneNum,
     * for example a phone number for SMS login.
     */
    @ApiModelProperty(" 三方在当前授权平台下的唯一ID，例如：微信的openId,支付宝的用户ID，手机号 或登录账号")
    private String thirdUserId;

    /**
     * 用户姓名
     */
    @ApiModelProperty("用户姓名")
    private String userName;
    /**
     * 用户图像
     */
    @ApiModelProperty("用户图像")
    private String userLogo;

    /**
     * 授权凭证,可不要
     */
    @ApiModelProperty("授权凭证,可不要")
    private String authCredentialText;
    /**
     * 授权类型，1支付宝小程序；2：微信小程序；3：微信公众号；4：微信授权登录；5：短信+验证码；6：手机号授权登录；7：账号+密码
     */
    @ApiModelProperty("授权类型，1支付宝小程序；2：微信小程序；3：微信公众号；4：微信授权登录；5：短信+验证码；6：手机号授权登录；7：账号+密码")
    private String authType;


    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }



    public String getThirdUserId() {
        return thirdUserId;
    }

    public void setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getAuthCredentialText() {
        return authCredentialText;
    }

    public void setAuthCredentialText(String authCredentialText) {
        this.authCredentialText = authCredentialText;
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * authType is text, not an int: a WeChat mini program login arrives as "2", which must be
     * parsed before comparing with AuthType.getValue().
     */
    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
