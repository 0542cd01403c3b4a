/*
 * Maps a goods list in which goods_list holds the products, each with id, name, image, sale and
 * original price, label, rate and wishlist flag. Prices and rate stay as text, and the wishlist
 * flag is the only value that can be changed after reading.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * A goods list of the home, gender, wishlist, cart and order pages.
 */
public class HomeGoodsData {

    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public static class GoodsListBean {

        private int id;
        private String goods_name;
        private String image;
        /**
         * Both prices are text; nothing here compares or formats them.
         */
        private String sales_price;
        private String original_price;
        private String label;
        private String rate;
        private boolean is_collection;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getImage() {
            return image;
        }

        public String getSales_price() {
            return sales_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getLabel() {
            return label;
        }

        public String getRate() {
            return rate;
        }

        public boolean getIs_collection() {
            return is_collection;
        }

        /**
         * Changes the flag on this copy only; nothing here sends the change anywhere.
         */
        public void setIs_collection(boolean is_collection) {
            this.is_collection = is_collection;
        }
    }
}
