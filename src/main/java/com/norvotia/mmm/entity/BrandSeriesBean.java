/*
 * Holds a list of brand or series entries that can nest through children to form a tree, with name
 * and id accessors that fall back between two source fields.
 */
package com.norvotia.mmm.entity;

import java.util.List;

//品牌型号
public class BrandSeriesBean extends BaseBean {

    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private Integer series_id;
        private Integer id;
        private String text;
        private String localurl;
        private List<DataBean> children;


        public List<DataBean> getChildren() {
            return children;
        }

        public void setChildren(List<DataBean> children) {
            this.children = children;
        }

        /**
         * Prefers text and falls back to name; e.g. text null and name "A" gives "A". setName
         * writes text, so any non-null value it sets wins over name.
         */
        public String getName() {
            if (text == null)
                return name;
            return text;
        }

        public void setName(String name) {
            this.text = name;
        }

        /**
         * Same fallback for ids: series_id first, then id; setId writes series_id.
         */
        public Integer getId() {
            if (series_id == null)
                return id;
            return series_id;
        }

        public void setId(Integer id) {
            this.series_id = id;
        }

        public String getImage() {
            return localurl;
        }

        public void setImage(String image) {
            this.localurl = image;
        }

    }
}
