/*
 * Holds one page of product reviews: the paging fields come from PageBaseBean, and each row has
 * the author's avatar and name, the text, the time, the attached images and the reply.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * One page of product reviews.
 */
public class CommentBean extends PageBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String user_name;
        private String content;
        private String create_time;
        /**
         * Null when the response leaves the field out, so callers must check for null before
         * iterating it.
         */
        private List<String> comment_images;
        private String reply_conent;

        public String getAvatar() {
            return avatar;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getComment_images() {
            return comment_images;
        }

        public String getReply_conent() {
            return reply_conent;
        }
    }
}
