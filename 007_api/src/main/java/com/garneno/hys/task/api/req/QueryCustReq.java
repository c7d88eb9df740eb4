/*
 * Carries customer query filters on top of BaseReq. Lombok generates the accessors, but the
 * hand-written getCustType replaces the generated getter and turns the free-text customer type
 * into a code.
 */
package com.garneno.hys.task.api.req;

import com.garneno.hys.task.api.entity.BaseReq;

import java.util.List;

import lombok.Data;
import org.springframework.util.StringUtils;

@Data
public class QueryCustReq extends BaseReq {
    private List<String> custIdList;

    private String custName;

    private List<String> regionList;

    private List<String> starLevelList;

    private String isChain;

    /**
     * 运营监管专员编码集合
     */
    private List<String> oprOverseerZiyList;

    /**
     * 非运营监管专职编码集合
     */
    private List<String> notInOprOverseerZiyList;
    /**
     * 客户类型
     */
    private String custType;
    /**
     * ERP客户名称
     */
    private String erpCustName;

    /**
     * Checks run in order: empty gives null, and so does any value containing 全部 (all), even one
     * that also names a type. 直营 gives "1" and 加盟 gives "2". Any other text is returned unchanged,
     * so "直营店" yields "1".
     */
    public String getCustType() {
        if (StringUtils.isEmpty(custType)){
            return null;
        }
        if (custType.contains("全部")){
            return null;
        }
        if (custType.contains("直营")){
            return "1";
        }
        if (custType.contains("加盟")){
            return "2";
        }
        return custType;
    }
}
