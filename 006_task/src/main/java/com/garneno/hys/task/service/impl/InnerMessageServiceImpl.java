/*
 * Records one in-app message as a sender row plus one receiver row per target user, with every
 * mapper call in this method routed to the "mdt" data source. The sender is inserted first, and
 * its id is then copied into each receiver. Receivers are converted and written in batches of up
 * to BATCH_NUM through CommonUtil.executeBatchByBatchList, which is given a per-user converter and
 * a per-batch insert callback.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.util.StrUtil;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.api.req.InnerMessageParamReq;
import com.garneno.hys.task.dao.mapper.HybMessageReceiverInnerMapper;
import com.garneno.hys.task.dao.mapper.HybMessageSenderMapper;
import com.garneno.hys.task.dao.model.HybMessageReceiverInner;
import com.garneno.hys.task.dao.model.HybMessageSender;
import com.garneno.hys.task.service.InnerMessageService;
import com.garneno.hys.task.util.CommonUtil;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class InnerMessageServiceImpl implements InnerMessageService {

    @Resource
    private HybMessageSenderMapper hybMessageSenderMapper;

    @Resource
    private HybMessageReceiverInnerMapper hybMessageReceiverInnerMapper;

    /**
     * Largest number of receiver rows handed to a single batchInsertSimpleColumn call.
     */
    private static final int BATCH_NUM = 1000;

    /**
     * Audit user written on the sender row only; receiver rows get an empty string instead.
     */
    private static final String DEFAULT_USER_NAME = "Feign接口生成";

    @Override
    @DS("mdt")
    public void sendInnerMessage(InnerMessageParamReq req) {
        //保存发送者
        HybMessageSender messageSender = new HybMessageSender();
        messageSender.setBusinessSide(req.getBusinessSideEnum().getCode());
        messageSender.setMessageType(req.getMessageTypeEnum().getCode());
        messageSender.setSceneType(req.getSceneTypeEnum().getCode());
        // A null, empty or whitespace-only title falls back to the scene type's name.
        messageSender.setMessageTitle(StrUtil.blankToDefault(req.getMessageTitle(), req.getSceneTypeEnum().getName()));
        messageSender.setMessageContent(req.getMessageContent());
        messageSender.setMessageTargetParam(req.getTargetParam());
        messageSender.setCreateUser(DEFAULT_USER_NAME);
        messageSender.setUpdateUser(DEFAULT_USER_NAME);
        // Must run before the receiver step, because each converted receiver reads
        // messageSender.getId() and relies on this insert having filled it in.
        hybMessageSenderMapper.insert(messageSender);

        //保存接收用户
        CommonUtil.executeBatchByBatchList(req.getUserReceiverList(), BATCH_NUM
                , user -> {
                    HybMessageReceiverInner receiverInner = new HybMessageReceiverInner();
                    // The receiver id is assigned here with IdWorker rather than left to the batch
                    // insert.
                    receiverInner.setId(IdWorker.getId());
                    receiverInner.setReceiveUserId(user.getUserAgentId());
                    receiverInner.setMessageSenderId(messageSender.getId());
                    receiverInner.setReceiverExtend(user.getReceiverExtend());
                    // Every receiver starts with readStatus 0.
                    receiverInner.setReadStatus(0);
                    receiverInner.setCreateUser("");
                    receiverInner.setUpdateUser("");
                    return receiverInner;
                }
                , batchList ->{
                    // Each converted batch is written with one mapper call.
                    hybMessageReceiverInnerMapper.batchInsertSimpleColumn(batchList);
                });
    }
}
