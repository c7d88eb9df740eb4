/*
 * Serializable value holding an old customer number and the new number that replaces it.
 */
package com.garneno.hys.task.api.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString.
 */
@Data
public class MissionChangeCustIdVo implements Serializable {
    /**
     * 旧的客户编号
     */
    private String oldCustId;

    /**
     * 新的客户编号
     */
    private String newCustId;
}
