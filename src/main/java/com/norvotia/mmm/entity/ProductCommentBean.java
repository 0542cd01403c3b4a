/*
 * Holds one page of product reviews with their rating statistics: paging fields, an average, a
 * total rating count, a count for each star level from 1 to 5, and the page's comments as
 * CommentBean.DataBean items. It only stores and returns fields and, unlike the other entity beans
 * here, does not extend BaseBean.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class ProductCommentBean {

    /**
     * current_page and per_page are strings while total and last_page are Integers. A check such
     * as current_page below last_page must parse first, and a missing Integer key yields null,
     * which throws on unboxing.
     */
    private String current_page;
    private Integer total;
    private String per_page;
    private Integer last_page;
    /**
     * Kept as a string. Nothing here derives it from the star counts or checks that rating_count
     * equals rating_1_count through rating_5_count added together.
     */
    private String rating_avg;
    private Integer rating_count;
    private Integer rating_1_count;
    private Integer rating_2_count;
    private Integer rating_3_count;
    private Integer rating_4_count;
    private Integer rating_5_count;
    /**
     * Reuses the comment item type nested in CommentBean, so a change there changes how each
     * listed comment is read.
     */
    private List<CommentBean.DataBean> comment_list;

    public String getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getPer_page() {
        return per_page;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public Integer getLast_page() {
        return last_page;
    }

    public void setLast_page(Integer last_page) {
        this.last_page = last_page;
    }

    public String getRating_avg() {
        return rating_avg;
    }

    public void setRating_avg(String rating_avg) {
        this.rating_avg = rating_avg;
    }

    public Integer getRating_count() {
        return rating_count;
    }

    public void setRating_count(Integer rating_count) {
        this.rating_count = rating_count;
    }

    public Integer getRating_1_count() {
        return rating_1_count;
    }

    public void setRating_1_count(Integer rating_1_count) {
        this.rating_1_count = rating_1_count;
    }

    public Integer getRating_2_count() {
        return rating_2_count;
    }

    public void setRating_2_count(Integer rating_2_count) {
        this.rating_2_count = rating_2_count;
    }

    public Integer getRating_3_count() {
        return rating_3_count;
    }

    public void setRating_3_count(Integer rating_3_count) {
        this.rating_3_count = rating_3_count;
    }

    public Integer getRating_4_count() {
        return rating_4_count;
    }

    public void setRating_4_count(Integer rating_4_count) {
        this.rating_4_count = rating_4_count;
    }

    public Integer getRating_5_count() {
        return rating_5_count;
    }

    public void setRating_5_count(Integer rating_5_count) {
        this.rating_5_count = rating_5_count;
    }

    public List<CommentBean.DataBean> getComment_list() {
        return comment_list;
    }

    public void setComment_list(List<CommentBean.DataBean> comment_list) {
        this.comment_list = comment_list;
    }


}
