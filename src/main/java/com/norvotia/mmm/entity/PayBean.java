package com.norvotia.mmm.entity;

/**
 * Payment answer: the order id and the page to pay on (a URL, an HTML snippet, "###" or empty).
 */
public class PayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String pay_url;

        public String getId() {
            return id;
        }

        public String getPay_url() {
            return pay_url;
        }
    }
}
