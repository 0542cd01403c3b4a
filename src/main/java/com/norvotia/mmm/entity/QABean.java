/*
 * Maps one FAQ page, in which data lists title and content pairs and last_page, from PageBaseBean,
 * tells the reader when to stop paging.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Questions and answers of the FAQ.
 */
public class QABean extends PageBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
