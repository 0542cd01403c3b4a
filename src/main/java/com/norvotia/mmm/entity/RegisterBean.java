package com.norvotia.mmm.entity;

/**
 * Register answer; only its status is read.
 */
public class RegisterBean extends BaseBean {
}
