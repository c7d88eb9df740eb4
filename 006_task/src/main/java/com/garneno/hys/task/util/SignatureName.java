/*
 * Names of the request parameters used in signing: application id, user id, token, timestamp and
 * the signature itself, each with a leading underscore.
 */
package com.garneno.hys.task.util;

public class SignatureName {
    /**
     * 应用id
     *
     */
    public static final String APP_ID = "_aid";
    /**
     * 用户id
     *
     */
    public static final String USER_ID = "_uid";
    /**
     * token
     */
    public static final String TOKEN = "_tk";
    /**
     * 时间戳
     */
    public static final String TIMESTAMP = "_ts";
    /**
     * 签名参数
     */
    public static final String SIG = "_sig";
}
