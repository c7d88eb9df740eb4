/*
 * Organization query parameters extending BaseReq; callSuper = false makes equals and hashCode
 * compare only the fields declared here and ignore BaseReq's, while @Data supplies accessors.
 */
package com.garneno.hys.task.api.req;

import com.garneno.hys.task.api.entity.BaseReq;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class CommonOrgParamReq extends BaseReq implements Serializable {

    // 药店编码集合,机构编码集合,查询关键字,业务类型
    private String searchKey;

    private List<String> chainIdList;

    private List<String> orgIdList;

    private String businessType;

    private List<String> areaList;

    private List<String> custIdList;

    private List<String> operatorZiyList;
}
