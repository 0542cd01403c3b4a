/*
 * Models the list of payment methods: the outer class wraps a list of PaylistBean entries, and
 * each entry carries its own list of ChildrenBean accounts. Both levels add selection state with
 * field defaults, and a source-only StringDef checks annotated strings against the PAY constants.
 */
package com.norvotia.mmm.entity;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 支付方式列表
 */

@SuppressWarnings("all")
public class PayTypeBean extends BaseBean {

    /**
     * 支付宝
     */
    public static final String PAY1 = "1";
    /**
     * 网银(SWIFT)
     */
    public static final String PAY2 = "2";
    /**
     * Western Union
     */
    public static final String PAY3 = "3";
    /**
     * 微信
     */
    public static final String PAY4 = "3";
    /**
     * paypal
     */
    public static final String PAY5 = "4";

    /**
     * Alipay USD
     */
    public static final String PAY6 = "5";
    /**
     * Moneygram
     */
    public static final String PAY7 = "6";
    /**
     * Alipay CNY
     */
    public static final String PAY8 = "7";

    /**
     * bank of america
     */
    public static final String PAY9 = "8";
    /**
     * 支付宝
     */
    public static final String PAY10 = "9";


    /**
     * Bound from the JSON key data, since Gson uses field names, but callers reach it through
     * getPaylist and setPaylist.
     */
    private List<PaylistBean> data;

    public List<PaylistBean> getPaylist() {
        return data;
    }

    public void setPaylist(List<PaylistBean> data) {
        this.data = data;
    }

    public static class PaylistBean {

        /**
         * Accessor names differ from the JSON keys here: getId reads pay_id, getPay_identification
         * reads mark and getPay_icon reads logo. Renaming a field changes which key fills it.
         */
        private Integer pay_id;
        private String pay_name;
        private String mark;
        private String rate;
        private String logo;
        private String pay_introduction;
        private List<ChildrenBean> accounts;
        /**
         * These fields start as false and 0. They keep those values when the JSON lacks the keys,
         * because Gson builds PaylistBean through its implicit no-argument constructor, which runs
         * the initializers.
         */
        private boolean selected = false;
        private Integer selected_child = 0;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public Integer getSelected_child() {
            return selected_child;
        }

        public void setSelected_child(Integer selected_child) {
            this.selected_child = selected_child;
        }

        public List<ChildrenBean> getAccounts() {
            return accounts;
        }

        public void setAccounts(List<ChildrenBean> accounts) {
            this.accounts = accounts;
        }

        public Integer getId() {
            return pay_id;
        }

        public void setId(Integer pay_id) {
            this.pay_id = pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public void setPay_name(String pay_name) {
            this.pay_name = pay_name;
        }

        public String getPay_identification() {
            return mark;
        }

        public void setPay_identification(String mark) {
            this.mark = mark;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getPay_icon() {
            return logo;
        }

        public void setPay_icon(String logo) {
            this.logo = logo;
        }

        public String getPay_introduction() {
            return pay_introduction;
        }

        public void setPay_introduction(String pay_introduction) {
            this.pay_introduction = pay_introduction;
        }

        public static class ChildrenBean {

            /**
             * Starts at 0 and is read through getWid. The name and localurl fields are read
             * through getAccount and getImage, and the JSON keys still follow the field names.
             */
            private Integer id = 0;
            private String name;
            private String localurl;
            private boolean selected = false;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getImage() {
                return localurl;
            }

            public void setImage(String localurl) {
                this.localurl = localurl;
            }

            public String getAccount() {
                return name;
            }

            public void setAccount(String name) {
                this.name = name;
            }

            public Integer getWid() {
                return id;
            }

            public void setWid(Integer id) {
                this.id = id;
            }
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {PAY1, PAY2, PAY3, PAY4, PAY5, PAY6, PAY7, PAY8, PAY9, PAY10})
    public @interface PAY_TYPE {

    }
}
