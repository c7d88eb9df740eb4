package com.garneno.hys.bcrm.dao.entity;

/**
* 行政区域查询条件模型
**/
public class DistrictQueryBo {

}
