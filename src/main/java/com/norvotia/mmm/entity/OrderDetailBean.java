/*
 * Models an order-detail response: the outer class holds one DataBean payload, and the nested
 * static classes hold the order's logistics, an amount breakdown, the shipping address and the
 * billing and card details as plain fields with getters and setters. Gson reads the JSON keys from
 * field names, not accessor names, and the annotation maps the logistics key "final" onto finalX.
 * Two sets of int constants, each with a source-only IntDef annotation, name the twelve order
 * states and the seven action-button kinds. Apart from the BillingAddressBean constructor, the
 * only method that does more than get or set a field is ShippingAddressBean.getUser_name, which
 * joins two name fields.
 */
package com.norvotia.mmm.entity;

import androidx.annotation.IntDef;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * 订单详情
 */

@SuppressWarnings("all")
public class OrderDetailBean extends BaseBean {


    /**
     * 待付款
     */
    public static final int TYPE1 = 1;
    /**
     * 付款确认中
     */
    public static final int TYPE2 = 2;
    /**
     * 待发货
     */
    public static final int TYPE3 = 3;
    /**
     * 已发货
     */
    public static final int TYPE4 = 4;
    /**
     * 已到本地
     */
    public static final int TYPE5 = 5;
    /**
     * 已清关
     */
    public static final int TYPE6 = 6;
    /**
     * 运送中
     */
    public static final int TYPE7 = 7;
    /**
     * 待取货
     */
    public static final int TYPE8 = 8;
    /**
     * 已完成
     */
    public static final int TYPE9 = 9;
    /**
     * 已退款
     */
    public static final int TYPE10 = 10;
    /**
     * 已取消
     */
    public static final int TYPE11 = 11;
    /**
     * 已消失
     */
    public static final int TYPE12 = 12;

    /**
     * 去付款
     */
    public static final int TV_TYPE_PAY = 1;

    /**
     * 退款
     */
    public static final int TV_TYPE_REFUND = 2;

    /**
     * 查看物流
     */
    public static final int TV_TYPE_TRACKING = 3;

    /**
     * 删除订单
     */
    public static final int TV_TYPE_DELETE = 4;

    /**
     * 取消订单
     */
    public static final int TV_TYPE_CANCEL = 5;

    /**
     * 确认收货
     */
    public static final int TV_TYPE_RECEIVED = 6;

    /**
     * 评价
     */
    public static final int TV_TYPE_REVIEW = 7;


    /**
     * Holds the whole order payload and stays null when the response has no data key, so a
     * getData() caller must check for null before reaching into the nested beans.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Implements Serializable, so any field added here must hold a serializable type or be null
     * when the object is written with Java serialization; otherwise writing fails with
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {


        /**
         * The id and order_status fields are boxed Integers, so a missing key leaves null rather
         * than 0.
         */
        private Integer id;
        private String order_number;
        /**
         * Valid values are TYPE1 to TYPE12; a null here throws NullPointerException when it is
         * unboxed, for example in a switch over those constants.
         */
        private Integer order_status;
        /**
         * Comes with the response beside order_status; nothing in this class keeps the two in
         * step.
         */
        private String order_status_text;
        private String create_time;
        /**
         * Amounts here and in the fields below are kept as the strings received and are never
         * parsed in this class. Any arithmetic or formatting must convert them first and must
         * handle null or non-numeric text.
         */
        private String order_total;
        private LogisticsBean logistics;
        /**
         * Reuses the item type nested in CheckInfoBean, so a change to that type also changes how
         * order items are read here.
         */
        private List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> productlist;
        private BillingAddressBean billing_address;
        private ShippingAddressBean shipping_address;

