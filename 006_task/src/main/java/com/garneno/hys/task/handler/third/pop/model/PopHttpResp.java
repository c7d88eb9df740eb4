/*
 * Gateway reply: success flag, code and message, an untyped data payload, and, for paged calls,
 * the total row count in page.count.
 */
package com.garneno.hys.task.handler.third.pop.model;

import java.io.Serializable;

import lombok.Data;

/**
 * POP网关响应
 */
@Data
public class PopHttpResp implements Serializable {

    private boolean success;
    private String code;
    private String msg;
    private Object data;
    private Page page;

    @Data
    public static class Page implements Serializable {
        /** 总条数 */
        private Long count;
    }
}
