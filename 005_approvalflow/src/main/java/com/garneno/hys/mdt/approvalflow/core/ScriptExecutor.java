package com.garneno.hys.mdt.approvalflow.core;

/**
 * @Description 脚本执行器
 */
public interface ScriptExecutor {

    /**
     * @Description 执行脚本
     * @Param script 脚本内容
     * @Param context 上下文数据
     * @return java.lang.Object
     */
    Object execute(String script, Object context);
}
