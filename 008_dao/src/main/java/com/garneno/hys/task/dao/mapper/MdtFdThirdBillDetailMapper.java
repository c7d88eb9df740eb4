package com.garneno.hys.task.dao.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.garneno.hys.task.dao.model.fd.MdtFdThirdBillDetail;
import com.garneno.hys.task.dao.vo.OderCodeInfoVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/***
 * 第三方账单交易明细
 */
@Mapper
public interface MdtFdThirdBillDetailMapper extends BaseMapper<MdtFdThirdBillDetail> {
    /**
     * 批量插入
     *
     */
    void batchInsert(@Param("list") List<MdtFdThirdBillDetail> list);
    /**
     * 根据三方平台平台订单号和渠道服务编码查询对象
     *
     * @Param thirdOrderCodes 第三方订单号集合
     * @Param channelServiceCode 服务编码
     * @return OderCodeInfoVo列表
     */
    List<OderCodeInfoVo> selectOrderCodeByThirdOrderCodes(@Param("thirdOrderCodes") List<String> thirdOrderCodes,
                                                          @Param("channelServiceCode") String channelServiceCode);
    /**
     * 获取账包数据
     *
     * @Param merchantId 渠道商户
     * @Param bankServiceCode 渠道号
     * @Param dateStr  清算日期
     * @Param collectTime 清分修正时间
     * @Param settleStatus 清算状态
     * @return 账包数据列表
     */
    List<MdtFdThirdBillDetail> getThirdBillDetailList(@Param("merchantId")Long merchantId ,
                                                      @Param("channelServiceCode") String bankServiceCode,
                                                      @Param("businessDate") String dateStr,
                                                      @Param("collateCorrectTime") String collectTime,
                                                      @Param("settleStatus") Integer settleStatus);
    /**
     * 批量更新账包的清分状态
     *
     * @Param list 账包数据列表
     * @Param settleStatus 清算状态
     */
    void batchUpdateSettleStatus(@Param("list") List<MdtFdThirdBillDetail> list,
                                  @Param("settleStatus") Integer settleStatus);
}
