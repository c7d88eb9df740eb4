package com.garneno.hys.task.service;

import com.garneno.hys.task.api.req.BusinessAnalysisParamReq;

/**
 * 拜访动销商品销售分析服务
 *
 */
public interface BusinessAnalysisService {

	/**
	 * 拜访动销商品销售数量分析数据保存
	 *
	 * @throws Exception
	 */
	void saveSaleAnalysisData(BusinessAnalysisParamReq businessAnalysisParamReq) throws Exception;

	/**
	 * 计算拜访任务中商品的销售量
	 *
	 * @throws Exception
	 */
	void analysisSaleDataJob(BusinessAnalysisParamReq businessAnalysisParamReq) throws Exception;

}
