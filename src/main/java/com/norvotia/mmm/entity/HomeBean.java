/*
 * Maps a brand list answer, in which data.brandslist holds each brand's id, name and logo, with
 * getters only.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * Brand list of the home page, a gender page and the brand filter.
 */
public class HomeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BrandslistBean> brandslist;

        public List<BrandslistBean> getBrandslist() {
            return brandslist;
        }

        public static class BrandslistBean {

            private int id;
            private String name;
            private String logo;

            /**
             * An int field, so a brand whose id is never set reads as 0, not null.
             */
            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }
        }
    }
}
