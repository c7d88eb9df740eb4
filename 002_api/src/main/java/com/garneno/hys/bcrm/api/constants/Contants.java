/*
 * Holds a shared constant: del, a Long fixed at 0L.
 */
package com.garneno.hys.bcrm.api.constants;

public class Contants {

    public final static Long del = 0L;
}
