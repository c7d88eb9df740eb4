/*
 * Subclass of the shared return-code type meant for user codes; it declares no codes and only
 * forwards both constructors to its parent.
 */
package com.garneno.hys.backend.api.exception;

/**
 *  异常编码规则
 *  异常编码分层四级，异常类型，异常类别（系统级异常，接口级异常），异常二级分类，异常三级分类
 *      示例：
 *          接口请求验证异常，参考：#BizReturnCode
 *          系统级异常
 *              用户
 *              #UserBizReturnCode
 * */
public class UserBizReturnCode extends BizReturnCode {

    public UserBizReturnCode(String desc, int code) {
        super(desc, code);
    }

    public UserBizReturnCode(int code, BizAbstractReturnCode display) {
        super(code, display);
    }

}
