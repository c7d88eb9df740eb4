/*
 * Concrete return code type that also serves as a catalogue of shared request-validation codes.
 * Each code is published as an int constant and as a matching instance carrying its description.
 * Subclasses reuse both constructors to add further codes.
 */
package com.garneno.hys.backend.api.exception;

/**
 *  异常编码规则
 *  异常编码分层四级，异常类型，异常类别（系统级异常，接口级异常），异常二级分类，异常三级分类
 *      示例：
 *          接口请求验证异常，
 *          #BizReturnCode
 *          系统级异常，
 *          #BizReturnCode
 *          签名错误
 *          #SIGNATURE_ERROR
 * */
public class BizReturnCode extends BizAbstractReturnCode {

    /**
     * Creates a self-displaying code whose own description is what callers read.
     */
    public BizReturnCode(String desc, int code) { super(desc, code); }

    /**
     * Creates a code with no description of its own; getDisplay returns the given code, so callers
     * read that code's text instead.
     */
    public BizReturnCode(int code, BizAbstractReturnCode display) {
        super(code, display);
    }
    /* ------------------------ 异常编码开始 ------------------------ */

    /* +++++++++++++++++++++++接口请求验证异常 +++++++++++++++++++++++ */
    //100000      接口请求验证异常
    //100000      系统级异常
    //100000      签名错误
    public final static int _C_SIGNATURE_ERROR = 100000;
    /**
     * Each instance is built from its int constant, so the two always match, and the int form can
     * be used in switch cases. Codes in this block step by ten from 100000, with 100021 placed
     * beside 100020.
     */
    public final static BizAbstractReturnCode SIGNATURE_ERROR = new BizReturnCode("非法请求，签名错误", _C_SIGNATURE_ERROR);
    //100010      签名超时
    public final static int _C_SIGNATURE_TIMESTAMP_ERROR = 100010;
    public final static BizAbstractReturnCode SIGNATURE_TIMESTAMP_ERROR = new BizReturnCode("非法请求，接口已过期", _C_SIGNATURE_TIMESTAMP_ERROR);

    //100020      Token验证失败，请重新登录
    public final static int _C_TOKEN_EXPIRE_ERROR = 100020;
    public final static BizAbstractReturnCode TOKEN_EXPIRE_ERROR = new BizReturnCode("token已过期，请重新登录", _C_TOKEN_EXPIRE_ERROR);

    //100021		Token值为空，请检查参数
    public final static int _C_TOKEN_EMPTY_ERROR = 100021;
    public final static BizAbstractReturnCode TOKEN_EMPTY_ERROR = new BizReturnCode("token为空，请重新登录", _C_TOKEN_EMPTY_ERROR);
    //100030      用户与token不匹配，请重新登录
    public final static int _C_USER_ID_ERROR = 100030;
    public final static BizAbstractReturnCode USER_ID_ERROR = new BizReturnCode("用户不匹配，请重新登录", _C_USER_ID_ERROR);
    //100040      参数错误
    public final static int _C_PARAMETER_ERROR = 100040;
    public final static BizAbstractReturnCode PARAMETER_ERROR = new BizReturnCode("参数错误", _C_PARAMETER_ERROR);
    //100050      参数校验不通过
    public final static int _C_PARAMETER_NOT_VALID_ERROR = 100050;
    public final static BizAbstractReturnCode PARAMETER_NOT_VALID_ERROR = new BizReturnCode("参数校验失败", _C_PARAMETER_NOT_VALID_ERROR);


    /* ------------------------ 异常编码结束 ------------------------ */
}
