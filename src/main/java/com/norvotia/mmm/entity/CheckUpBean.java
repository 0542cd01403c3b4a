/*
 * Collects checkout choices: checkout type, product and number, selected specs, address, delivery,
 * coupon, payment and transfer ids, a wallet amount, comments and a billing address. It is a plain
 * Serializable holder with getters and setters and no checks, so any field may be null.
 */
package com.norvotia.mmm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every field, so the specs elements and billing_address, along with the
 * List implementation, must be Serializable at runtime, or writeObject throws
 * NotSerializableException.
 */
public class CheckUpBean implements Serializable {
    private String checkout_type;
    private String product_id;
    private String address_id;
    private String delivery_id;
    private String coupon_id;
    private String pay_id;
    private String user_comments;
    /**
     * Boxed Integer, so an unset number reads null instead of 0.
     */
    private Integer number;
    private List<AddCartBean.SpecificationsBean> specs;
    private String transfer_id;
    /**
     * Amount kept as a String; nothing here parses or validates it.
     */
    private String wallet_pay_amount;
    /**
     * Reuses the billing address type nested in OrderDetailBean rather than a type of its own.
     */
    private OrderDetailBean.DataBean.BillingAddressBean billing_address;

    public OrderDetailBean.DataBean.BillingAddressBean getBilling_address() {
        return billing_address;
    }

    public void setBilling_address(OrderDetailBean.DataBean.BillingAddressBean billing_address) {
        this.billing_address = billing_address;
    }

    public String getCheckout_type() {
        return checkout_type;
    }

    public void setCheckout_type(String checkout_type) {
        this.checkout_type = checkout_type;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getPay_id() {
        return pay_id;
    }

    public void setPay_id(String pay_id) {
        this.pay_id = pay_id;
    }

    public String getUser_comments() {
        return user_comments;
    }

    public void setUser_comments(String user_comments) {
        this.user_comments = user_comments;
    }

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public List<AddCartBean.SpecificationsBean> getSpecs() {
        return specs;
    }

    public void setSpecs(List<AddCartBean.SpecificationsBean> specs) {
        this.specs = specs;
    }

    public String getTransfer_id() {
        return transfer_id;
    }

    public void setTransfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
    }

    public String getWallet_pay_amount() {
        return wallet_pay_amount;
    }

    public void setWallet_pay_amount(String wallet_pay_amount) {
        this.wallet_pay_amount = wallet_pay_amount;
    }

}
