/*
 * Wraps an outcome in one envelope: a success flag, a code string, optional data, a message and a
 * creation time. Each static factory fills every field but data, which only success(T) sets, and
 * stamps the time.
 */
package com.garneno.hys.mdt.approvalflow.dto;

public class ApprovalFlowResult<T> {

    /**
     * The success factories always use this code and fail(String) uses the failure code, while
     * fail(String, String) takes any code, so isSuccess is the reliable way to tell outcomes
     * apart.
     */
    private static final String DEFAULT_SUCCESS_CODE = "000000";
    private static final String DEFAULT_FAILURE_CODE = "999999";

    private boolean success;
    private String code;
    private T data;
    private String msg;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis when a factory builds the
     * result; it is public and also has a getter and setter.
     */
    public long timestamp;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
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

    public static <T> ApprovalFlowResult<T> success(T data) {
        ApprovalFlowResult<T> baseResultModel = new ApprovalFlowResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setData(data);
        baseResultModel.setMsg("成功");
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    /**
     * Returns a wildcard-typed result whose data stays null, for outcomes that carry no payload.
     */
    public static ApprovalFlowResult<?> success() {
        ApprovalFlowResult<?> baseResultModel = new ApprovalFlowResult<>();
        baseResultModel.setSuccess(true);
        baseResultModel.setCode(DEFAULT_SUCCESS_CODE);
        baseResultModel.setMsg("成功");
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    public static <T> ApprovalFlowResult<T> fail(String errorMsg) {
        ApprovalFlowResult<T> baseResultModel = new ApprovalFlowResult<>();
        baseResultModel.setSuccess(false);
        baseResultModel.setCode(DEFAULT_FAILURE_CODE);
        baseResultModel.setMsg(errorMsg);
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }

    public static <T> ApprovalFlowResult<T> fail(String code, String errorMsg) {
        ApprovalFlowResult<T> baseResultModel = new ApprovalFlowResult<>();
        baseResultModel.setSuccess(false);
        baseResultModel.setCode(code);
        baseResultModel.setMsg(errorMsg);
        baseResultModel.setTimestamp(System.currentTimeMillis());
        return baseResultModel;
    }
}
