/*
 * Maps one row of hyb_sys_dict_data through MyBatis-Plus, with data_id as primary key and the
 * other columns bound by field annotations. Getters and void setters pass values through
 * unchanged, and toString renders every field for logging. parentKey, treeSort and treeLeaf are
 * stored as given; nothing in this class checks that parentKey matches any row's dataKey.
 */
package com.garneno.hys.task.dao.model;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;

import java.io.Serializable;

/**
 * 字典数据 vo
 */
@TableName("hyb_sys_dict_data")
public class SysDictData implements Serializable {

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape, and any change to
     * the fields stops previously serialized copies from being read.
     */
    @TableId("data_id")
    private Long dataId;

    @TableField("dict_id")
    private Long dictId;

    @TableField("data_key")
    private String dataKey;

    @TableField("data_value")
    private String dataValue;

    @TableField("tree_sort")
    private Long treeSort;

    @TableField("parent_key")
    private String parentKey;

    @TableField("tree_leaf")
    private Boolean treeLeaf;

    @TableField("main_data_key")
    private String mainDataKey;

    private Long mainDictId;


    public Long getDataId() {
        return dataId;
    }

    public void setDataId(Long dataId) {
        this.dataId = dataId;
    }

    public Long getDictId() {
        return dictId;
    }

    public void setDictId(Long dictId) {
        this.dictId = dictId;
    }

    public String getDataKey() {
        return dataKey;
    }

    public void setDataKey(String dataKey) {
        this.dataKey = dataKey;
    }

    public String getDataValue() {
        return dataValue;
    }

    public void setDataValue(String dataValue) {
        this.dataValue = dataValue;
    }

    public Long getTreeSort() {
        return treeSort;
    }

    public void setTreeSort(Long treeSort) {
        this.treeSort = treeSort;
    }

    public String getParentKey() {
        return parentKey;
    }

    public void setParentKey(String parentKey) {
        this.parentKey = parentKey;
    }

    public Boolean getTreeLeaf() {
        return treeLeaf;
    }

    public void setTreeLeaf(Boolean treeLeaf) {
        this.treeLeaf = treeLeaf;
    }

    public String getMainDataKey() {
        return mainDataKey;
    }

    public void setMainDataKey(String mainDataKey) {
        this.mainDataKey = mainDataKey;
    }

    public Long getMainDictId() {
        return mainDictId;
    }

    public void setMainDictId(Long mainDictId) {
        this.mainDictId = mainDictId;
    }


    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and mainDictId is quoted as well although it
        // is a Long; null prints as null, so dataId 5 and dataKey "a" with all else unset give
        // SysDictData{dataId=5, dictId=null, dataKey='a', dataValue='null', ...}.
        final StringBuffer sb = new StringBuffer("SysDictData{");
        sb.append("dataId=").append(dataId);
        sb.append(", dictId=").append(dictId);
        sb.append(", dataKey='").append(dataKey).append('\'');
        sb.append(", dataValue='").append(dataValue).append('\'');
        sb.append(", treeSort=").append(treeSort);
        sb.append(", parentKey='").append(parentKey).append('\'');
        sb.append(", treeLeaf=").append(treeLeaf);
        sb.append(", mainDataKey='").append(mainDataKey).append('\'');
        sb.append(", mainDictId='").append(mainDictId).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
