package com.norvotia.mmm.entity;

/**
 * One FAQ answer; its content is HTML.
 */
public class FAQDetailBean {

    private String content;

    public String getContent() {
        return content;
    }
}
