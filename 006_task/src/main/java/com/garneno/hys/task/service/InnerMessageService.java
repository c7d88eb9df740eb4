package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.InnerMessageParamReq;

/**
 *站内信通知
 */
public interface InnerMessageService {

	/**
	 * 向所有绑定钉钉接收人发送站内信
	 */
	void sendInnerMessage(InnerMessageParamReq req) ;
	
}
