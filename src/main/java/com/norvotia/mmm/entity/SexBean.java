/*
 * Maps the gender list, in which data.gender_list holds value and label pairs. GenderListBean also
 * has a public constructor, so entries can be built in code as well as read from the answer.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * The genders the categories are split by; value is the gender id, label its name.
 */
public class SexBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GenderListBean> gender_list;

        public List<GenderListBean> getGender_list() {
            return gender_list;
        }

        public static class GenderListBean {

            private int value;
            private String label;

            /**
             * Builds an entry directly; the fields have no setters, so this constructor is the
             * only code shown that sets them.
             */
            public GenderListBean(int value, String label) {
                this.value = value;
                this.label = label;
            }

            public int getValue() {
                return value;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
