package com.garneno.hys.bcrm.dao.entity;

/**
* 拜访查询条件模型
**/
public class VisitQueryBo {

}
