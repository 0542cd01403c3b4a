/*
 * Holds the result of an ApiCallback: onSuccess keeps the data in bean, onError sets failed, and
 * await idles the main looper through Shop.until until onComplete has run.
 */
package com.norvotia.mmm;

import app.net.ApiCallback;

/**
 * Test helper: an ApiCallback that keeps what the call gave.
 */
class Reply<T> extends ApiCallback<T> {

    T bean;
    boolean failed;
    private boolean done;

    @Override
    protected void onSuccess(T data) {
        bean = data;
    }

    @Override
    protected void onError() {
        failed = true;
    }

    @Override
    protected void onComplete() {
        done = true;
    }

    Reply<T> await() throws InterruptedException {
        Shop.until(() -> done);
        return this;
    }
}
