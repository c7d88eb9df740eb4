/*
 * Scheduled handler that triggers the wallet service's balance query without parameters and logs
 * the elapsed time. Exceptions are reported to the scheduler as a failed run.
 */
package com.garneno.hys.task.job.wallet;

import cn.hutool.core.exceptions.ExceptionUtil;

import com.garneno.hys.task.service.WalletService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 更新账户余额任务
 *
 */
@Component
public class UpdateBalanceHandler {

	private static final Logger log = LoggerFactory.getLogger(UpdateBalanceHandler.class);

	@Resource
	private WalletService walletService;

	/**
	 * 更新账户余额
	 */
	@XxlJob(value = "updateBalanceProgress")
	public void updateBalanceHandler() {
		long start = System.currentTimeMillis();
		try {
			log.info("=====  更新账户余额任务开始  =====");
			walletService.queryBalance();
			long end = System.currentTimeMillis();
			log.info("=====  更新账户余额任务结束  =====,消耗：{}毫秒", (end - start));
		} catch (Exception e) {
			// Unlike the other wallet jobs here, the error goes only to the scheduler and is not
			// written to the slf4j log.
			XxlJobHelper.handleFail("更新账户余额异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
		}
	}

}
