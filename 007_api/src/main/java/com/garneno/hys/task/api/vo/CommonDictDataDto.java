/*
 * Carries one dictionary entry: dictionary key, data key and value.
 */
package com.garneno.hys.task.api.vo;

import lombok.Data;

@Data
public class CommonDictDataDto {

    private String dictKey;

    private String dataKey;

    private String dataVal;
}
