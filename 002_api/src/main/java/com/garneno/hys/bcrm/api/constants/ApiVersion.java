/*
 * A method-level annotation, retained at runtime so it can be read by reflection, that tags a
 * method with one or more version strings.
 */
package com.garneno.hys.bcrm.api.constants;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiVersion {

    String[] value();

}
