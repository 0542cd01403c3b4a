package com.norvotia.mmm.entity;

/**
 * A withdrawal application that was accepted.
 */
public class ApplyWithdrawBean {

    private String id;

    public String getId() {
        return id;
    }
}
