/*
 * Evaluates OGNL expressions with the caller's object as both the context root and the evaluation
 * root, reaching only public members. OGNL errors become ApprovalFlowException carrying the script
 * and OGNL's message; other runtime exceptions propagate unchanged.
 */
package com.garneno.hys.mdt.approvalflow.core;

import com.garneno.hys.mdt.approvalflow.exception.ApprovalFlowException;

import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.Map;

import ognl.AbstractMemberAccess;
import ognl.MemberAccess;
import ognl.Ognl;
import ognl.OgnlException;

/**
 * OGNL脚本执行器，以上下文数据为根对象求值，只允许访问public成员
 */
public class OgnlScriptExecutor implements ScriptExecutor {

    /**
     * A single stateless policy: a member is accessible exactly when it is declared public,
     * whatever the target or property name.
     */
    private static final MemberAccess PUBLIC_ACCESS = new AbstractMemberAccess() {
        @Override
        public boolean isAccessible(Map context, Object target, Member member, String propertyName) {
            return Modifier.isPublic(member.getModifiers());
        }
    };

    @Override
    public Object execute(String script, Object context) {
        try {
            // Each call builds a fresh context, so a script such as days > 3 reads the days
            // property of the given object.
            return Ognl.getValue(script, Ognl.createDefaultContext(context, PUBLIC_ACCESS), context);
        } catch (OgnlException e) {
            throw ApprovalFlowException.businessException("脚本[{}]执行失败：{}", script, e.getMessage());
        }
    }
}
