/*
 * Scheduled handler that turns a day offset into a date string and asks the wallet service to
 * update sign results for that day. The offset defaults to -1, and dayBefore in an optional JSON
 * job parameter overrides it. Errors are caught and reported as a failed run.
 */
package com.garneno.hys.task.job.wallet;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garneno.hys.task.service.WalletService;
import com.garneno.hys.task.util.DateUtil;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 签约进度更新
 *
 */
@Component
public class SignResultConfirmHandler {

	private static final Logger log = LoggerFactory.getLogger(SignResultConfirmHandler.class);

	@Resource
	private WalletService walletService;

	/**
	 * 签约结果查询更新
	 * @throws Exception
	 */
	@XxlJob(value = "signResultUpdateProgress")
	public void signResultConfirmHandler() throws Exception {
		long start = System.currentTimeMillis();
		try {
			String param = XxlJobHelper.getJobParam();
			XxlJobHelper.log("=====  签约结果查询更新开始:{}  =====", param);
			log.info("=====  签约结果查询更新开始:{}  =====", param);

			// Day offset applied to the current date, so -1 unless the parameter sets another
			// value.
			int dayBefore = -1;
			if (StrUtil.isNotBlank(param)) {
				JSONObject jsonObj = JSON.parseObject(param);
				Integer day = jsonObj.getInteger("dayBefore");
				if (day != null) {
					dayBefore = day;
				}
			}
			// Builds a yyyy-MM-dd string from dayBefore and the current date. This string is the
			// only input handlerSignResult receives.
			String day = DateUtil.getDayString(dayBefore, DateUtil.getNowDate(), "yyyy-MM-dd");

			// 查询待处理签约信息
			walletService.handlerSignResult(day);

			long end = System.currentTimeMillis();
			log.info("=====  签约结果查询更新结束  =====,消耗：{}毫秒", (end - start));
		} catch (Exception e) {
			log.error("签约结果查询更新异常：", e);
			// Reports failure to the scheduler with the stack trace. The exception is not
			// rethrown, so the method returns normally.
			XxlJobHelper.handleFail("签约结果查询更新异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
		}
	}

}
