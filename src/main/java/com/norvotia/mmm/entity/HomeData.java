package com.norvotia.mmm.entity;

/**
 * Home data of a category; nothing reads its members.
 */
public class HomeData {
}
