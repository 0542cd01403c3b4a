/*
 * Maps one page of saved withdrawal methods, with last_page from PageBaseBean. Each method has its
 * own id, the id of its option kind, the option name, account, recipient, address, extra info and
 * default flag, all as text.
 */
package com.norvotia.mmm.entity;

import java.util.List;

/**
 * The user's withdrawal methods.
 */
public class WithdrawMethodBean extends PageBaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * is_default is "1" for the default method.
     */
    public static class DataBean {

        /**
         * id names this saved method, and withdrawal_option_id is a separate value.
         */
        private String id;
        private String withdrawal_option_id;
        private String option_name;
        private String account;
        private String recipient_name;
        private String address;
        private String other_info;
        /**
         * Text, not boolean, so a reader testing for the default compares it with "1".
         */
        private String is_default;

        public String getId() {
            return id;
        }

        public String getWithdrawal_option_id() {
            return withdrawal_option_id;
        }

        public String getOption_name() {
            return option_name;
        }

        public String getAccount() {
            return account;
        }

        public String getRecipient_name() {
            return recipient_name;
        }

        public String getAddress() {
            return address;
        }

        public String getOther_info() {
            return other_info;
        }

        public String getIs_default() {
            return is_default;
        }
    }
}
