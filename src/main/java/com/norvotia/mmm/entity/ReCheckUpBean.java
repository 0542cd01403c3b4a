package com.norvotia.mmm.entity;

/**
 * JSON body that pays an existing order again: the order, the payment and its account (transfer_id
 * is null unless the payment is a transfer), the wallet amount and the billing address.
 */
public class ReCheckUpBean {

    private String order_id;
    private String pay_id;
    private String transfer_id;
    private String wallet_pay_amount;
    private OrderDetailBean.DataBean.BillingAddressBean billing_address;

    public ReCheckUpBean(String order_id, String pay_id, String transfer_id) {
        this.order_id = order_id;
        this.pay_id = pay_id;
        this.transfer_id = transfer_id;
    }

    public void setWallet_pay_amount(String wallet_pay_amount) {
        this.wallet_pay_amount = wallet_pay_amount;
    }

    public void setBilling_address(OrderDetailBean.DataBean.BillingAddressBean billing_address) {
        this.billing_address = billing_address;
    }
}
