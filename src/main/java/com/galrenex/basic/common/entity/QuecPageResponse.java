package com.galrenex.basic.common.entity;

import java.util.List;

/**
 * One page of a paged list as the cloud returns it: the items of this page, where the page
 * stands, and how many items there are in all.
 */
public class QuecPageResponse<T> {
    private List<T> list;
    private int pageNum;
    private int pageSize;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }
}
