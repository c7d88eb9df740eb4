/*
 * Reconciles withdrawal trade records against two payment platforms and applies their final
 * results to user wallets. It also refreshes each platform account's balance and each bank card's
 * signing status. queryPendingRec selects recent, undeleted records in the given statuses.
 * handlerPendingRec routes each record to a per-platform handler, which either fetches an
 * electronic receipt for a succeeded record or queries the platform and, on a final status, calls
 * dealPaymentResult. That method takes a Redisson lock per trade record, then a lock per wallet
 * inside a manually managed transaction, and moves the amount between the wallet's balance,
 * in-progress and withdrawn totals.
 */
package com.garneno.hys.task.service.impl;

import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.garneno.hys.task.dao.entity.wallet.BankAccountAuthStatusEnum;
import com.garneno.hys.task.dao.entity.wallet.Constant;
import com.garneno.hys.task.dao.entity.wallet.NotifyPaymentDto;
import com.garneno.hys.task.dao.entity.wallet.allin.req.DownloadEleReceiptReq;
import com.garneno.hys.task.dao.entity.wallet.allin.req.QueryOrderReq;
import com.garneno.hys.task.dao.entity.wallet.allin.res.QueryAcctRes;
import com.garneno.hys.task.dao.entity.wallet.allin.res.QueryOrderRes;
import com.garneno.hys.task.dao.entity.wallet.soho.req.AccBalanceReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.DownloadReceiptReq;
import com.garneno.hys.task.dao.entity.wallet.soho.req.QuerySignReq;
import com.garneno.hys.task.dao.entity.wallet.soho.res.QueryBatchRes;
import com.garneno.hys.task.dao.enums.PayPlatformEnum;
import com.garneno.hys.task.dao.mapper.MdtUserWalletMapper;
import com.garneno.hys.task.dao.mapper.wallet.MdtPaymentPlatformConfigMapper;
import com.garneno.hys.task.dao.mapper.wallet.MdtUserBankMapper;
import com.garneno.hys.task.dao.mapper.wallet.MdtUserBankTradeRecMapper;
import com.garneno.hys.task.dao.mapper.wallet.MdtUserWalletRecMapper;
import com.garneno.hys.task.dao.model.MdtUserWallet;
import com.garneno.hys.task.dao.model.wallet.MdtPaymentPlatformConfig;
import com.garneno.hys.task.dao.model.wallet.MdtUserBank;
import com.garneno.hys.task.dao.model.wallet.MdtUserBankTradeRec;
import com.garneno.hys.task.dao.model.wallet.MdtUserWalletRec;
import com.garneno.hys.task.service.WalletService;
import com.garneno.hys.task.util.DateUtil;
import com.garneno.hys.task.util.wallet.AllinPayClient;
import com.garneno.hys.task.util.wallet.SohoClient;
import com.xxl.job.core.context.XxlJobHelper;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;

@Service
public class WalletServiceImpl implements WalletService {

    private static final Logger log = LoggerFactory.getLogger(WalletServiceImpl.class);

    @Resource
    private AllinPayClient allinPayClient;

    @Resource
    private SohoClient sohoClient;

    @Resource
    private MdtUserBankTradeRecMapper mdtUserBankTradeRecMapper;

    @Resource
    private MdtUserWalletRecMapper mdtUserWalletRecMapper;

    @Resource
    private MdtUserWalletMapper mdtUserWalletMapper;
    @Resource
    private MdtUserBankMapper mdtUserBankMapper;

    @Resource
    private MdtPaymentPlatformConfigMapper mdtPaymentPlatformConfigMapper;
    /**
     * Supplies the distributed locks in dealPaymentResult, one keyed by trade record id and one
     * keyed by wallet id.
     */
    @Resource
    private RedissonClient redissonClient;
    /**
     * Used with transactionDefinition to open, commit and roll back the transaction in
     * dealPaymentResult by hand.
     */
    @Resource
    private DataSourceTransactionManager dataSourceTransactionManager;
    @Resource
    private TransactionDefinition transactionDefinition;


