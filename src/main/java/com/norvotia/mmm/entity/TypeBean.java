package com.norvotia.mmm.entity;

import java.util.ArrayList;

/**
 * One star filter of the reviews screen, with the pages of reviews loaded for it so far and the
 * server's page count.
 */
public class TypeBean {

    private final String content;
    private int page = 1;
    private int totalPage = Integer.MAX_VALUE;
    private final ArrayList<CommentBean.DataBean> list = new ArrayList<>();

    public TypeBean(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ArrayList<CommentBean.DataBean> getList() {
        return list;
    }
}
