/*
 * Marks a method for the around advice in ExceptionHandlerAspect, which writes the required value
 * into its failure logs to name the endpoint.
 */
package com.garneno.hys.bcrm.service.handler.exception;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExceptionHandler {

    /**
     * 接口描述
     */
    String value();

}
