package com.garneno.hys.task.dao.model.breed;

import lombok.Data;

import java.io.Serializable;

/**
 * 品种客户覆盖统计（核算结果里只作为字段类型出现）
 */
@Data
public class MdtMissionBreedCustConvertStatics implements Serializable {
}
