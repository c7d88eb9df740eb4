/*
 * Accepts internal message send requests: the request and each of its user receivers are validated
 * synchronously, then sending is handed to an executor and success is returned at once. Success
 * therefore means the request was accepted, not delivered; anything sendInnerMessage throws on the
 * executor thread never reaches this method's caller or its catch block.
 */
package com.garneno.hys.task.api.feign;

import com.alibaba.fastjson.JSON;
import com.garneno.hys.task.api.exception.MdtApplicationException;
import com.garneno.hys.task.api.req.InnerMessageParamReq;
import com.garneno.hys.backend.common.BaseResult;
import com.garneno.hys.task.service.InnerMessageService;
import com.garneno.hys.task.util.ValidationUtils;

import java.util.concurrent.ExecutorService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

/**
 * 站内信消息发送，校验后异步推送
 */
@RestController
public class InnerMessageFeignService implements InnerMessageFeignClient {

    private static final Logger log = LoggerFactory.getLogger(InnerMessageFeignService.class);

    @Resource
    private InnerMessageService innerMessageService;
    @Resource
    private ExecutorService asyncExecutorPool;

    @Override
    public BaseResult<?> sendInnerMessage(InnerMessageParamReq req) {
        log.info("站内信消息发送接口，入参： -> {}", JSON.toJSONString(req));
        try {
            ValidationUtils.validParams(req, false);
            // Each receiver is validated on its own because validating the request alone does not
            // reach them; if the list is null the loop throws and the catch turns that into a
            // failure.
            for (InnerMessageParamReq.UserReceiver userReceiver : req.getUserReceiverList()) {
                 ValidationUtils.validParams(userReceiver, false);
            }
            // If the pool refuses the task, execute throws RejectedExecutionException, which is
            // reported as a failure by message.
            asyncExecutorPool.execute(() -> innerMessageService.sendInnerMessage(req));
            return BaseResult.success();
        } catch (Exception e) {
            if(e instanceof MdtApplicationException){
                MdtApplicationException applicationException = (MdtApplicationException) e;
                return BaseResult.fail(applicationException.getCode(), applicationException.getMessage());
            }
            log.error("站内信消息发送接口, 发生异常：{}", e.getMessage(), e);
            return BaseResult.fail(e.getMessage());
        }
    }
}
