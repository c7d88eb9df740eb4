/*
 * Collects ApprovalFlow and ApprovalFlowData beans as Spring creates them and hands them out by
 * flow code. Acting as a BeanPostProcessor, it sees each bean before that bean's init callbacks
 * and files it into one of two maps keyed by getFlowCode. The getters later read those maps and
 * throw a business exception when the code is blank or has no entry.
 */
package com.garneno.hys.mdt.approvalflow.core;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;

import com.garneno.hys.mdt.approvalflow.exception.ApprovalFlowException;

import java.util.Map;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

/**
 * @Description ApprovalFlow和ApprovalFlowData的注册器
 */
@Component
public class DefaultApprovalFlowRegister implements ApprovalFlowRegister, BeanPostProcessor {

    /**
     * Plain HashMaps without locking, filled while the context starts; a lookup for a bean not yet
     * processed finds nothing and throws.
     */
    private final Map<String, ApprovalFlow> approvalFlowMap = MapUtil.newHashMap();
    private final Map<String, ApprovalFlowData<?>> approvalFlowDataMap = MapUtil.newHashMap();

    @Override
    public Object postProcessBeforeInitialization(Object bean, String beanName) throws BeansException {
        // The two checks are independent, so a bean implementing both interfaces lands in both
        // maps; the bean itself is returned unchanged.
        if (bean instanceof ApprovalFlow) {
            registryFlow((ApprovalFlow) bean);
        }

        if (bean instanceof ApprovalFlowData) {
            registryFlowUser((ApprovalFlowData) bean);
        }
        return bean;
    }

    @Override
    public void registryFlow(ApprovalFlow approvalFlow) throws BeansException {
        // 非primary不能覆盖
        if (!approvalFlowMap.containsKey(approvalFlow.getFlowCode()) || approvalFlow.getClass().getDeclaredAnnotation(Primary.class) != null) {
            approvalFlowMap.put(approvalFlow.getFlowCode(), approvalFlow);
        }

    }

    @Override
    public void registryFlowUser(ApprovalFlowData<?> approvalFlowData) throws BeansException {
        // 非primary不能覆盖
        if (!approvalFlowDataMap.containsKey(approvalFlowData.getFlowCode()) || approvalFlowData.getClass().getDeclaredAnnotation(Primary.class) != null) {
            approvalFlowDataMap.put(approvalFlowData.getFlowCode(), approvalFlowData);
        }
    }

    @Override
    public ApprovalFlow getApprovalFlow(String flowCode) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("flowCode不能为空");
        }
        ApprovalFlow approvalFlow = approvalFlowMap.get(flowCode);
        if (approvalFlow == null) {
            throw ApprovalFlowException.businessException("未实现[{}]的ApprovalFlow接口", flowCode);
        }
        return approvalFlow;
    }

    @Override
    public ApprovalFlowData<?> getApprovalFlowData(String flowCode) {
        if (StrUtil.isBlank(flowCode)) {
            throw ApprovalFlowException.businessException("flowCode不能为空");
        }
        ApprovalFlowData<?> approvalFlowData = approvalFlowDataMap.get(flowCode);
        if (approvalFlowData == null) {
            throw ApprovalFlowException.businessException("未实现[{}]的ApprovalFlowData接口", flowCode);
        }
        return approvalFlowData;
    }
}
