package com.norvotia.mmm.entity;

import java.util.List;

/**
 * One page of news; a single DataBean is also the answer of the news detail.
 */
public class NewsBean extends PageBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * release_time is Unix seconds, or text shown as it is.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String release_time;
        private String thumbnail_url;
        private String content;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRelease_time() {
            return release_time;
        }

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public String getContent() {
            return content;
        }
    }
}
