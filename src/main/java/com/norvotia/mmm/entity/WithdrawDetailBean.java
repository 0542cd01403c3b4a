/*
 * Maps one withdrawal record with getters only; every value, the amount and time included, stays
 * the text the server sent.
 */
package com.norvotia.mmm.entity;

/**
 * One withdrawal: amount, status text, method and account, time and remark.
 */
public class WithdrawDetailBean {

    private String amount;
    private String status_text;
    private String option_name;
    private String account;
    /**
     * created_at is not parsed into a date here.
     */
    private String created_at;
    private String desc;

    public String getAmount() {
        return amount;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getOption_name() {
        return option_name;
    }

    public String getAccount() {
        return account;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDesc() {
        return desc;
    }
}
