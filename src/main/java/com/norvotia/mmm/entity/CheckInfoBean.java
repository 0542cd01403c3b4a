/*
 * Holds the checked order information for checkout: a check id plus a nested breakdown of amounts,
 * the chosen address, payment, delivery and coupon ids, and the list of goods. It is a plain
 * holder with only getters and setters, except that the goods sale price is read from two fields.
 * Every amount and id inside the breakdown is a String, so any arithmetic or comparison needs
 * parsing by the caller. Nesting runs from the breakdown to goods, from goods to spec groups, and
 * from a group to one chosen spec.
 */
package com.norvotia.mmm.entity;

import java.util.List;

//use 检查后台创建订单信息
public class CheckInfoBean {

    /**
     * Boxed Integer, so it reads null when absent rather than 0.
     */
    private Integer check_id;
    /**
     * Nested breakdown; null until set, so its fields can be reached only after a null check.
     */
    private CheckInfoBeanX check_info;

    public Integer getCheck_id() {
        return check_id;
    }

    public CheckInfoBeanX getCheck_info() {
        return check_info;
    }

    public void setCheck_id(Integer check_id) {
        this.check_id = check_id;
    }

    public void setCheck_info(CheckInfoBeanX check_info) {
        this.check_info = check_info;
    }

    /**
     * Amount fields hold text exactly as supplied; none are summed or checked against each other
     * here, so e.g. subtotal is not derived from item_total and shipping_fee.
     */
    public static class CheckInfoBeanX {

        private String actual_pay_amount;
        /**
         * Ids here are Strings, unlike the Integer check_id above.
         */
        private String address_id;
        private String coupon_discount;
        private String coupon_id;
        private String pay_id;
        private String delivery_id;
        private String extra_discount;
        private String item_total;
        private String payment_discount;
        private String payment_rate;
        private String shipping_fee;
        private String subtotal;
        /**
         * Goods included in the check; may be null or empty, and nothing here keeps it in step
         * with item_total.
         */
        private List<GoodsListBean> goods_list;

        public String getActual_pay_amount() {
            return actual_pay_amount;
        }

        public String getAddress_id() {
            return address_id;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public String getCoupon_id() {
            return coupon_id;
        }

        public String getDelivery_id() {
            return delivery_id;
        }

        public String getExtra_discount() {
            return extra_discount;
        }

        public String getItem_total() {
            return item_total;
        }

        public String getPay_id() {
            return pay_id;
        }

        public String getPayment_discount() {
            return payment_discount;
        }

        public String getPayment_rate() {
            return payment_rate;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setActual_pay_amount(String actual_pay_amount) {
            this.actual_pay_amount = actual_pay_amount;
        }

        public void setAddress_id(String address_id) {
            this.address_id = address_id;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public void setCoupon_id(String coupon_id) {
            this.coupon_id = coupon_id;
        }

        public void setDelivery_id(String delivery_id) {
            this.delivery_id = delivery_id;
        }

        public void setExtra_discount(String extra_discount) {
            this.extra_discount = extra_discount;
        }

        public void setItem_total(String item_total) {
            this.item_total = item_total;
        }

        public void setPay_id(String pay_id) {
            this.pay_id = pay_id;
        }

        public void setPayment_discount(String payment_discount) {
            this.payment_discount = payment_discount;
        }

        public void setPayment_rate(String payment_rate) {
            this.payment_rate = payment_rate;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * One line of goods; image and product_image, and spec and specs, are separate fields that
         * nothing here keeps in step.
         */
        public static class GoodsListBean {

            private String image;
            /**
             * Quantity as a String.
             */
            private String number;
            private String original_price;
            private String product_id;
            private String product_image;
            private String product_name;
            private String spec;
            /**
             * Two fields for one price: getSale_price reads sales_price first and falls back to
             * sale_price.
             */
            private String sale_price;
            private String sales_price;
            private List<SpecsBean> specs;

            public String getImage() {
                return image;
            }

            public String getNumber() {
                return number;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getProduct_id() {
                return product_id;
            }

            public String getProduct_image() {
                return product_image;
            }

            public String getProduct_name() {
                return product_name;
            }

            /**
             * Returns sales_price unless it is null, then sale_price; e.g. sales_price null and
             * sale_price "9.90" gives "9.90".
             */
            public String getSale_price() {
                if (sales_price == null)
                    return sale_price;
                else
                    return sales_price;
            }

            public List<SpecsBean> getSpecs() {
                return specs;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            /**
             * Writes both price fields, so after this call the getter returns the given value
             * whichever field was filled before.
             */
            public void setSale_price(String sale_price) {
                this.sales_price = sale_price;
                this.sale_price = sale_price;
            }

            public String getSpec() {
                return spec;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setSpecs(List<SpecsBean> specs) {
                this.specs = specs;
            }

            /**
             * One specification group with the single option chosen in it; a line can carry
             * several groups in specs.
             */
            public static class SpecsBean {

                private String spec_group_name;
                private SpecBean spec;

                public String getSpec_group_name() {
                    return spec_group_name;
                }

                public SpecBean getSpec() {
                    return spec;
                }

                public void setSpec_group_name(String spec_group_name) {
                    this.spec_group_name = spec_group_name;
                }

                public void setSpec(SpecBean spec) {
                    this.spec = spec;
                }

                /**
                 * Chosen option: id and display name, both Strings.
                 */
                public static class SpecBean {

                    private String spec_id;
                    private String spec_name;

                    public String getSpec_id() {
                        return spec_id;
                    }

                    public String getSpec_name() {
                        return spec_name;
                    }

                    public void setSpec_id(String spec_id) {
                        this.spec_id = spec_id;
                    }

                    public void setSpec_name(String spec_name) {
                        this.spec_name = spec_name;
                    }
                }
            }
        }
    }
}
