/*
 * Groups three separate result lists on top of BaseBean: brands, products and series, each null
 * until its setter runs. BrandBean, SeriesBean and ProductBean are plain holders of boxed values,
 * and ProductBean maps the JSON key id onto its idX field through Gson. ArrayBean is a separate
 * holder of a title, numeric type, content and id that none of the three lists uses; it declares
 * two constructors and no no-argument one.
 */
package com.norvotia.mmm.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialSearchBean extends BaseBean {

    private List<BrandBean> brand;
    private List<ProductBean> product;
    private List<SeriesBean> series;

    public List<BrandBean> getBrand() {
        return brand;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public List<SeriesBean> getSeries() {
        return series;
    }

    public void setBrand(List<BrandBean> brand) {
        this.brand = brand;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setSeries(List<SeriesBean> series) {
        this.series = series;
    }


    public static class ArrayBean {

        /**
         * Takes type first; the three-argument form below fixes type at 0.
         */
        public ArrayBean(int type, String title, String content, int id) {
            this.title = title;
            this.type = type;
            this.content = content;
            this.id = id;
        }
        /**
         * The fields have no initializers, so declaring them after the constructor changes
         * nothing; both constructors set all four.
         */
        private String title;
        private int type;
        private String content;
        private int id;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Example: new ArrayBean("Title", "Text", 7) gives type 0, title "Title", content "Text"
         * and id 7, the same as the four-argument form called with type 0.
         */
        public ArrayBean(String title, String content, int id) {
            type = 0;
            this.title = title;
            this.content = content;
            this.id = id;
        }
    }
    public static class BrandBean {

        /**
         * Boxed, so a brand without an id keeps null here.
         */
        private Integer brand_id;
        private String brand_name;

        public Integer getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_id(Integer brand_id) {
            this.brand_id = brand_id;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }
    }



    public static class SeriesBean {

        private Integer series_id;
        /**
         * Named brands_id, unlike brand_id in BrandBean, so the two beans do not share a field
         * name for the brand.
         */
        private Integer brands_id;
        private Integer parent_id;
        private String text;
        private String localurl;

        public Integer getBrands_id() {
            return brands_id;
        }

        public String getLocalurl() {
            return localurl;
        }

        public Integer getParent_id() {
            return parent_id;
        }

        public Integer getSeries_id() {
            return series_id;
        }

        public String getText() {
            return text;
        }

        public void setBrands_id(Integer brands_id) {
            this.brands_id = brands_id;
        }

        public void setLocalurl(String localurl) {
            this.localurl = localurl;
        }

        public void setParent_id(Integer parent_id) {
            this.parent_id = parent_id;
        }

        public void setSeries_id(Integer series_id) {
            this.series_id = series_id;
        }

        public void setText(String text) {
            this.text = text;
        }
    }



    /**
     * Prices and collection are Integer, so they hold whole numbers only, while
     * SearchResultBean.DataBean keeps its prices as Float.
     */
    public static class ProductBean {

        private String product_name;
        private String currency;
        private Integer original_price;
        private Integer sales_price;
        private Integer collection;
        /**
         * Gson reads and writes the JSON key id into idX. Renaming the field keeps that key, but
         * dropping the annotation would make Gson use idX as the key.
         */
        @SerializedName("id")
        private Integer idX;
        private String image;

        public Integer getCollection() {
            return collection;
        }

        public String getCurrency() {
            return currency;
        }

        public Integer getIdX() {
            return idX;
        }

        public String getImage() {
            return image;
        }

        public Integer getOriginal_price() {
            return original_price;
        }

        public String getProduct_name() {
            return product_name;
        }

        public Integer getSales_price() {
            return sales_price;
        }

        public void setCollection(Integer collection) {
            this.collection = collection;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * The parameter is named id, but the setter writes idX.
         */
        public void setIdX(Integer id) {
            this.idX = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setOriginal_price(Integer original_price) {
            this.original_price = original_price;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }

        public void setSales_price(Integer sales_price) {
            this.sales_price = sales_price;
        }
    }

}
