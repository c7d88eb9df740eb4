/*
 * Maps the INFO header block of an Allin XML message through JAXB, with one element for each
 * field. Bean Validation constraints cover the fields needed to send a request. Password, return
 * code and return message carry no constraint, so a header passes validation when they are absent.
 */
package com.garneno.hys.task.dao.entity.wallet.allin.req;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

/**
 * FIELD access binds the annotated fields directly, so the getters Lombok generates are not mapped
 * a second time. The length ranges are message text only, since no size constraint is declared.
 */
@XmlRootElement(name = "INFO")
@XmlAccessorType(XmlAccessType.FIELD)
@Data
public class AllinHeader {

    /** 交易代码*/
    @XmlElement(name = "TRX_CODE") @NotBlank(message = "交易代码不能为空, 长度1~20位")
    private String trxCode ;

    /** 版本号*/
    @XmlElement(name = "VERSION") @NotBlank(message = "版本号不能为空, 长度固定2位")
    private String version ;

    /** 数据格式*/
    @XmlElement(name = "DATA_TYPE") @NotBlank(message = "数据格式不能为空, 长度固定1位")
    private String dataType ;

    /** 级别*/
    @XmlElement(name = "LEVEL") @NotNull(message = "处理级别不能为空, 长度固定1位")
    private Integer level ;

    /** 商户号*/
    @XmlElement(name = "MERCHANT_ID") @NotBlank(message = "数据格式不能为空, 长度10~20位")
    private String merchantId ;

    /** 用户名*/
    @XmlElement(name = "USER_NAME") @NotBlank(message = "用户名不能为空, 长度1~20位")
    private String userName ;

    /** 用户密码*/
    @XmlElement(name = "USER_PASS")
    private String userPass ;

    /** 请求流水号*/
    @XmlElement(name = "REQ_SN") @NotBlank(message = "请求流水号不能为空, 长度0~60位")
    private String reqSn ;

    /** 签名信息*/
    @XmlElement(name = "SIGNED_MSG") @NotBlank(message = "签名信息不能为空, 大小不超过1M")
    private String signedMsg ;

    /** 返回码*/
    @XmlElement(name = "RET_CODE")
    private String retCode ;

    /** 返回信息*/
    @XmlElement(name = "RET_MSG")
    private String retMsg ;

}
