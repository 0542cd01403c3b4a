/*
 * Maps the cart answer. data holds the cart lines plus the total and item count, and each line
 * carries its goods, price, specs, quantity and selection flag. Only quantity and selection have
 * setters, so those are the two fields callers can change on a line after it is read.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * The cart: its lines, and the total and item count of the selected ones.
 */
public class GetCarListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CartlistBean> cartlist;
        /**
         * The total stays the text the server sent; nothing here parses it or recomputes it from
         * the lines.
         */
        private String total;
        /**
         * A boxed Integer, so unboxing it while it is null throws NullPointerException.
         */
        private Integer item;

        public List<CartlistBean> getCartlist() {
            return cartlist;
        }

        public String getTotal() {
            return total;
        }

        public Integer getItem() {
            return item;
        }

        /**
         * is_select is "1" or "0".
         */
        public static class CartlistBean {

            private int id;
            private String goods_name;
            private String images;
            private List<SpecsBean> specs;
            /**
             * The price stays text, as sent.
             */
            private String sales_price;
            private int number;
            private String is_select;

            public int getId() {
                return id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getImages() {
                return images;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public String getSales_price() {
                return sales_price;
            }

            public int getNumber() {
                return number;
            }

            /**
             * Changes this line only; the total and item count in DataBean are not updated by it.
             */
            public void setNumber(int number) {
                this.number = number;
            }

            public String getIs_select() {
                return is_select;
            }

            /**
             * Stores whatever text it is given; nothing here checks it against "1" or "0".
             */
            public void setIs_select(String is_select) {
                this.is_select = is_select;
            }

            /**
             * One spec of the line as a key and value pair, both text.
             */
            public static class SpecsBean {

                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public String getValue() {
                    return value;
                }
            }
        }
    }
}
