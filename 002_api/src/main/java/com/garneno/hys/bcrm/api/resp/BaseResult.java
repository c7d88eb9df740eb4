/*
 * Generic response envelope whose static factories build a result with a success flag, a string
 * code, a message, optional data and its creation time in epoch milliseconds. Success factories
 * use code "200" and message 成功, while failure factories leave data null and use "-1" unless the
 * caller passes its own code.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "基础响应参数")
public class BaseResult<T> {
    private static final String DEFAULT_SUCCESS_CODE = "200";

    private static final String DEFAULT_FAILURE_CODE = "-1";


    @ApiModelProperty(value = "响应编码（200：成功；-1：失败）")
    private String code;
    @ApiModelProperty(value = "响应数据")
    private T data;
    @ApiModelProperty(value = "响应信息")
    private String msg;
    @ApiModelProperty(value = "响应时间戳")
    public long timestamp;
    @ApiModelProperty(value = "响应结果")
    private boolean success;

    public static <T> BaseResult<T> success(T data) {
        BaseResult<T> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setData(data);
        baseResultModel.setMsg("成功");
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    /**
     * Wildcard variant for results with no payload, so data stays null.
     */
    public static BaseResult<?> success() {
        BaseResult<?> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setMsg("成功");
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    public static <T> BaseResult<T> fail(String errorMsg) {
        BaseResult<T> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(false);
        baseResultModel.setCode(DEFAULT_FAILURE_CODE);
        baseResultModel.setMsg(errorMsg);
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    /**
     * The caller's code is stored as given, with no check against the two default codes.
     */
    public static <T> BaseResult<T> fail(String code, String errorMsg) {
        BaseResult<T> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(false);
        baseResultModel.setCode(code);
        baseResultModel.setMsg(errorMsg);
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
