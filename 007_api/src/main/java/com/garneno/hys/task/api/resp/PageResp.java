package com.garneno.hys.task.api.resp;

import java.io.Serializable;
import java.util.List;

import com.garneno.hys.task.api.entity.PageEntity;

import lombok.Data;

/**
 * 分页返回: page numbers and the page's data
 */
@Data
public class PageResp<T> implements Serializable {

    private PageEntity page;

    private List<T> data;
}
