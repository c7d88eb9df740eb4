/*
 * Shared version string constants for use in ApiVersion annotations.
 */
package com.garneno.hys.bcrm.api.resp;

public interface ApiVersionConstant {

    String ORDER_VERSION_0_0_1 = "0.0.1";
}
