/*
 * Serializable request wrapping a list of ziy codes; @NotEmpty makes Bean Validation reject a null
 * or empty list.
 */
package com.garneno.hys.task.api.req;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;

@Data
public class ZiyInfoQueryReq implements Serializable {

    @NotEmpty(message = "ziy不能为空")
    private List<String> ziyCode;
}
