/*
 * Runs Bean Validation through Hibernate Validator on an object, optionally limited to groups, and
 * either returns the violations or throws MdtApplicationException with their messages joined.
 * validParams builds on validate, and fastFail decides whether checking stops at the first
 * violation.
 */
package com.garneno.hys.task.util;

import com.garneno.hys.task.api.exception.MdtApplicationException;

import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.validator.HibernateValidator;
import org.springframework.util.CollectionUtils;

/**
 * 校验工具类
 */
public class ValidationUtils {

    /**
     * @param obj      校验对象
     * @param fastFail true 快速失败(有一个校验失败就返回错误并结束校验)
     * @return
     */
    public static <T> Set<ConstraintViolation<T>> validate(T obj, boolean fastFail) {
        return validate(obj, fastFail, new Class[]{});
    }

    /**
     * 分组校验
     *
     * @param obj      校验对象
     * @param fastFail true 快速失败(有一个校验失败就返回错误并结束校验)
     * @param group    验证分组,只有注解groups包含该分组才生效
     * @return
     */
    public static <T> Set<ConstraintViolation<T>> validate(T obj, boolean fastFail, Class<?>... group) {
        // A new validator factory is built on every call, so the fastFail setting applies only to
        // this call.
        Validator validator = Validation.byProvider(HibernateValidator.class)
                .configure().failFast(fastFail).buildValidatorFactory().getValidator();
        Set<ConstraintViolation<T>> constraintViolations;
        // A null group array and an empty one both validate only the default group.
        if (group == null) {
            constraintViolations = validator.validate(obj, new Class[]{});
        } else {
            constraintViolations = validator.validate(obj, group);
        }
        return constraintViolations;
    }

    /**
     * @param obj      校验对象
     * @param fastFail true 快速失败(有一个校验失败就返回错误并结束校验)
     */
    public static <T> void validParams(T obj, boolean fastFail) {
        validParams(obj, fastFail, new Class[]{});
    }

    /**
     * @param obj      校验对象
     * @param fastFail true 快速失败(有一个校验失败就返回错误并结束校验)
     * @param group    验证分组,只有注解groups包含该分组才生效
     */
    public static <T> void validParams(T obj, boolean fastFail, Class<?>... group) {
        String message = "";
        Set<ConstraintViolation<Object>> constraintViolationSet = validate(obj, fastFail, group);
        if (!CollectionUtils.isEmpty(constraintViolationSet)) {
            // Messages are joined with ";" in the set's iteration order; with fastFail there is at
            // most one message, and no violations means no exception.
            message = constraintViolationSet.stream().map(ConstraintViolation::getMessage).collect(Collectors.joining(";"));
        }
        if (StringUtils.isNotBlank(message)) {
            throw new MdtApplicationException(message);
        }
    }

}
