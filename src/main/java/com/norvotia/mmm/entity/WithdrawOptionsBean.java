/*
 * Maps the option list answer, in which data is a flat list of id and name pairs, both text, with
 * no paging.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * The kinds of withdrawal method the shop pays to.
 */
public class WithdrawOptionsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
