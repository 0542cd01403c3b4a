/*
 * Holds one page of search hits: it adds to PageBaseBean a list of DataBean rows, each carrying an
 * id, image, product name, currency, original and sale prices, and a collection value.
 */
package com.norvotia.mmm.entity;

import java.util.List;

public class SearchResultBean extends PageBaseBean {


    /**
     * Null until setData runs, so callers must tell an unset list apart from an empty page.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every field is a boxed type, so any value that is never set stays null rather than 0;
         * callers that unbox id, prices or collection must check first.
         */
        private Integer id;
        private String image;
        private String product_name;
        private String currency;
        /**
         * Prices are Float here, while SpecialSearchBean.ProductBean keeps them as Integer.
         */
        private Float original_price;
        private Float sales_price;
        private Integer collection;

        public Integer getCollection() {
            return collection;
        }

        public String getCurrency() {
            return currency;
        }

        public Integer getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public Float getOriginal_price() {
            return original_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public Float getSales_price() {
            return sales_price;
        }

        public void setCollection(Integer collection) {
            this.collection = collection;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOriginal_price(Float original_price) {
            this.original_price = original_price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSales_price(Float sales_price) {
            this.sales_price = sales_price;
        }


    }
}
