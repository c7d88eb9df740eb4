/*
 * Scheduled XXL-JOB handler that selects wallet trade records still awaiting a result and passes
 * them to the wallet service for processing. An optional JSON job parameter can override the day
 * offset and the trade statuses. Both values go to queryPendingRec, and its result goes to
 * handlerPendingRec. Exceptions are caught and reported to the scheduler as a failed run, not
 * rethrown.
 */
package com.garneno.hys.task.job.wallet;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garneno.hys.task.dao.entity.wallet.Constant;
import com.garneno.hys.task.dao.model.wallet.MdtUserBankTradeRec;
import com.garneno.hys.task.service.WalletService;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 提现结果查询接口
 *
 */
@Component
public class PayResultConfirmHandler {

	private static final Logger log = LoggerFactory.getLogger(PayResultConfirmHandler.class);

	@Resource
	private WalletService walletService;

	/**
	 * 提现付款结果查询并下载回单
	 * 
	 * @throws Exception
	 */
	@XxlJob(value = "payResultAndDownloadReceiptProgress")
	public void payResultConfirmHandler() throws Exception {
		long start = System.currentTimeMillis();
		try {
			String param = XxlJobHelper.getJobParam();
			XxlJobHelper.log("=====  任务提现付款结果查询开始:{}  =====", param);
			log.info("=====  任务提现付款结果查询开始:{}  =====", param);

			// Negative day offset passed to the query. It is used unless the parameter supplies
			// one, e.g. {"dayBefore":-7} makes it -7.
			int dayBefore = -3;
			List<Integer> tradeStatusList = Arrays.asList(Constant.TRADING, Constant.TRADE_SUCC);
			if (StrUtil.isNotBlank(param)) {
				JSONObject jsonObj = JSON.parseObject(param);
				Integer day = jsonObj.getInteger("dayBefore");
				if (day != null) {
					dayBefore = day;
				}
				JSONArray tradeStatusArray = jsonObj.getJSONArray("tradeStatus");
				if (tradeStatusArray != null) {
					tradeStatusList = tradeStatusArray.toJavaList(Integer.class);
					long count = tradeStatusList.stream()
							.filter(i -> !(i.intValue() == Constant.TRADING || i.intValue() == Constant.TRADE_SUCC))
							.count();
					// Rejects any status other than TRADING or TRADE_SUCC. The
					// IllegalStateException lands in the catch below and fails the run. An empty
					// array passes the check and yields an empty status list.
					Assert.state(count <= 0, "交易状态参数取值范围错误");
				}
			}

			// 查询待处理交易
			List<MdtUserBankTradeRec> tradeRecs = walletService.queryPendingRec(dayBefore, tradeStatusList);
			// Returns early when nothing is pending, so such runs skip handlerPendingRec and the
			// duration log.
			if (CollUtil.isEmpty(tradeRecs)) {
				log.info("没有可执行的自动任务");
				return;
			}
			walletService.handlerPendingRec(tradeRecs);

			long end = System.currentTimeMillis();
			log.info("=====  任务提现付款结果查询结束  =====,消耗：{}毫秒", (end - start));
		} catch (Exception e) {
			log.error("任务提现付款结果查询异常：", e);
			// Marks the run failed in the scheduler with the full stack trace as text.
			XxlJobHelper.handleFail("任务提现付款结果查询异常，错误信息：" + ExceptionUtil.stacktraceToString(e));
		}
	}

}
