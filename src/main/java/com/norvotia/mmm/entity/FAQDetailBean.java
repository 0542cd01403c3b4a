package com.norvotia.mmm.entity;

/**
 * One FAQ answer; nothing reads its members.
 */
public class FAQDetailBean {
}
