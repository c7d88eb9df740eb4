/*
 * Serializable value holding a BigDecimal and two integer type codes, built through its
 * three-argument constructor.
 */
package com.garneno.hys.task.dao.entity.breed;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ConvertRuleVo implements Serializable {

    private BigDecimal express;

    private Integer coverageType;

    private Integer outsourcingType;

    /**
     * Because this constructor is declared, no no-argument constructor exists, so callers must
     * pass all three values, even if null.
     */
    public ConvertRuleVo(BigDecimal express, Integer coverageType, Integer outsourcingType) {
        this.express = express;
        this.coverageType = coverageType;
        this.outsourcingType = outsourcingType;
    }
}
