/*
 * Holds a list of category entries, where each DataBean is a title row, an entry with a local
 * resource id, or an entry with a name, image and id, depending on which constructor built it.
 */
package com.norvotia.mmm.entity;

import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBean extends BaseBean {

    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String id;
        private String image;
        /**
         * Stays -1 unless the four-argument constructor or setType sets it.
         */
        private int type = -1;
        /**
         * 0 unless set through the (name, resId) constructor or setResId.
         */
        private int resId;
        private boolean isTitle = false;
        /**
         * Starts as an empty list, so getHomeData is non-null unless setHomeData(null) is called.
         */
        private List<HomeData> homeData = new ArrayList<>();

        public DataBean(String name, String image, String id) {
            this.name = name;
            this.image = image;
            this.id = id;
        }

        public DataBean(String name, String image, String id, int type) {
            this.name = name;
            this.image = image;
            this.id = id;
            this.type = type;
        }

        /**
         * Title rows carry only a name; id and image stay null and type stays -1.
         */
        public DataBean(boolean isTitle, String name) {
            this.isTitle = isTitle;
            this.name = name;
        }

        public DataBean(String name, int resId) {
            this.name = name;
            this.resId = resId;
        }

        public List<HomeData> getHomeData() {
            return homeData;
        }

        public void setHomeData(List<HomeData> homeData) {
            this.homeData = homeData;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public void setTitle(boolean title) {
            isTitle = title;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Logo accessors read and write the image field.
         */
        public String getLogo() {
            return image;
        }

        public void setLogo(String logo) {
            this.image = logo;
        }

        /**
         * Returns the stored name after CommonUtils.unescapeHtml, while setName stores it raw, so
         * the result can differ from what was set.
         */
        public String getName() {
            return CommonUtils.unescapeHtml(name);
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
