/*
 * Builds a paging response from a MyBatis-Plus query. The current page, page size, total row count
 * and page count are copied from the IPage into a PageEntity, which is paired with a
 * caller-supplied record list in a PageResp.
 */
package com.garneno.hys.task.util;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.garneno.hys.task.api.entity.PageEntity;
import com.garneno.hys.task.api.resp.PageResp;

import java.util.List;

public class PageHelper {


    /**
     * Takes the records apart from the page, so callers can pass converted rows instead of
     * page.getRecords().
     */
    public static<T>  PageResp<T> wrapper(List<T> records, IPage page){

          PageEntity entity = new PageEntity();
          entity.setCurrent(page.getCurrent());
          entity.setPageSize(page.getSize());
          entity.setTotal(page.getTotal());
          // MyBatis-Plus derives the page count from total and size; for example, 45 rows at size
          // 10 gives 5 pages.
          entity.setTotalPage(page.getPages());

         PageResp pageResp = new PageResp();
         pageResp.setPage(entity);
         pageResp.setData(records);

         return pageResp;

    }


    public static<T>  PageResp<T> wrapper(List<T> records, IPage page,String scope){

        PageEntity entity = new PageEntity();
        entity.setCurrent(page.getCurrent());
        entity.setPageSize(page.getSize());
        entity.setTotal(page.getTotal());
        entity.setTotalPage(page.getPages());

        PageResp pageResp = new PageResp();
        pageResp.setPage(entity);
        pageResp.setData(records);

        return pageResp;

    }
}
