/*
 * Holds the categories of a gender page; each has an id, a name and an image.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Categories of a gender page.
 */
public class CategoryBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Integer, so it is null rather than 0 when missing.
         */
        private Integer id;
        private String name;
        private String image;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
