/*
 * Holds the version strings that ApiVersion annotations on client methods reference, such as
 * 3.120.1 and 3.310.3 in AreaApi.
 */
package com.garneno.hys.bcrm.api.constants;

public class ApiVersionConstant {

    public static final String API_VERSION_0_0_1 = "0.0.1";

    public static final String API_VERSION_3_120_1 = "3.120.1";

    public static final String API_VERSION_3_310_3 = "3.310.3";

    public static final String API_VERSION_1_0_2 = "1.0.2";

    public static final String API_VERSION_3_410_1 = "3.410.1";

}
