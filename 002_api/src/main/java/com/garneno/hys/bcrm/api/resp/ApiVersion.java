/*
 * Method-level marker holding version strings, kept at run time so reflection can read them.
 */
package com.garneno.hys.bcrm.api.resp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiVersion {
    public abstract String[] value();
}
