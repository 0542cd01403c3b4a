package com.norvotia.mmm.entity;

/**
 * News categories; nothing reads its members.
 */
public class NewsListBean extends BaseBean {
}
