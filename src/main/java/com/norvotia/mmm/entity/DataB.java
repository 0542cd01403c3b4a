package com.norvotia.mmm.entity;

/**
 * Response whose data member is of the given type.
 */
public class DataB<T> extends BaseBean {

    private T data;

    public T getData() {
        return data;
    }
}
