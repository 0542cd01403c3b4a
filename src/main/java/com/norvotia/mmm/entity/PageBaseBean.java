package com.norvotia.mmm.entity;

/**
 * Paging part of a paged list; the list itself is the subclass's data field.
 */
public class PageBaseBean {

    private int last_page;

    public int getLast_page() {
        return last_page;
    }
}
