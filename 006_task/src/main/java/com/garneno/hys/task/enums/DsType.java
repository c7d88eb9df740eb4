/*
 * Holds two public string constants grouped under this class; it has no instances or behaviour.
 */
package com.garneno.hys.task.enums;

public class DsType {

    public static final String MDT = "mdt";

    public static final String BI_REPORT = "bi-report";
}
