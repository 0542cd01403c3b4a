/*
 * Maps one page of orders. data.order_list holds each order's id and number, status code and text,
 * first product's image, name and spec, counts, amounts and logistics number. Each row also
 * carries buttonList, which is transient, so serializers that honour the keyword leave it out in
 * both directions and the screen can attach its own values to the row.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * One page of the order list.
 */
public class OrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        /**
         * label and value are the spec of the first line; item is the number of lines. buttonList is filled
         * by the list screen, not by the server.
         */
        public static class OrderListBean {

            private String id;
            private String order_number;
            /**
             * The status code and its text both come from the server; nothing here keeps them in
             * step.
             */
            private int order_status;
            private String order_status_text;
            private String order_image;
            private String product_name;
            private String label;
            private String value;
            /**
             * first_item and item are boxed Integers, so unboxing a null one throws
             * NullPointerException.
             */
            private Integer first_item;
            private Integer item;
            private String sales_price;
            /**
             * The amounts stay text as sent; nothing here adds them up or formats them.
             */
            private String item_total;
            private String actual_pay_amount;
            private String logistics_no;
            /**
             * transient keeps this list out of Java serialization and out of any mapper that
             * honours the keyword.
             */
            transient
            private List<Integer> buttonList;

            public String getId() {
                return id;
            }

            public String getOrder_number() {
                return order_number;
            }

            public int getOrder_status() {
                return order_status;
            }

            public String getOrder_status_text() {
                return order_status_text;
            }

            public String getOrder_image() {
                return order_image;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }

            public Integer getFirst_item() {
                return first_item;
            }

            public Integer getItem() {
                return item;
            }

            public String getSales_price() {
                return sales_price;
            }

            public String getItem_total() {
                return item_total;
            }

            public String getActual_pay_amount() {
                return actual_pay_amount;
            }

            public String getLogistics_no() {
                return logistics_no;
            }

            /**
             * Null until setButtonList is called, since the field has no initial value.
             */
            public List<Integer> getButtonList() {
                return buttonList;
            }

            /**
             * Stores the caller's list by reference, so later changes to that list show up here.
             */
            public void setButtonList(List<Integer> buttonList) {
                this.buttonList = buttonList;
            }
        }
    }
}
