/*
 * Builds the Response envelope for replies. write wraps any content in a success envelope, and the
 * writeException overloads fill a failure one. Each stamps the current time in milliseconds and
 * never leaves content null.
 */
package com.garneno.hys.task.handler.common;

import com.garneno.hys.task.api.exception.TaskAbstractReturnCode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class JsonResultPacker {

	/**
	 * 正常返回时的接口返回数据封装
	 * @param content
	 * @return
	 */
	public static Response write(Object content) {
		Response response = new Response();
		response.code = 200;
		response.msg = "success";
		response.success = true;
		response.systime = System.currentTimeMillis();

		Object result = content;

		// 当返回类型是Boolean类型时，需要将其封装成字典
		if (content instanceof Boolean) {
			// A bare Boolean is wrapped, so true becomes {"value": true} rather than a plain JSON
			// literal.
			Map<String, Object> map = new HashMap<>(1);
			map.put("value", content);
			result = map;
		}

		// 当返回类型是null时，应该返回空数组
		if(content == null) {
			// Null content becomes an empty list, so clients see [] instead of null.
			result = new ArrayList<>();
		}

		response.content = result;
		return response;
	}

	/**
	 * 当请求参数校验通不过或者逻辑报错是，需要返回的数据结构
	 * 主要用于{@link com.garneno.hys.task.handler.common.GlobalExceptionHandler}中
	 * 返回的数据结构
	 * @param code
	 * @return
	 */
	public static Response writeException(TaskAbstractReturnCode code) {
		Response response = new Response();
		response.code = code.getCode();
		response.msg = code.getDesc();
		response.success = false;
		response.systime = System.currentTimeMillis();
		// Failure envelopes always carry an empty list as content.
		response.content = new ArrayList<>();
		return response;
	}

	public static Response writeException(int code, String msg) {
		Response response = new Response();
		response.code = code;
		response.msg = msg;
		response.success = false;
		response.systime = System.currentTimeMillis();
		response.content = new ArrayList<>();
		return response;
	}
}
