/*
 * Method annotation, retained at run time, listing the interface versions a handler serves,
 * readable through reflection while running.
 */
package com.garneno.hys.backend.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 接口版本控制注解，控制器使用示例
 * @ApiVersion(ApiVersionConstant.API_VERSION_1_0_1),
 * </p>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ApiVersion {
    String[] value();
}
