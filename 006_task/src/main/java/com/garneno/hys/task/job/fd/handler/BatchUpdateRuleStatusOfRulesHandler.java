/*
 * On each trigger of the XXL-JOB job batchUpdateRuleStatusOfRules, moves every settle rule with
 * status 2 and del 0 to status 3 in a single update. @DS routes this bean's mapper calls to the
 * datasource named mdt. The handler times the update and logs how many rows changed. Any exception
 * is logged and swallowed.
 */
package com.garneno.hys.task.job.fd.handler;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.garneno.hys.task.dao.mapper.MdtFdMerchantSettleRuleMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdMerchantSettleRule;
import com.xxl.job.core.context.XxlJobHelper;
import com.xxl.job.core.handler.annotation.XxlJob;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
@DS("mdt")
public class BatchUpdateRuleStatusOfRulesHandler {

    private static final Logger log = LoggerFactory.getLogger(BatchUpdateRuleStatusOfRulesHandler.class);
    @Resource
    private MdtFdMerchantSettleRuleMapper mdtFdMerchantSettleRuleMapper;

    @XxlJob("batchUpdateRuleStatusOfRules")
    public void batchUpdateRuleStatusOfRules() {

        long start = System.currentTimeMillis();
        try {
            // 1、解析调度参数
            String jobParam = XxlJobHelper.getJobParam();
            // XxlJobHelper.log writes to the log of this job run, which is kept apart from the
            // application log used by the other lines of this class.
            XxlJobHelper.log("任务参数为：{}", jobParam);
            // 2、执行任务
            int nums = updateRuleStatusOfRules();

            long end = System.currentTimeMillis();
            // The elapsed time is wall-clock milliseconds; for example, a start of 1000 and an end
            // of 1250 log 250.
            log.info("【月初更改费率优惠状态】任务执行结束,执行{}个任务，共耗时：{}毫秒", nums, (end - start));
        } catch (Exception e) {
            // Nothing is rethrown, so a failed update still ends the method normally.
            log.error("【月初更改费率优惠状态】任务执行异常，错误信息.", e);
        }
    }

    /**
     * 将状态为2且未删除的费率规则更新为状态3
     *
     * @return 更新条数
     */
    private int updateRuleStatusOfRules() {
        LambdaUpdateWrapper<MdtFdMerchantSettleRule> lambdaUpdateWrapper = new LambdaUpdateWrapper<>();
        lambdaUpdateWrapper.eq(MdtFdMerchantSettleRule::getRuleStatus, 2);
        lambdaUpdateWrapper.eq(MdtFdMerchantSettleRule::getDel, 0);
        MdtFdMerchantSettleRule rule = new MdtFdMerchantSettleRule();
        rule.setRuleStatus(3);
        // The entity carries only the new ruleStatus, and the two eq conditions are joined with
        // AND. With three rows at status 2, one of them with del 1, two rows change and 2 is
        // returned.
        int updateNum = mdtFdMerchantSettleRuleMapper.update(rule, lambdaUpdateWrapper);
        log.info("updateRuleStatusOfRules_num:{}", updateNum);
        return updateNum;
    }


}
