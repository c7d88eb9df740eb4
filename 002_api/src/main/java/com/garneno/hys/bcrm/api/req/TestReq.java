/*
 * Empty serializable request type that declares no fields.
 */
package com.garneno.hys.bcrm.api.req;

import java.io.Serializable;

public class TestReq implements Serializable {}
