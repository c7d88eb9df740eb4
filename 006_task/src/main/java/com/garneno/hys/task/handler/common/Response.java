/*
 * Plain envelope with public fields: code, message, success flag, server time, payload.
 */
package com.garneno.hys.task.handler.common;

/**
 * 接口返回结构 (filled by JsonResultPacker)
 */
public class Response {

    public int code;

    public String msg;

    public boolean success;

    public long systime;

    public Object content;
}
