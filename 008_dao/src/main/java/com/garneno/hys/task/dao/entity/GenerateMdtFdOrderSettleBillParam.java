/*
 * Serializable parameter holding lists of merchant ids and channel service codes, with
 * Lombok-generated accessors.
 */
package com.garneno.hys.task.dao.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GenerateMdtFdOrderSettleBillParam implements Serializable {

    private List<Long> merchantIds;

    private List<String> channelServiceCodeList;
}
