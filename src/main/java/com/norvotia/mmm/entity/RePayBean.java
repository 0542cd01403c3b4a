/*
 * Maps the answer that reprices an unpaid order. data carries the subtotal, order total, amount to
 * pay, shipping fee and three discounts, all as text, plus a BillAddress. BillAddress holds the
 * billing name, street, city, postcode, phone, state and country codes, and the card number, CVV
 * and expiry date. There are getters only, so a reader copies what it needs instead of editing
 * this object.
 */
package com.norvotia.mmm.entity;

/**
 * Totals of an unpaid order recomputed for the chosen payment, with its saved billing address.
 */
public class RePayBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String subtotal;
        /**
         * order_total and actual_pay_amount are separate values from the server; nothing here
         * derives one from the other or from the discounts.
         */
        private String order_total;
        private String actual_pay_amount;
        private String shipping_fee;
        private String coupon_discount;
        /**
         * Three separate discounts, each as text; nothing here sums them.
         */
        private String payment_discount;
        private String extra_discount;
        /**
         * Null whenever the answer sets no billing address.
         */
        private BillAddress billing_address;

        public String getSubtotal() {
            return subtotal;
        }

        public String getOrder_total() {
            return order_total;
        }

        public String getActual_pay_amount() {
            return actual_pay_amount;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public String getCoupon_discount() {
            return coupon_discount;
        }

        public String getPayment_discount() {
            return payment_discount;
        }

        public String getExtra_discount() {
            return extra_discount;
        }

        public BillAddress getBilling_address() {
            return billing_address;
        }

        /**
         * billprovince and billcountry are state and country codes.
         */
        public static class BillAddress {

            private String billfirstname;
            private String billlastname;
            private String billaddress;
            /**
             * These hold codes, not display names, so a screen showing them needs the names from
             * elsewhere.
             */
            private String billprovince;
            private String billcountry;
            private String billcity;
            private String billphone;
            private String billpost;
            /**
             * The card number, CVV and expiry date are kept as received text, with getters only.
             */
            private String cardnum;
            private String cvv;
            /**
             * The expiry date keeps whatever format the server sends; nothing here parses it.
             */
            private String exp_date;

            public String getBillfirstname() {
                return billfirstname;
            }

            public String getBilllastname() {
                return billlastname;
            }

            public String getBilladdress() {
                return billaddress;
            }

            public String getBillprovince() {
                return billprovince;
            }

            public String getBillcountry() {
                return billcountry;
            }

            public String getBillcity() {
                return billcity;
            }

            public String getBillphone() {
                return billphone;
            }

            public String getBillpost() {
                return billpost;
            }

            public String getCardnum() {
                return cardnum;
            }

            public String getCvv() {
                return cvv;
            }

            public String getExp_date() {
                return exp_date;
            }
        }
    }
}
