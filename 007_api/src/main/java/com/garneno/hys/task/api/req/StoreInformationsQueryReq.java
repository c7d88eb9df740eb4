package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class StoreInformationsQueryReq implements Serializable {

    /**
     * Paging defaults to page 1 with 10 rows, and these fields are never null.
     */
    private long page = 1;
    private long size = 10;

    @NotEmpty(message = "查询类型不能为空")
    private String searchType;//查询类型
    /**
     * Time bounds are plain strings, so no date format is checked here.
     */
    private String onlineTimeStart; //上线时间 start
    private String onlineTimeEnd; //上线时间  end
    private List<String> storeNames; //门店名称
    private List<String> joinTypes; //加盟类型
    private String changeTimeStart;
    private String changeTimeEnd;
    private List<String> isFirsts;   //直营是否首点
    private List<String> drugstoreTypes; //加盟关联商品 门店类型
    private List<String> orgPropertys; //加盟关联商品 门店性质
    private List<String> prodCods;   //加盟关联商品 商品编码
    private String prodName;      //加盟关联商品 商品名称
    private String orgId; //加盟关联商品 门店编码
    private String orgName; //加盟关联商品 门店名称
    private String isActive; //加盟关联商品 是否动销
    private List<String> areas; //加盟关联商品 区域
    private String isChain; //加盟关联商品 是否连锁
    List<String> orgIdList;
}
