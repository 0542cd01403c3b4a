/*
 * Holds one page of wallet records: the paging fields come from PageBaseBean and the rows are in
 * data. DataBean carries the fields of every record list, and each list fills only some of them,
 * so any getter may return null. status and type are Integer, so a missing value stays null
 * instead of turning into 0.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * One page of a wallet record list; which fields a row fills depends on the list.
 */
public class CashbackDetailBean extends PageBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        /**
         * Integer rather than int, so callers must check for null before unboxing.
         */
        private Integer status;
        private Integer type;
        private String name;
        /**
         * Amounts are kept as the strings the server sends, and formatting is left to whoever
         * shows them.
         */
        private String amount;
        private String type_label;
        private String amount_symbol;
        private String currency;
        private String transaction_amount;
        private String desc;
        private String created_at;
        private String order_number;
        private String order_status_text;
        private String cash_back_amount;
        private String remaining_cash_back_amount;
        private String total_cash_back_amount;

        public String getId() {
            return id;
        }

        public Integer getStatus() {
            return status;
        }

        public Integer getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getType_label() {
            return type_label;
        }

        public String getAmount_symbol() {
            return amount_symbol;
        }

        public String getCurrency() {
            return currency;
        }

        public String getTransaction_amount() {
            return transaction_amount;
        }

        public String getDesc() {
            return desc;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getCash_back_amount() {
            return cash_back_amount;
        }

        public String getRemaining_cash_back_amount() {
            return remaining_cash_back_amount;
        }

        public String getTotal_cash_back_amount() {
            return total_cash_back_amount;
        }
    }
}
