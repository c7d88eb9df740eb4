/*
 * Builds the common Response envelope. write wraps a successful result with code 200 and
 * "success", and the two writeException overloads build failures from either a return-code object
 * or a raw code and message. Each sets systime to the current epoch milliseconds and never leaves
 * content null.
 */
package com.garneno.hys.task.handler;

import com.garneno.hys.task.api.exception.TaskAbstractReturnCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JsonResultPacker {

    /**
     * 统一处理返回结果
     *
     * @param content 业务方返回，内部封装content
     * @return Response
     */
    public static Response write(Object content) {

        Response response = new Response();
        response.code = 200;
        response.msg = "success";
        response.success = true;
        response.systime = System.currentTimeMillis();
        Object result = content;
        // A bare Boolean is wrapped in a one-entry map, so true becomes {value=true} and content
        // keeps an object shape.
        if (content instanceof Boolean) {
            //包装成对象
            Map<String, Object> map = new HashMap<>(1);
            map.put("value", content);
            result = map;
        }
        // Null content is replaced by an empty list.
        if (content == null) {
            result = new ArrayList<>();
        }
        response.content = result;
        return response;
    }

    //按返回码生成失败结果
    public static Response writeException(TaskAbstractReturnCode code) {

        Response response = new Response();
        response.code = code.getCode();
        response.msg = code.getDesc();
        response.success = false;
        response.systime = System.currentTimeMillis();
        // Failures carry an empty list as content, the same shape write gives for null.
        List<Object> content = new ArrayList<>();
        response.content = content;
        return response;
    }

    //按错误码和信息生成失败结果
    public static Response writeException(int code, String msg) {

        Response response = new Response();
        response.code = code;
        response.msg = msg;
        response.success = false;
        response.systime = System.currentTimeMillis();
        List<Object> content = new ArrayList<>();
        response.content = content;
        return response;
    }
}
