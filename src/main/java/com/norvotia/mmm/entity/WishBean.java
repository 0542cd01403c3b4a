/*
 * Holds one page of wishlist entries on top of PageBaseBean. Accessor names differ from field
 * names throughout: getWishlist reads data, getGoods_id reads product_id, getId reads collect_id,
 * getImages reads image and getR_price reads sale_price. Only getGoods_name transforms its value,
 * passing the stored name through CommonUtils.unescapeHtml on each call.
 */
package com.norvotia.mmm.entity;

import app.util.CommonUtils;

import java.util.List;

public class WishBean extends PageBaseBean{

    /**
     * Named data, while its accessors are getWishlist and setWishlist; null until set.
     */
    private List<WishlistBean> data;

    public List<WishlistBean> getWishlist() {
        return data;
    }

    public void setWishlist(List<WishlistBean> wishlist) {
        this.data = wishlist;
    }


    public static class WishlistBean {

        private int product_id;
        private String product_name;
        private int collect_id;
        private String image;
        /**
         * Prices and rate are kept as text, and nothing here parses them.
         */
        private String sale_price;
        private String rate;
        private String original_price;

        public int getGoods_id() {
            return product_id;
        }

        /**
         * The setter stores the name as given, and this getter returns whatever
         * CommonUtils.unescapeHtml makes of it on every call, so a get after a set need not return
         * the same String.
         */
        public String getGoods_name() {
            return  CommonUtils.unescapeHtml(product_name);
        }

        /**
         * Returns collect_id, not product_id; getGoods_id is the one that returns product_id.
         */
        public int getId() {
            return collect_id;
        }

        public String getImages() {
            return  image;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getR_price() {
            return sale_price;
        }

        public String getRate() {
            return rate;
        }

        public void setGoods_id(int product_id) {
            this.product_id = product_id;
        }

        public void setGoods_name(String product_name) {
            this.product_name = product_name;
        }

        public void setId(int collect_id) {
            this.collect_id = collect_id;
        }

        public void setImages(String image) {
            this.image = image;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setR_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

    }
}
