/*
 * Bank trade records are fetched as pending by trade type and status list, then handled; the
 * interface also covers balance queries and sign results.
 */
package com.garneno.hys.task.service;

import com.garneno.hys.task.dao.model.wallet.MdtUserBankTradeRec;

import java.util.List;

public interface WalletService {

    List<MdtUserBankTradeRec> queryPendingRec(int tradeType, List<Integer> processStatusList);

    void handlerPendingRec(List<MdtUserBankTradeRec> recList);

    void queryBalance();

    void handlerSignResult(String recJson);
}
