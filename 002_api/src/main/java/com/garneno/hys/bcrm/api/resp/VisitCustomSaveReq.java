/*
 * Holds what a client sends to save one customer visit. It covers which institution was visited
 * and where it is, where the visit was recorded, the outcome codes, a note and a list of attached
 * files. The outcome fields are strings holding codes from named dictionaries
 * (no_intentional_type, has_intentional_type, o2o_operation_type, contract_sign_status), and
 * nothing in this class checks a value against its dictionary. The nested FileInfo describes each
 * attachment with its own coordinates and timestamp. Every accessor stores or returns its value
 * unchanged, with no validation or conversion.
 */
package com.garneno.hys.bcrm.api.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/*
 *
 * 拜访客户信息
 *
**/
@ApiModel(description = "*/")
public class VisitCustomSaveReq implements Serializable {
    /**
     * The institution fields describe the visited customer as it is stored. Coordinates are kept
     * as strings, so no numeric range is enforced and any parsing happens wherever the values are
     * read.
     */
    private String customerName;//机构名称
    private String customerId;//机构id
    private String customerAddress;//机构地址
    private String customerLng;//机构经度
    private String customerLat;//机构纬度
    /**
     * ziyCode, ziyRegion and ziyName are a second set of identity fields kept alongside customerId
     * and customerName. No code here keeps the two sets consistent.
     */
    private String ziyCode;//ziy机构编码
    private String ziyRegion;//ziy机构所属区域
    private String ziyName;//ziy机构名称
    /**
     * This is the only field flagged required = true. The flag marks it in the generated docs but
     * enforces nothing at runtime, so a null province code still reaches the receiving code.
     */
    @ApiModelProperty(required = true, value = "省编码")
    private String provinceCode; // 省编码
    /**
     * The position values order these fields in the generated docs. visitLng and visitLat are
     * where the visit was recorded, kept apart from the institution's stored customerLng and
     * customerLat.
     */
    @ApiModelProperty(value = "拜访的经度", position = 9)
    private String visitLng; // 拜访的经度
    @ApiModelProperty(value = "拜访的维度", position = 10)
    private String visitLat; // 拜访的维度
    /**
     * Free-text address of the visit. It has no ApiModelProperty, so it appears in the docs
     * without a description.
     */
    private String visitAddress;
    /**
     * Here the outcome is a String holding "0" or "1", while the record and list VOs expose it as
     * an int. Mapping between them therefore needs a string-to-int conversion, and a value other
     * than a digit would fail there.
     */
    @ApiModelProperty(value = "是否有意向  0:无  1:有", position = 11)
    private String intentionalType; // 是否有意向 0为无意向 1为有意向
    /**
     * Pairs with intentionalType "0", and hasIntentionalType pairs with "1". Nothing in this class
     * ties either field to the outcome or clears the one that does not apply.
     */
    @ApiModelProperty("无意向原因类型-字典：no_intentional_type")
    private String noIntentionalType;//无意向字典 字典：no_intentional_type
    private String note; // 备注
    /**
     * Attachments for the visit. The field stays null until set, since no default list is created.
     */
    private List<FileInfo> fileList;
    @ApiModelProperty(value = "有意向字典 字典：has_intentional_type", position = 15)
    private String hasIntentionalType;//有意向字典 字典：has_intentional_type
    @ApiModelProperty(value = "O2O运营：单选，字典 o2o_operation_type", position = 16)
    private String o2oOperationType;//O2O运营：单选，字典 o2o_operation_type
    @ApiModelProperty(value = "签约情况 字典 contract_sign_status", position = 17)
    private String contractSignStatus;//签约情况 字典 contract_sign_status

    public String getHasIntentionalType() {
        return hasIntentionalType;
    }

    public void setHasIntentionalType(String hasIntentionalType) {
        this.hasIntentionalType = hasIntentionalType;
    }

    public String getO2oOperationType() {
        return o2oOperationType;
    }

    public void setO2oOperationType(String o2oOperationType) {
        this.o2oOperationType = o2oOperationType;
    }

    public String getContractSignStatus() {
        return contractSignStatus;
    }

    public void setContractSignStatus(String contractSignStatus) {
        this.contractSignStatus = contractSignStatus;
    }

    /**
     * One attachment: a file name, address and URL, a type, coordinates, a timestamp and a
     * business type. It is static, so instances can be created without an outer request object.
     */
    public static class FileInfo implements Serializable {
        private String fileName;
        private String fileAddress;
        private String type;
        private String lng;
        private String lat;
        /**
         * java.util.Date is mutable, and the getter and setter hand over the same instance.
         * Changing the Date after setting it therefore changes this object too.
         */
        private java.util.Date fileTime;
        private String fileUrl;
        private String businessType; // 业务类型

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public Date getFileTime() {
            return fileTime;
        }

        public void setFileTime(Date fileTime) {
            this.fileTime = fileTime;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileAddress() {
            return fileAddress;
        }

        public void setFileAddress(String fileAddress) {
            this.fileAddress = fileAddress;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

    }

    public String getNoIntentionalType() {
        return noIntentionalType;
    }

    public void setNoIntentionalType(String noIntentionalType) {
        this.noIntentionalType = noIntentionalType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getVisitAddress() {
        return visitAddress;
    }

    public void setVisitAddress(String visitAddress) {
        this.visitAddress = visitAddress;
    }

    public List<FileInfo> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileInfo> fileList) {
        this.fileList = fileList;
    }

    public String getIntentionalType() {
        return intentionalType;
    }

    public void setIntentionalType(String intentionalType) {
        this.intentionalType = intentionalType;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getCustomerLng() {
        return customerLng;
    }

    public void setCustomerLng(String customerLng) {
        this.customerLng = customerLng;
    }

    public String getCustomerLat() {
        return customerLat;
    }

    public void setCustomerLat(String customerLat) {
        this.customerLat = customerLat;
    }

    public String getZiyCode() {
        return ziyCode;
    }

    public String getZiyRegion() {
        return ziyRegion;
    }

    public void setZiyRegion(String ziyRegion) {
        this.ziyRegion = ziyRegion;
    }

    public void setZiyCode(String ziyCode) {
        this.ziyCode = ziyCode;
    }

    public String getZiyName() {
        return ziyName;
    }

    public void setZiyName(String ziyName) {
        this.ziyName = ziyName;
    }

    public String getVisitLng() {
        return visitLng;
    }

    public void setVisitLng(String visitLng) {
        this.visitLng = visitLng;
    }

    public String getVisitLat() {
        return visitLat;
    }

    public void setVisitLat(String visitLat) {
        this.visitLat = visitLat;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

}
