/*
 * Runs as a scheduled XXL-JOB task that confirms payout results for task withdrawals. It reads a
 * look-back day offset from the job parameter, asks WalletService for the pending trade records in
 * that window, and hands any it finds back to WalletService for handling. Any failure is reported
 * to the scheduler as a failed run.
 */
package com.garneno.hys.task.job;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.garneno.hys.task.dao.mapper.wallet.MdtUserBankTradeRecMapper;
import com.garneno.hys.task.dao.model.wallet.MdtUserBankTradeRec;
import com.garneno.hys.task.service.MissionService;
import com.garneno.hys.task.service.WalletService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PayResultConfirmHandler {
	private static final Logger log = LoggerFactory.getLogger(PayResultConfirmHandler.class);

	@Resource
	private WalletService walletService;

	@Resource
	private MissionService missionService;

	@Resource
	private MdtUserBankTradeRecMapper mdtUserBankTradeRecMapper;

	/**
	 * 任务提现付款结果自动确认
	 */
	@XxlJob("paymentResultConfirmProgress")
	public void payResultConfirmHandler(String param) throws Exception {
		try {
			if (param == null) {
				// A null argument means the parameter is read from the current job context
				// instead.
				param = XxlJobHelper.getJobParam();
			}
			log.info("=====  任务提现付款结果查询开始:{}  =====", param);
			// The default window is -7. A parameter of {"dayBefore":-3} gives -3, and a parameter
			// without that key keeps -7.
			int dayBefore = -7;
			if (StrUtil.isNotBlank(param)) {
				// A parameter that is not a JSON object throws here, and the catch below handles
				// it.
				Integer day = JSON.parseObject(param).getInteger("dayBefore");
				if (day != null) {
					dayBefore = day;
				}
			}
			// 开始 查询待执行任务
			List<MdtUserBankTradeRec> tradeRecs = walletService.queryPendingRec(dayBefore);
			// A null or empty list ends the run early, so the handler is never called with nothing
			// to process.
			if (CollUtil.isEmpty(tradeRecs)) {
				log.info("没有可执行的自动任务");
				return;
			}
			// 执行任务
			walletService.handlerPendingRec(tradeRecs);
			log.info("===== " + " 任务提现付款结果查询结束 " + " =====");
		} catch (Exception e) {
			// The exception is not rethrown. Instead the run is marked failed with the full stack
			// trace, so the scheduler records the error.
			XxlJobHelper.handleFail("任务提现付款结果查询异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
		}
	}

}
