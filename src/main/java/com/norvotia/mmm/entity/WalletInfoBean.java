/*
 * Holds a wallet summary: an Integer minimum withdrawal amount, a recent active time and minimum
 * active days as Strings, and a nested WalletBean with five amounts. Nothing here parses or
 * compares these values, and the class extends no base bean.
 */
package com.norvotia.mmm.entity;

public class WalletInfoBean {

    /**
     * This is an Integer while every WalletBean amount is a String, so comparing a balance against
     * this minimum needs the string parsed first.
     */
    private Integer min_withdrawal_amount;
    private String recent_active_time;
    /**
     * Days are stored as text, not as a number, so callers must parse the value before any
     * arithmetic.
     */
    private String minimum_active_days;
    private WalletBean wallet;

    public Integer getMin_withdrawal_amount() {
        return min_withdrawal_amount;
    }

    public String getMinimum_active_days() {
        return minimum_active_days;
    }

    public String getRecent_active_time() {
        return recent_active_time;
    }

    public WalletBean getWallet() {
        return wallet;
    }

    public void setMin_withdrawal_amount(Integer min_withdrawal_amount) {
        this.min_withdrawal_amount = min_withdrawal_amount;
    }

    public void setMinimum_active_days(String minimum_active_days) {
        this.minimum_active_days = minimum_active_days;
    }

    public void setRecent_active_time(String recent_active_time) {
        this.recent_active_time = recent_active_time;
    }

    public void setWallet(WalletBean wallet) {
        this.wallet = wallet;
    }

    /**
     * All five amounts are Strings that start null; this bean does no formatting, rounding or
     * summing.
     */
    public static class WalletBean {

        private String invitation_reward_amount;
        private String cashback_amount;
        private String amount;
        private String withdrawal_amount;
        private String apply_amount;

        public String getAmount() {
            return amount;
        }

        public String getApply_amount() {
            return apply_amount;
        }

        public String getCashback_amount() {
            return cashback_amount;
        }

        public String getInvitation_reward_amount() {
            return invitation_reward_amount;
        }

        public String getWithdrawal_amount() {
            return withdrawal_amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setApply_amount(String apply_amount) {
            this.apply_amount = apply_amount;
        }

        public void setCashback_amount(String cashback_amount) {
            this.cashback_amount = cashback_amount;
        }

        public void setInvitation_reward_amount(String invitation_reward_amount) {
            this.invitation_reward_amount = invitation_reward_amount;
        }

        public void setWithdrawal_amount(String withdrawal_amount) {
            this.withdrawal_amount = withdrawal_amount;
        }
    }
}
