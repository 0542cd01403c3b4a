/*
 * Wraps the notice list in a DataBean, so a reader calls getData() twice to reach each notice's
 * title and content.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Notices of one mark, in data.data.
 */
public class NoticeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The inner field is also named data; its getter returns the list itself.
         */
        private List<NoticeListBean> data;

        public List<NoticeListBean> getData() {
            return data;
        }

        public static class NoticeListBean {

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
}
