/*
 * Unchecked exception that can carry, besides its message, a detail text, a name and an arbitrary
 * data object. Each constructor fills a different subset of these, leaving the rest null, and
 * build is a shorthand for a message with no data.
 */
package com.garneno.hys.task.api.dto;

public class BiRuntimeException extends RuntimeException {
    private String exceptionMsg;

    private String name;

    private Object data;

    /**
     * Only the superclass message is set, so getExceptionMsg, getName and getData all return null.
     */
    public BiRuntimeException(String msg) {
        super(msg);
    }
    public BiRuntimeException(String exceptionMsg, Object data) {
        super(exceptionMsg);
        this.exceptionMsg = exceptionMsg;
        this.data = data;
    }
    public BiRuntimeException(String msg, String exceptionMsg,String exceptionName) {
        super(msg);
        // Keeps at most the first 100 characters. A 150-character text is cut to 100, and a
        // 40-character one is kept whole.
        this.exceptionMsg = exceptionMsg.substring(0,exceptionMsg.length()>100?100:exceptionMsg.length());
        this.name=exceptionName;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getName() {
        return name;
    }

    public Object getData() {
        return data;
    }

    public static BiRuntimeException build(String exceptionMsg) {
        return new BiRuntimeException(exceptionMsg,null);
    }

}