    @Override
    @DS("mdt")
    public List<MdtUserBankTradeRec> queryPendingRec(int dayBefore, List<Integer> tradeStatusList) {
        // day is a yyyy-MM-dd string that DateUtil computes from dayBefore and the current date.
        // The gt filter keeps only records whose updateAt is later than it, so records not touched
        // since then drop out of the scan.
        String day = DateUtil.getDayString(dayBefore, DateUtil.getNowDate(), "yyyy-MM-dd");
        LambdaQueryWrapper<MdtUserBankTradeRec> wrapper = new LambdaQueryWrapper<>();
        wrapper.gt(MdtUserBankTradeRec::getUpdateAt, day);
        wrapper.eq(MdtUserBankTradeRec::getDel, 0L);
        wrapper.in(MdtUserBankTradeRec::getTradeStatus, tradeStatusList);
        return mdtUserBankTradeRecMapper.selectList(wrapper);
    }

    /**
     * Groups records by trade platform and handles each one in turn; a record whose platform is
     * neither Constant.ALLIN nor Constant.SOHO is logged and left untouched. Collectors.groupingBy
     * throws NullPointerException if any record has a null platform, which aborts the whole batch
     * before any record is handled.
     */
    @Override
    @DS("mdt")
    public void handlerPendingRec(List<MdtUserBankTradeRec> tradeRecs) {
        Map<Integer, List<MdtUserBankTradeRec>> collect = tradeRecs.stream().collect(Collectors.groupingBy(MdtUserBankTradeRec::getTradePlatform));
        for (Map.Entry<Integer, List<MdtUserBankTradeRec>> entry : collect.entrySet()) {
            Integer tradePlatform = entry.getKey();
            List<MdtUserBankTradeRec> recs = entry.getValue();
            for (MdtUserBankTradeRec rec : recs) {
                XxlJobHelper.log("处理交易,交易记录ID:{}, 平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
                log.info("处理交易,交易记录ID:{}, 平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
                if (Objects.equals(tradePlatform, Constant.ALLIN)) {
                    this.handlerAllinRec(rec);
                } else if (Objects.equals(tradePlatform, Constant.SOHO)) {
                    this.handlerSohoRec(rec);
                }
            }
        }
    }


    @DS("mdt")
    private void handlerAllinRec(MdtUserBankTradeRec rec) {
        // A record already marked successful needs only its receipt, and a failed one needs
        // nothing. Every other status is still open and is queried using the record id as the
        // merchant order number.
        if (Objects.equals(rec.getTradeStatus(), Constant.TRADE_SUCC)) {
            this.downloadEletronicReceipt(rec);
            return;
        } else if (Objects.equals(rec.getTradeStatus(), Constant.TRADE_FAIL)) {
            return;
        }
        QueryOrderReq req = new QueryOrderReq();
        req.setMerchantOrderNo(String.valueOf(rec.getId()));
        try {
            QueryOrderRes res = allinPayClient.queryOrder(req);
            log.info("通联支付平台交易记录查询结果:{}", JSON.toJSONString(res));
            XxlJobHelper.log("通联支付平台交易记录,交易记录ID:{}, 查询结果:{}", rec.getId(), JSON.toJSONString(res));
            rec.setPlatformResult(JSON.toJSONString(res));
            // When the query itself fails, the raw response is still stored in platformResult and
            // updateAt is touched. The trade status is left unchanged, and the fresh updateAt
            // keeps the record inside queryPendingRec's date window for a later run.
            if (!res.isSuccess()) {
                rec.setUpdateAt(new Date());
                rec.setUpdateBy("付款结果补偿JOB");
                mdtUserBankTradeRecMapper.updateById(rec);
                return;
            } else {
                // Only the order whose merchant order number equals this record's id is used; if
                // none matches, the loop ends and nothing is written.
                for (QueryOrderRes.OrderInfo order : res.getOrders()) {
                    if (Objects.equals(order.getMerchantOrderNo(), req.getMerchantOrderNo())) {
                        NotifyPaymentDto dto = new NotifyPaymentDto();
                        dto.setOrderId(rec.getId());
                        dto.setPlatformTradeNo(order.getOrderNo());
                        //订单状态（1-失败 2-成功 其他-中间状态）
                        String orderStatus = order.getOrderStatus();
                        // Status "1" becomes TRADE_FAIL with the platform's order message as the
                        // fail reason, "2" becomes TRADE_SUCC, and anything else returns early so
                        // the record stays open.
                        if (Objects.equals(orderStatus, "1")) {
                            dto.setFailReason(order.getOrderMsg());
                            dto.setState(Constant.TRADE_FAIL);
                        } else if (Objects.equals(orderStatus, "2")) {
                            dto.setState(Constant.TRADE_SUCC);
                        } else {
                            log.info("通联支付平台此交易处在中间态无需处理，交易记录ID：{}", rec.getId());
                            return;
                        }
                        dto.setPlatformRespJson(JSON.toJSONString(res));
                        // dealPaymentResult may throw; the catch below logs the error so that
                        // handlerPendingRec goes on to the next record.
                        this.dealPaymentResult(dto);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            log.error(String.format("查询通联交易结果异常,交易流水ID:%s, 异常信息: ", rec.getId()), e);
            XxlJobHelper.log(String.format("查询通联交易结果异常,交易流水ID:%s, 异常信息:%s", rec.getId(), ExceptionUtil.stacktraceToString(e)));
        }
    }

    @DS("mdt")
    private void handlerSohoRec(MdtUserBankTradeRec rec) {
        try {
            // Unlike handlerAllinRec, a successful record does not return after the receipt
            // download; it falls through and is queried again. A SETSUCC answer is then dropped by
            // dealPaymentResult's status check, since it equals the stored status.
            if (Objects.equals(rec.getTradeStatus(), Constant.TRADE_SUCC)) {
                this.downloadEletronicReceipt(rec);
            } else if (Objects.equals(rec.getTradeStatus(), Constant.TRADE_FAIL)) {
                return;
            }
            // The record id is sent as the merchant order id, and the response data is a JSON
            // array of items that is parsed below.
            QueryBatchRes res = sohoClient.queryPayment(String.valueOf(rec.getId()));
            log.info("soho灵工平台交易记录查询结果:{}", JSON.toJSONString(res));
            XxlJobHelper.log("soho灵工平台交易记录,交易记录ID:{}, 查询结果:{}", rec.getId(), JSON.toJSONString(res));
            rec.setPlatformResult(JSON.toJSONString(res));
            if (!res.isSuccess()) {
                rec.setUpdateAt(new Date());
                rec.setUpdateBy("付款结果补偿JOB");
                mdtUserBankTradeRecMapper.updateById(rec);
                return;
            } else {
                // Assert.notEmpty throws IllegalArgumentException on a null or empty list, and the
                // catch block logs that as a query error.
                List<QueryBatchRes.QueryItem> queryItems = JSON.parseArray(res.getData(), QueryBatchRes.QueryItem.class);
                Assert.notEmpty(queryItems, "没有找到对应的交易");
                for (QueryBatchRes.QueryItem queryItem : queryItems) {
                    // The item is matched by comparing the record id as a string with merOrderId.
                    // TICREF maps to TRADE_REFUND, while INIT or any unknown state returns early
                    // and leaves the record open.
                    if (Objects.equals(String.valueOf(rec.getId()), queryItem.getMerOrderId())) {
                        int state;
                        //SETSUCC.已结算，SETFAIL.结算失败，TICREF.已退票，INIT.待处理
                        if (Objects.equals(queryItem.getState(), "SETSUCC")) {
                            state = Constant.TRADE_SUCC;
                        } else if (Objects.equals(queryItem.getState(), "SETFAIL")) {
                            state = Constant.TRADE_FAIL;
                        } else if (Objects.equals(queryItem.getState(), "TICREF")) {
                            state = Constant.TRADE_REFUND;
                        } else {
                            log.info("soho灵工平台此交易处在中间态无需处理，交易记录ID：{}", rec.getId());
                            return;
                        }
                        NotifyPaymentDto dto = new NotifyPaymentDto();
                        dto.setOrderId(rec.getId());
                        dto.setPlatformTradeNo(queryItem.getPayItemId());//支付流水号
                        // The fail reason is copied from resMsg whatever the state, so a settled
                        // item may carry a message too.
                        dto.setFailReason(queryItem.getResMsg());
                        dto.setState(state);
                        dto.setPlatformRespJson(JSON.toJSONString(res));
                        this.dealPaymentResult(dto);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            log.error(String.format("查询soho灵工平台交易结果异常,交易流水ID:%s, 异常信息: ", rec.getId()), e);
            XxlJobHelper.log(String.format("查询soho灵工平台交易结果异常,交易流水ID:%s, 异常信息:%s", rec.getId(), ExceptionUtil.stacktraceToString(e)));
        }
    }

    /**
     * Applies a final platform result in two phases. First, under the per-record lock, it re-reads
     * the record and decides whether the new state moves it forward. Then, under the per-wallet
     * lock and a manual transaction, it writes the trade record, an optional wallet ledger entry
     * and the wallet. Errors in the second phase are rolled back and rethrown as a generic
     * Exception.
     */
    @DS("mdt")
    public void dealPaymentResult(NotifyPaymentDto dto) throws Exception {
        log.info("付款结果钱包处理：{}", JSON.toJSONString(dto));
        XxlJobHelper.log("付款结果钱包处理：{}", JSON.toJSONString(dto));

        //校验入参
        int state = dto.getState();
        // Only the three final states are applied; any other state is ignored before a lock is
        // taken.
        if (!Arrays.asList(Constant.TRADE_SUCC, Constant.TRADE_FAIL, Constant.TRADE_REFUND).contains(state)) {
            return;
        }

        //判断状态是否需要更新，是否状态逆流
        RLock recLock = redissonClient.getLock(StrUtil.format("MDT_REC_CALL_BACK:{}", dto.getOrderId()));
        // mdtUserBankTradeRec is a fresh object carrying only the id plus the fields set on it
        // later, and the final updateById is built from it rather than from rec.
        MdtUserBankTradeRec mdtUserBankTradeRec;
        MdtUserBankTradeRec rec = null;
        try {
            //这里只是查询状态，不会更新状态
            boolean recLockResult = recLock.tryLock(10, TimeUnit.SECONDS);
            // tryLock waits up to 10 seconds. If it fails, a RuntimeException is thrown and
            // rethrown by the handler below, leaving this record's status unchanged.
            if (!recLockResult) {
                throw new RuntimeException("获取交易记录ID锁异常");
            }
            mdtUserBankTradeRec = new MdtUserBankTradeRec();
            mdtUserBankTradeRec.setId(dto.getOrderId());
            rec = mdtUserBankTradeRecMapper.selectById(mdtUserBankTradeRec.getId());
            if (rec == null) {
                log.info("【付款结果异步回调通知】没有找到对应的交易记录ID:{}", dto.getOrderId());
                recLock.unlock();
                return;
            }

            // A null status is treated as Constant.TRADING. The check relies on the numeric order
            // of the status codes: if the stored status is equal to or above the incoming one, the
            // result is dropped, so a repeated result has no effect.
            int currTradeStatus = rec.getTradeStatus() == null ? Constant.TRADING : rec.getTradeStatus();
            if (currTradeStatus >= state) {
                log.info("【付款结果异步回调通知】状态逆流交易记录ID:{}", dto.getOrderId());
                recLock.unlock();
                return;
            }

            //特判：如果当前还是处理中，回调想过来就是退款，此时只能修改为失败
            if (currTradeStatus == Constant.TRADING && state == Constant.TRADE_REFUND) {
                // The downgraded state then takes the failure path below, which returns the amount
                // from the in-progress total rather than from the withdrawn total.
                state = Constant.TRADE_FAIL;
            }

        } catch (InterruptedException e) {
            log.error("付款结果异步回调通知获取锁异常：{}", e.getMessage(), e);
            throw e;
        } catch (RuntimeException e) {
            // The lock may not be held here, because tryLock can fail, so it is released only when
            // this thread owns it.
            if (recLock.isHeldByCurrentThread()) {
                recLock.unlock();
            }
            throw e;
        }

        // rec is non-null here, because the path that found no record has already returned. The
        // wallet lock is keyed by wallet id, so callers updating the same wallet through this
        // method run one at a time.
        RLock lock = redissonClient.getLock(StrUtil.format("MDT_CASH_OUT:{}", rec.getWalletId()));
        // The transaction starts before the wallet lock is tried, so a lock timeout goes through
        // the same rollback in the catch block.
        TransactionStatus transaction = dataSourceTransactionManager.getTransaction(transactionDefinition);
        try {
            boolean lockResult = lock.tryLock(10, TimeUnit.SECONDS);
            if (!lockResult) {
                throw new Exception("系统繁忙，请您稍后再试");
            }
            // The wallet is read only after its lock is held, so the amounts changed below start
            // from the values left by the previous holder of this lock.
            MdtUserWallet mdtUserWallet = mdtUserWalletMapper.selectById(rec.getWalletId());
            if (mdtUserWallet == null) {
                log.info("付款结果异步回调通知没有找到对应的钱包数据walletId:{}", rec.getWalletId());
                dataSourceTransactionManager.rollback(transaction);
                return;
            }
            Date now = new Date();
            String modifyBy = "付款结果补偿JOB";
            //修改交易记录
            mdtUserBankTradeRec.setTradeNo(dto.getPlatformTradeNo());
            mdtUserBankTradeRec.setBusinessEndTime(now);
            mdtUserBankTradeRec.setPlatformResult(dto.getPlatformRespJson());
            mdtUserBankTradeRec.setUpdateBy(modifyBy);
            mdtUserBankTradeRec.setUpdateAt(now);
            mdtUserBankTradeRec.setPlatformResult(dto.getPlatformRespJson());
            //修改钱包
            mdtUserWallet.setUpdateBy(modifyBy);
            mdtUserWallet.setUpdateAt(now);
            // Worked example with a business amount of 50.00 and a wallet holding bonus 10.00,
            // extracting 200.00 and extracted 300.00. Success gives extracted 350.00 and
            // extracting 150.00. Failure gives bonus 60.00 and extracting 150.00. Refund gives
            // bonus 60.00 and extracted 250.00.
            BigDecimal currentExAmt = rec.getBusinessAmount();
            if (state == Constant.TRADE_SUCC) {//增加已提现金额，减少提现金额
                mdtUserBankTradeRec.setTradeStatus(state);
                mdtUserWallet.setExtractedAmount(mdtUserWallet.getExtractedAmount().add(currentExAmt));
                mdtUserWallet.setExtractingAmount(mdtUserWallet.getExtractingAmount().subtract(currentExAmt));
            } else if (state == Constant.TRADE_FAIL || state == Constant.TRADE_REFUND) {
                //1、记录钱包流水；2、退回账户余额；3-写入流水到已提现或提现中；
                MdtUserWalletRec mdtUserWalletRec = new MdtUserWalletRec();
                // Failure and refund both record the returned amount as an increase in the wallet
                // ledger, linked to the trade record id. Both also leave the trade record in
                // TRADE_FAIL with the platform's reason.
                mdtUserWalletRec.setId(IdWorker.getId());
                mdtUserWalletRec.setWalletId(rec.getWalletId());
                mdtUserWalletRec.setChangeType(1);//1增加 0减少
                mdtUserWalletRec.setBusinessType(3);//业务类型1：充值 2：归还合同金额 3：提现 4： 核销
                mdtUserWalletRec.setBusinessId(rec.getId());
                mdtUserWalletRec.setAmount(rec.getBusinessAmount());
                mdtUserWalletRec.setDel(0L);
                mdtUserWalletRec.setCreateBy(modifyBy);
                mdtUserWalletRec.setUpdateBy(modifyBy);
                mdtUserWalletRec.setCreateAt(now);
                mdtUserWalletRec.setUpdateAt(now);
                mdtUserWalletRec.setAmount(currentExAmt);
                mdtUserBankTradeRec.setTradeStatus(Constant.TRADE_FAIL);
                mdtUserBankTradeRec.setTradeErrorNote(dto.getFailReason());
                //1、退回账户余额；2-写入流水到已提现或提现中
                if (state == Constant.TRADE_FAIL) {
                    // A failure returns money that was still in progress, so it comes out of
                    // extractingAmount; a refund returns money already counted as withdrawn, so it
                    // comes out of extractedAmount.
                    mdtUserWallet.setBonusBalance(mdtUserWallet.getBonusBalance().add(currentExAmt));//增加余额
                    mdtUserWallet.setExtractingAmount(mdtUserWallet.getExtractingAmount().subtract(currentExAmt));

                } else {
                    mdtUserWallet.setBonusBalance(mdtUserWallet.getBonusBalance().add(currentExAmt));
                    mdtUserWallet.setExtractedAmount(mdtUserWallet.getExtractedAmount().subtract(currentExAmt));
                }
                mdtUserWalletRecMapper.insert(mdtUserWalletRec);
            }
            mdtUserBankTradeRecMapper.updateById(mdtUserBankTradeRec);
            // Optimistic version check: the update matches the wallet row only while its version
            // still equals the value read here, and it writes version + 1.
            long version = mdtUserWallet.getVersion();
            mdtUserWallet.setVersion(version + 1);
            mdtUserWalletMapper.update(mdtUserWallet, new LambdaQueryWrapper<MdtUserWallet>()
                    .eq(MdtUserWallet::getId, mdtUserWallet.getId())
                    .eq(MdtUserWallet::getVersion, version));
            // The commit happens before the finally block releases the locks, so the next holder
            // of the wallet lock reads the committed amounts.
            dataSourceTransactionManager.commit(transaction);
            log.info("付款结果处理成功,交易流水ID:{},平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
        } catch (Exception e) {
            // Any failure in this phase, including a wallet lock timeout, is rolled back and
            // rethrown as a generic Exception; the original cause appears only in the logs.
            dataSourceTransactionManager.rollback(transaction);
            log.error(String.format("付款结果处理异常,交易流水ID:%s, 异常信息: ", rec.getId()), e);
            XxlJobHelper.log(String.format("付款结果处理异常,交易流水ID:%s, 异常信息:%s", rec.getId(), ExceptionUtil.stacktraceToString(e)));
            throw new Exception("付款结果处理异常");
        } finally {
            // Both locks are released here on every exit from the wallet phase, including the
            // early return when the wallet is missing. Unlock errors are only logged, so a failure
            // on one lock does not stop the other from being released.
            try {
                recLock.unlock();
            } catch (Exception e) {
                log.error("解锁异常：{}", e.getMessage(), e);
            }
            if (lock != null) {
                try {
                    lock.unlock();
                } catch (Exception e) {
                    log.error("解锁异常：{}", e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Fetches and stores a receipt URL once per record; a non-blank platformReceipt means this was
     * already done. The ALLIN platform looks the receipt up by record id, and SOHO looks it up by
     * the record's tradeNo, which dealPaymentResult fills from the platform trade number. A blank
     * URL, or any other platform, leaves the record unchanged so a later run tries again. Errors
     * are logged, not rethrown.
     */
    @DS("mdt")
    public void downloadEletronicReceipt(MdtUserBankTradeRec rec) {
        if (StrUtil.isNotBlank(rec.getPlatformReceipt())) {
            log.info("此交易已下载电子回单，交易流水ID:{}", rec.getId());
            XxlJobHelper.log("此交易已下载电子回单，交易流水ID:{}", rec.getId());
            return;
        }
        log.info("查询下载电子回单,交易流水ID:{},平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
        XxlJobHelper.log("查询下载电子回单,交易流水ID:{},平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
        Integer tradePlatform = rec.getTradePlatform();
        try {
            String url = null;
            if (Objects.equals(tradePlatform, Constant.ALLIN)) {
                DownloadEleReceiptReq req = new DownloadEleReceiptReq();
                req.setMerchantOrderNo(String.valueOf(rec.getId()));
                url = allinPayClient.downloadEleReceipt(req);
            } else if (Objects.equals(tradePlatform, Constant.SOHO)) {
                DownloadReceiptReq req = new DownloadReceiptReq();
                req.setPayItemId(rec.getTradeNo());
                url = sohoClient.downloadReceipt(req);
            }
            if (StrUtil.isBlank(url)) {
                log.info("支付平台返回电子回单url为空,交易流水ID:{}", rec.getId());
                XxlJobHelper.log("支付平台返回电子回单url为空,交易流水ID:{}", rec.getId());
                return;
            }
            rec.setPlatformReceipt(url);
            rec.setUpdateAt(new Date());
            mdtUserBankTradeRecMapper.updateById(rec);
            XxlJobHelper.log("更新电子回单成功,交易流水ID:{},平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
            log.info("更新电子回单成功,交易流水ID:{},平台（1通联 2灵工）:{}", rec.getId(), rec.getTradePlatform());
        } catch (Exception e) {
            log.error(String.format("下载电子合同异常,交易流水ID:%s", rec.getId()), e);
            XxlJobHelper.log(String.format("下载电子合同异常,交易流水ID:%s, 异常信息:%s", rec.getId(), ExceptionUtil.stacktraceToString(e)));
        }
    }

    /**
     * Refreshes the stored balance of each payment platform configuration row whose del equals
     * Constant.DEL. A platform other than ALLIN or SOHO is skipped, and an error on one row is
     * logged before the loop moves on.
     */
    @Override
    @DS("mdt")
    public void queryBalance() {
        LambdaQueryWrapper<MdtPaymentPlatformConfig> wrapper = new LambdaQueryWrapper();
        wrapper.eq(MdtPaymentPlatformConfig::getDel, Constant.DEL);
        List<MdtPaymentPlatformConfig> configList = mdtPaymentPlatformConfigMapper.selectList(wrapper);
        for (MdtPaymentPlatformConfig mdtPaymentPlatformConfig : configList) {
            PayPlatformEnum payPlatformEnum = PayPlatformEnum.of(mdtPaymentPlatformConfig.getPlatform());
            try {
                BigDecimal balance;
                if (payPlatformEnum == PayPlatformEnum.ALLIN) {
                    // ALLIN reports the balance in cents, so it is divided by 100, and "12345"
                    // becomes 123.45. BigDecimal.divide without a scale needs an exact quotient,
                    // and dividing by 100 always gives one.
                    QueryAcctRes.AccountInfo accountInfo = allinPayClient.queryAcct(mdtPaymentPlatformConfig.getMainName());
                    //单位是分
                    balance = new BigDecimal(accountInfo.getBalance()).divide(new BigDecimal("100"));
                } else if (payPlatformEnum == PayPlatformEnum.SOHO) {
                    balance = sohoClient.accountBalance(new AccBalanceReq(), mdtPaymentPlatformConfig.getMainName());
                } else {
                    continue;
                }
                mdtPaymentPlatformConfig.setUpdateAt(new Date());
                mdtPaymentPlatformConfig.setUpdateBy("自动任务更新账户余额");
                mdtPaymentPlatformConfig.setBalance(balance);
                mdtPaymentPlatformConfigMapper.updateById(mdtPaymentPlatformConfig);
                XxlJobHelper.log("更新平台账号余额,平台（1通联 2灵工）:{}, 商户号:{}, 虚拟账户号:{}, 余额:{}",
                        mdtPaymentPlatformConfig.getPlatform(), mdtPaymentPlatformConfig.getMerchantNo(),
                        mdtPaymentPlatformConfig.getAcctNo(), balance);
                log.info("更新平台账号余额成功,平台（1通联 2灵工）:{}, 商户号:{}, 虚拟账户号:{}, 余额:{}", mdtPaymentPlatformConfig.getPlatform(),
                        mdtPaymentPlatformConfig.getMerchantNo(), mdtPaymentPlatformConfig.getAcctNo(), balance);
            } catch (Exception e) {
                log.error(String.format("更新平台账号余额异常,平台（1通联 2灵工）:%s,商户号:%s, 虚拟账户号:%s, 异常信息: ",
                        mdtPaymentPlatformConfig.getPlatform(), mdtPaymentPlatformConfig.getMerchantNo(), mdtPaymentPlatformConfig.getAcctNo()), e);
                XxlJobHelper.log(String.format("更新平台账号余额异常,平台（1通联 2灵工）:%s,商户号:%s, 虚拟账户号:%s, 异常信息:%s",
                        mdtPaymentPlatformConfig.getPlatform(), mdtPaymentPlatformConfig.getMerchantNo(),
                        mdtPaymentPlatformConfig.getAcctNo(), ExceptionUtil.stacktraceToString(e)));
            }
        }
    }

    /**
     * Checks the signing status of bank records that were updated after day, have auditStatus 1
     * and authStatus 0, and are not deleted. It asks SOHO by user name and card number. A final
     * status is written back through a partial object carrying only the id, status and update
     * fields; a query error is logged for that record and the rest continue.
     */
    @Override
    @DS("mdt")
    public void handlerSignResult(String day) {
        LambdaQueryWrapper<MdtUserBank> wrapper = new LambdaQueryWrapper<>();
        wrapper.gt(MdtUserBank::getUpdateAt, day);//最近更新
        wrapper.eq(MdtUserBank::getAuditStatus, 1);
        wrapper.eq(MdtUserBank::getAuthStatus, 0);
        wrapper.eq(MdtUserBank::getDel, 0);
        List<MdtUserBank> mdtUserBankList = mdtUserBankMapper.selectList(wrapper);
        if (CollectionUtils.isEmpty(mdtUserBankList)) {
            log.info("没有需要处理的签约结果确认数据");
            return;
        }
        for (MdtUserBank mdtUserBank : mdtUserBankList) {
            QuerySignReq req = new QuerySignReq();
            req.setName(mdtUserBank.getUserName());
            req.setIdCard(mdtUserBank.getCardNo());
            try {
                int authStatus = sohoClient.querySoho(req);
                // An in-progress result skips only this record, so it is checked again on the
                // next run.
                if (authStatus == BankAccountAuthStatusEnum.CERTIFICATION_IN_PROGRESS.code) { //签约还在处理中，就跳过
                    continue;
                }
                MdtUserBank userBank = new MdtUserBank();
                userBank.setId(mdtUserBank.getId());
                userBank.setAuthStatus(authStatus);
                userBank.setUpdateAt(new Date());
                userBank.setUpdateBy("签约查询job更新");
                mdtUserBankMapper.updateById(userBank);
                log.info("签约结果处理成功,id:{}, authStatus:{}", mdtUserBank.getId(), authStatus);
            } catch (Exception e) {
                log.error("签约结果查询异常,idCard:{},异常信息:{}", mdtUserBank.getCardNo(), ExceptionUtil.stacktraceToString(e));
            }
        }
    }
}
