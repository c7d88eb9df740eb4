/*
 * Empty serializable base type that ContractStatusChangeMsgData extends.
 */
package com.garneno.hys.bcrm.api.resp.msgdata;

import java.io.Serializable;

public class EssMsgData implements Serializable {
    public EssMsgData() {
    }
}
