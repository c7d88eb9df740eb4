/*
 * Records failed bill-sync attempts as rows in a pull-data log table, with one public method per
 * request kind. Each method builds a new log entity and fills in the channel type, the request
 * serialized as JSON and the bill date range. It then calls fillErrorMsgExtra to add the
 * root-cause message and creator, and finishes with a single mapper insert. The bean is bound to
 * the "mdt" data source by @DS, and an exception thrown by the insert goes straight to the caller.
 */
package com.garneno.hys.task.job.fd;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.garneno.hys.task.api.constants.ChannelServiceCodeEnum;
import com.garneno.hys.task.dao.mapper.MdtFdPullDataLogMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdPullDataLog;
import com.garneno.hys.task.job.fd.interfaces.FdSyncDateQuery;
import com.garneno.hys.task.job.fd.vo.BankFdSyncReq;
import com.garneno.hys.task.job.fd.vo.CanDaoFdSyncReq;
import com.garneno.hys.task.job.fd.vo.FdSyncReq;
import com.garneno.hys.task.job.fd.vo.O2oReturnMoneyCheckReq;
import com.garneno.hys.task.job.fd.vo.TaoFdSyncReq;

import javax.annotation.Resource;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.stereotype.Component;

@Component
@DS("mdt")
public class FailHelperUtil {
    @Resource
    private MdtFdPullDataLogMapper mdtFdPullDataLogMapper;


    /**
     * 同步失败后执行此方法
     *
     * @param e 异常
     */
    public void notifyFail(Exception e, FdSyncReq paramReq) {
        // Only the two O2O channel service codes are mapped, to "ELM" and "MT"; for any other code
        // the channel type stays unset while the rest of the row is still written.
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        //通过渠道服务码判断渠道类型
        if (StrUtil.equals(paramReq.getChannelServiceCode(), ChannelServiceCodeEnum.ELM_O2O.getChannelServiceCode())) {
            entity.setChannelType("ELM");
        } else if (StrUtil.equals(paramReq.getChannelServiceCode(), ChannelServiceCodeEnum.MTYY_O2O.getChannelServiceCode())) {
            entity.setChannelType("MT");
        }
        // The whole request is stored as JSON so the failed sync can be seen later with all of its
        // parameters.
        entity.setReqJson(JSON.toJSONString(paramReq));
        entity.setMerchantId(paramReq.getMerchantId());
        entity.setBillEndDate(paramReq.getEndDate());
        entity.setBillStartDate(paramReq.getStartDate());
        fillErrorMsgExtra(e, entity);
        mdtFdPullDataLogMapper.insert(entity);
    }

    /**
     * Shared by every notify method. It stores only the deepest cause's message, as produced by
     * ExceptionUtils.getRootCauseMessage, so the exception's own wrapping messages are not
     * recorded.
     */
    private void fillErrorMsgExtra(Exception e, MdtFdPullDataLog entity) {
        String rootCauseMessage = ExceptionUtils.getRootCauseMessage(e);
        // Long messages are cut down with StrUtil.maxLength at 2000 characters, so a long
        // stack-derived message cannot overflow the column.
        entity.setErrorMsg(StrUtil.maxLength(rootCauseMessage, 2000));
        entity.setCreateBy("system");
    }

    /**
     * 同步失败后执行此方法
     *
     * @param e 异常
     */
    public void notifyFailTaoBao(Exception e, TaoFdSyncReq paramReq) {
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        // Here the request carries a single bill date, so the row's start and end dates both get
        // that same day.
        entity.setChannelType("ZFB");
        entity.setReqJson(JSON.toJSONString(paramReq));
        fillErrorMsgExtra(e, entity);
        entity.setBillEndDate(paramReq.getBillDate());
        entity.setBillStartDate(paramReq.getBillDate());
        mdtFdPullDataLogMapper.insert(entity);
    }

    /**
     * 同步失败后执行此方法
     *
     * @param e 异常
     */
    public void notifyFailBank(Exception e, BankFdSyncReq paramReq) {
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        entity.setChannelType("BANK");
        entity.setReqJson(JSON.toJSONString(paramReq));
        fillErrorMsgExtra(e, entity);
        entity.setBillEndDate(paramReq.getEndDate());
        entity.setBillStartDate(paramReq.getStartDate());
        mdtFdPullDataLogMapper.insert(entity);
    }

    public void notifyReturnMoneyCheckFail(Exception e, O2oReturnMoneyCheckReq paramReq) {
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        // The return-money check failures are written under channel type "BANK", the same value
        // used by notifyFailBank.
        entity.setChannelType("BANK");
        entity.setReqJson(JSON.toJSONString(paramReq));
        fillErrorMsgExtra(e, entity);
        entity.setBillEndDate(paramReq.getEndDate());
        entity.setBillStartDate(paramReq.getStartDate());
        mdtFdPullDataLogMapper.insert(entity);
    }

    public void notifyCommentCheckFail(Exception e, FdSyncDateQuery paramReq) {
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        // The channel type comes from the query's own platform name, so this method serves any
        // query type that implements FdSyncDateQuery.
        entity.setChannelType(paramReq.getPlatFormName());
        entity.setReqJson(JSON.toJSONString(paramReq));
        fillErrorMsgExtra(e, entity);
        entity.setBillEndDate(paramReq.getEndDate());
        entity.setBillStartDate(paramReq.getStartDate());
        mdtFdPullDataLogMapper.insert(entity);


    }

    /**
     * 同步失败后执行此方法
     *
     * @param e 异常
     */
    public void notifyFailCanDao(Exception e, CanDaoFdSyncReq paramReq) {
        MdtFdPullDataLog entity = new MdtFdPullDataLog();
        entity.setChannelType("CANDAO");
        entity.setReqJson(JSON.toJSONString(paramReq));
        fillErrorMsgExtra(e, entity);
        entity.setBillEndDate(paramReq.getEndDate());
        entity.setBillStartDate(paramReq.getStartDate());
        mdtFdPullDataLogMapper.insert(entity);
    }
}