        /**
         * Like order_total, this and the following amount and rate fields are raw strings; no
         * total is recomputed from them here.
         */
        private String wallet_pay_amount;
        private String payment_rate;
        private String shipping_fee;
        private String payment_discount;
        private String coupon_discount;
        private String extra_discount;
        /**
         * Carried as a separate string beside the amounts; nothing here ties it to a particular
         * number format.
         */
        private String currency;
        private String subtotal;
        /**
         * Exposed only through getTracking_number and setTracking_number; Gson still binds it from
         * the key logistics_number because it uses the field name.
         */
        private String logistics_number;
        /**
         * A second carrier value besides LogisticsBean.carrier_name; nothing in this class links
         * the two.
         */
        private String carrier;
        private String desc;
        private String user_comments;
        /**
         * Kept as a separate string from order_total and wallet_pay_amount; no relation between
         * them is computed here.
         */
        private String actual_pay_amount;


        public String getActual_pay_amount() {
            return actual_pay_amount;
        }

        public void setActual_pay_amount(String actual_pay_amount) {
            this.actual_pay_amount = actual_pay_amount;
        }

        public BillingAddressBean getBilling_address() {
            return billing_address;
        }

        public void setBilling_address(BillingAddressBean billing_address) {
            this.billing_address = billing_address;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUser_comments() {
            return user_comments;
        }

        public void setUser_comments(String user_comments) {
            this.user_comments = user_comments;
        }

        public String getWallet_pay_amount() {
            return wallet_pay_amount;
        }

        public void setWallet_pay_amount(String wallet_pay_amount) {
            this.wallet_pay_amount = wallet_pay_amount;
        }

        public String getCarrier() {
            return carrier;
        }

        public void setCarrier(String carrier) {
            this.carrier = carrier;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getSubtotal() {
            return subtotal;
        }

        public void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public void setOrder_number(String order_number) {
            this.order_number = order_number;
        }

        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public void setOrder_status_text(String order_status_text) {
            this.order_status_text = order_status_text;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getOrder_total() {
            return order_total;
        }

        public void setOrder_total(String order_total) {
            this.order_total = order_total;
        }

        public LogisticsBean getLogistics() {
            return logistics;
        }

        public void setLogistics(LogisticsBean logistics) {
            this.logistics = logistics;
        }

        public List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> getProductlist() {
            return productlist;
        }

        public void setProductlist(List<CheckInfoBean.CheckInfoBeanX.GoodsListBean> productlist) {
            this.productlist = productlist;
        }

        public ShippingAddressBean getShipping_address() {
            return shipping_address;
        }

        public void setShipping_address(ShippingAddressBean shipping_address) {
            this.shipping_address = shipping_address;
        }

        /**
         * Returns logistics_number. Renaming this accessor leaves parsing unchanged, but renaming
         * the field would change the JSON key Gson looks for.
         */
        public String getTracking_number() {
            return logistics_number;
        }

        public void setTracking_number(String logistics_number) {
            this.logistics_number = logistics_number;
        }

        /**
         * Serializable like its enclosing DataBean, so it can be written out together with the
         * order.
         */
        public static class LogisticsBean implements Serializable{

            private String carrier_name;
            @SerializedName("final")
            private String finalX;

            public String getCarrier_name() {
                return carrier_name;
            }

            public void setCarrier_name(String carrier_name) {
                this.carrier_name = carrier_name;
            }

            public String getFinalX() {
                return finalX;
            }

            public void setFinalX(String finalX) {
                this.finalX = finalX;
            }
        }

        /**
         * A separate breakdown of order amounts, all held as strings. DataBean keeps its own
         * fields for several of the same amounts (shipping_fee, coupon_discount, payment_discount,
         * order_total), so a value set here is not visible through DataBean's getters.
         */
        public static class OrderTotalBean implements Serializable {

            private String item_total;
            private String shipping_fee;
            private String coupon_discount;
            private String payment_discount;
            /**
             * The key is extra_offers, whereas DataBean uses extra_discount, so the same JSON
             * object would fill only one of them.
             */
            private String extra_offers;
            private String rate;
            private String actual_pay;
            private String order_total;

            public String getItem_total() {
                return item_total;
            }

            public void setItem_total(String item_total) {
                this.item_total = item_total;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public String getCoupon_discount() {
                return coupon_discount;
            }

            public void setCoupon_discount(String coupon_discount) {
                this.coupon_discount = coupon_discount;
            }

            public String getPayment_discount() {
                return payment_discount;
            }

            public void setPayment_discount(String payment_discount) {
                this.payment_discount = payment_discount;
            }

            public String getExtra_offers() {
                return extra_offers;
            }

            public void setExtra_offers(String extra_offers) {
                this.extra_offers = extra_offers;
            }

            public String getRate() {
                return rate;
            }

            public void setRate(String rate) {
                this.rate = rate;
            }

            public String getActual_pay() {
                return actual_pay;
            }

            public void setActual_pay(String actual_pay) {
                this.actual_pay = actual_pay;
            }

            public String getOrder_total() {
                return order_total;
            }

            public void setOrder_total(String order_total) {
                this.order_total = order_total;
            }
        }

        /**
         * These accessors belong to DataBean, not OrderTotalBean. They come after the nested class
         * in the source but read DataBean's own shipping_fee, payment_discount, coupon_discount,
         * extra_discount and payment_rate.
         */
        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }

        public String getPayment_discount() {
            return payment_discount;
        }

        public void setPayment_discount(String payment_discount) {
            this.payment_discount = payment_discount;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public void setCoupon_discount(String coupon_discount) {
            this.coupon_discount = coupon_discount;
        }

        public String getExtra_discount() {
            return extra_discount;
        }

        public void setExtra_discount(String extra_discount) {
            this.extra_discount = extra_discount;
        }

        /**
         * Returns the rate exactly as received; it is not applied to any amount in this class.
         */
        public String getPayment_rate() {
            return payment_rate;
        }

        public void setPayment_rate(String payment_rate) {
            this.payment_rate = payment_rate;
        }

        /**
         * Serializable, so the shipping address is written out together with the enclosing
         * DataBean.
         */
        public static class ShippingAddressBean implements Serializable{
            private String first_name;
            private String last_name;
            private String address;
            private String state;
            private String state_code;
            private String country;
            private String country_code;
            private String city;
            /**
             * No accessor in this class reads or writes this field. getContact_number and
             * setContact_number use phone, so a contact_number key in the JSON is stored here but
             * never returned.
             */
            private String contact_number;
            private String phone;
            private String post_code;
            private String area_code;

            /**
             * Joins first_name and last_name with no separator, so "Ann" and "Lee" give "AnnLee".
             * Java string concatenation turns a null part into the text "null", so null and "Lee"
             * give "nullLee".
             */
            public String getUser_name() {
                return first_name +last_name;
            }

            public String getFirst_name() {
                return first_name;
            }

            public void setFirst_name(String first_name) {
                this.first_name = first_name;
            }

            public String getLast_name() {
                return last_name;
            }

            public void setLast_name(String last_name) {
                this.last_name = last_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getState_code() {
                return state_code;
            }

            public void setState_code(String state_code) {
                this.state_code = state_code;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getCountry_code() {
                return country_code;
            }

            public void setCountry_code(String country_code) {
                this.country_code = country_code;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            /**
             * Reads phone, the same field that getPhone returns.
             */
            public String getContact_number() {
                return phone;
            }

            /**
             * Writes phone, so it overwrites what setPhone stored, and setPhone overwrites this in
             * turn.
             */
            public void setContact_number(String phone) {
                this.phone = phone;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPost_code() {
                return post_code;
            }

            public void setPost_code(String post_code) {
                this.post_code = post_code;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }
        }


        /**
         * Holds the billing name, address and payment-card fields. Its only constructor takes all
         * twelve values, so adding a field means updating the constructor and every caller
         * together.
         */
        public static class BillingAddressBean {

            private String billfirstname;
            private String billlastname;
            private String billaddress;
            private String billprovince;
            private String billcountry;
            private String billcity;
            private String billphone;
            private String billpost;
            private String area_code;
            /**
             * Card number, security code and expiry date are held as plain strings, and this class
             * checks none of their formats.
             */
            private String cardnum;
            private String cvv;
            private String exp_date;

            /**
             * Every parameter is a String, so the compiler cannot catch swapped arguments. Passing
             * cvv where cardnum belongs compiles and silently stores each value in the wrong
             * field; callers must keep the declaration order.
             */
            public BillingAddressBean(String billfirstname, String billlastname, String billaddress, String billprovince, String billcountry, String billcity, String billphone, String billpost, String area_code, String cardnum, String cvv, String exp_date) {
                this.billfirstname = billfirstname;
                this.billlastname = billlastname;
                this.billaddress = billaddress;
                this.billprovince = billprovince;
                this.billcountry = billcountry;
                this.billcity = billcity;
                this.billphone = billphone;
                this.billpost = billpost;
                this.area_code = area_code;
                this.cardnum = cardnum;
                this.cvv = cvv;
                this.exp_date = exp_date;
            }

            public String getBillfirstname() {
                return billfirstname;
            }

            public void setBillfirstname(String billfirstname) {
                this.billfirstname = billfirstname;
            }

            public String getBilllastname() {
                return billlastname;
            }

            public void setBilllastname(String billlastname) {
                this.billlastname = billlastname;
            }

            public String getBilladdress() {
                return billaddress;
            }

            public void setBilladdress(String billaddress) {
                this.billaddress = billaddress;
            }

            public String getBillprovince() {
                return billprovince;
            }

            public void setBillprovince(String billprovince) {
                this.billprovince = billprovince;
            }

            public String getBillcountry() {
                return billcountry;
            }

            public void setBillcountry(String billcountry) {
                this.billcountry = billcountry;
            }

            public String getBillcity() {
                return billcity;
            }

            public void setBillcity(String billcity) {
                this.billcity = billcity;
            }

            public String getBillphone() {
                return billphone;
            }

            public void setBillphone(String billphone) {
                this.billphone = billphone;
            }

            public String getBillpost() {
                return billpost;
            }

            public void setBillpost(String billpost) {
                this.billpost = billpost;
            }

            public String getArea_code() {
                return area_code;
            }

            public void setArea_code(String area_code) {
                this.area_code = area_code;
            }

            public String getCardnum() {
                return cardnum;
            }

            public void setCardnum(String cardnum) {
                this.cardnum = cardnum;
            }

            public String getCvv() {
                return cvv;
            }

            public void setCvv(String cvv) {
                this.cvv = cvv;
            }

            public String getExp_date() {
                return exp_date;
            }

            public void setExp_date(String exp_date) {
                this.exp_date = exp_date;
            }
        }
    }


    //1 待付款 2 付款确认中 3 待发货 4 已发货 5 已到本地 6 已清关 7 运送中 8 待取货 9 已完成 10 已退款 11 已取消 12订单已消失
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = false, value = {TYPE1, TYPE2, TYPE3, TYPE4, TYPE5, TYPE6, TYPE7, TYPE8, TYPE9, TYPE10, TYPE11, TYPE12})
    public @interface ORDER_STATUS {

    }


    /**
     * Both annotations have SOURCE retention: they exist only for lint checks on the ints they
     * mark and are absent from the compiled class. flag = false means the values are alternatives,
     * not bits to combine. TV_TYPE_PAY to TV_TYPE_REVIEW reuse 1 to 7, the same numbers as TYPE1
     * to TYPE7, so only the annotation tells lint which set a value belongs to.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(flag = false, value = {TV_TYPE_PAY, TV_TYPE_REFUND, TV_TYPE_TRACKING, TV_TYPE_DELETE, TV_TYPE_CANCEL, TV_TYPE_RECEIVED, TV_TYPE_REVIEW})
    public @interface BUTTON_TYPE {

    }


}
