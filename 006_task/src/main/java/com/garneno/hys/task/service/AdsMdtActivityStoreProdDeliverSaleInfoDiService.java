package com.garneno.hys.task.service;

/**
 * <p>
 * 投放动销商品级信息,本日增量 服务类
 * </p>
 *
 */
public interface AdsMdtActivityStoreProdDeliverSaleInfoDiService {

}
