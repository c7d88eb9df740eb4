/*
 * Catalogue of externally exposed HTTP error codes. Most entries pair an int constant, numbered in
 * steps of ten from 700000, with a TaskHttpExportCode object that carries that number and a
 * description.
 */
package com.garneno.hys.task.api.exception;

/**
 * @Description: HTTP 对外错误信息
 */
public class TaskHttpExportCode extends TaskAbstractReturnCode {

    /** 参数错误,指C类请求错误 Client Common */
    public static final int _C_PARAMETER_ERROR = 700000;
    /**
     * Built with the description constructor, so getDisplay() returns the object itself; every
     * code object declared in this class is built the same way.
     */
    public static final TaskAbstractReturnCode PARAMETER_ERROR = new TaskHttpExportCode("参数错误", _C_PARAMETER_ERROR);

    /** 参数必填字段为空或者传值不合法 */
    public static final int _C_PARAMETER_NOT_VALID_ERROR = 700010;
    public static final TaskAbstractReturnCode PARAMETER_NOT_VALID_ERROR = new TaskHttpExportCode("参数校验失败", _C_PARAMETER_NOT_VALID_ERROR);

    /** 参数签名错误 */
    public static final int _C_SIGNATURE_ERROR = 700020;
    public static final TaskAbstractReturnCode SIGNATURE_ERROR = new TaskHttpExportCode("参数签名错误", _C_SIGNATURE_ERROR);

    /** 参数签名时间戳错误 */
    public static final int _C_SIGNATURE_TIMESTAMP_ERROR = 700030;
    public static final TaskAbstractReturnCode SIGNATURE_TIMESTAMP_ERROR = new TaskHttpExportCode("非法请求，接口已过期", _C_SIGNATURE_TIMESTAMP_ERROR);

    /** 系统未知错误 */
    public static final int _C_SYSTEM_ERROR = 700040;
    public static final TaskAbstractReturnCode SYSTEM_ERROR = new TaskHttpExportCode("系统未知错误", _C_SYSTEM_ERROR);

    /** 短信服务器异常 */
    public static final int _C_SMS_SERVICE_ERROR = 500; //错误码

    /**  传递参数过多 **/
    public static final int _C_PARAMETER_LENGTH_ERROR = 700050;
    public static final TaskAbstractReturnCode PARAMETER_LENGTH_ERROR = new TaskHttpExportCode("参数个数超过限定", _C_PARAMETER_LENGTH_ERROR);

    /** token错误 */
    public static final int _C_TOKEN_ERROR = 700070;
    public static final TaskAbstractReturnCode TOKEN_ERROR = new TaskHttpExportCode("token信息错误", _C_TOKEN_ERROR);
    
	public TaskHttpExportCode(String desc, int code) {
		super(desc, code);
	}

	/**
	 * Lets a new code reuse an existing code's display text while its own desc stays null.
	 */
	public TaskHttpExportCode(int code, TaskAbstractReturnCode display) {
		super(code, display);
	}

}
