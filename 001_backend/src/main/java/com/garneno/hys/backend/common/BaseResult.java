/*
 * Uniform response envelope whose static factories set the success flag, code, message, payload,
 * trace id and current time; getters and setters let serializers read or write each field. Success
 * uses code "200" with message "成功". Failures carry "-1", "-2" for an expired login, or a code the
 * caller chooses, and never set data.
 */
package com.garneno.hys.backend.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.apache.skywalking.apm.toolkit.trace.TraceContext;

@ApiModel(value = "基础响应参数")
public class BaseResult<T> {

    /**
     * 成功响应码
     */
    private static final String DEFAULT_SUCCESS_CODE = "200";

    /**
     * 失败响应码
     */
    private static final String DEFAULT_FAILURE_CODE = "-1";

    /**
     * Sent only through loginExpiredFail, keeping an expired session distinct from the general
     * failure code -1.
     */
    private static final String LOGIN_EXPIRED_CODE = "-2";

    /**
     * 响应编码
     */
    @ApiModelProperty(value = "响应编码（200：成功；-1：失败）")
    private String code;
    /**
     * 响应数据
     */
    @ApiModelProperty(value = "响应数据")
    private T data;
    /**
     * 响应信息
     */
    @ApiModelProperty(value = "响应信息")
    private String msg;
    /**
     * 响应时间戳
     */
    @ApiModelProperty(value = "响应时间戳")
    public long timestamp;
    /**
     * 响应结果
     */
    @ApiModelProperty(value = "响应结果")
    private boolean success;

    /**
     * traceId
     */
    @ApiModelProperty(value = "traceId")
    private String traceId;


    /**
     * The trace id is read from SkyWalking's current trace context so a response can be matched to
     * its request trace. The timestamp is taken at build time in epoch milliseconds.
     */
    public static <T> BaseResult<T> success(T data) {
        BaseResult<T> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setData(data);
        baseResultModel.setMsg("成功");
        baseResultModel.setTraceId(TraceContext.traceId());
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    /**
     * Same as success(data) but leaves data null, for calls that return nothing.
     */
    public static BaseResult<?> success(){
        BaseResult<?> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setMsg("成功");
        baseResultModel.setTraceId(TraceContext.traceId());
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    /**
     * Delegates to the two-argument fail with the default code -1.
     */
    public static <T> BaseResult<T> fail(String errorMsg) {
        return BaseResult.fail(DEFAULT_FAILURE_CODE, errorMsg);
    }


    public static <T> BaseResult<T> loginExpiredFail(String errorMsg) {
        return BaseResult.fail(LOGIN_EXPIRED_CODE, errorMsg);
    }

    /**
     * Every failure factory ends here: data stays null, success is false, and the code is stored
     * exactly as given, without checks.
     */
    public static <T> BaseResult<T> fail(String code, String errorMsg) {
        BaseResult<T> baseResultModel = new BaseResult<>();
        baseResultModel.setSuccess(false);
        baseResultModel.setCode(code);
        baseResultModel.setMsg(errorMsg);
        baseResultModel.setTraceId(TraceContext.traceId());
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

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
