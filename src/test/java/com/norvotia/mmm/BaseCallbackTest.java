/*
 * Feeds literal reply bodies straight into BaseCallback.onResponse, with no server, to show what
 * reaches the screen's callback. A Reply gets the whole parsed LoginBean, while an ApiDataCallback
 * gets only its data part. A refused or unparsable body marks the reply failed, and the fourth
 * constructor argument decides whether a toast is shown.
 */
package com.norvotia.mmm;

import com.norvotia.mmm.entity.LoginBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.net.ApiDataCallback;
import app.net.BaseCallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * How a reply body becomes the bean a screen gets.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest {

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    /**
     * Here the code is a quoted string, while the refusal below sends a bare number, so both forms
     * get read.
     */
    private static final String LOGGED_IN = "{\"code\":\"10200\",\"msg\":\"Welcome\",\"data\":{\"token\":\"t1\"}}";

    @Test
    public void anApiCallbackGetsTheWholeBodyAndAnApiDataCallbackItsData() {
        Reply<LoginBean> whole = new Reply<>();
        new BaseCallback<LoginBean>(RuntimeEnvironment.getApplication(), whole, false) {
        }.onResponse(LOGGED_IN, 0);
        assertEquals("Welcome", whole.bean.getMsg());
        assertEquals("t1", whole.bean.getData().getToken());

        LoginBean.DataBean[] data = new LoginBean.DataBean[1];
        new BaseCallback<LoginBean.DataBean>(RuntimeEnvironment.getApplication(), new ApiDataCallback<LoginBean.DataBean>() {
            @Override
            protected void onSuccess(LoginBean.DataBean bean) {
                data[0] = bean;
            }
        }, false) {
        }.onResponse(LOGGED_IN, 0);
        assertEquals("t1", data[0].getToken());
    }

    @Test
    public void aRefusalOrAnUnreadableBodyFailsWithAToastWhenAsked() {
        Reply<LoginBean> refused = new Reply<>();
        // With true as the last argument the server's msg is toasted on failure; the toast is
        // posted, so the main looper is idled before it is read.
        new BaseCallback<LoginBean>(RuntimeEnvironment.getApplication(), refused, false, true) {
        }.onResponse("{\"code\":10400,\"msg\":\"Wrong verification code\",\"data\":null}", 0);
        ShadowLooper.idleMainLooper();
        assertTrue(refused.failed);
        assertNull(refused.bean);
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast());

        Reply<LoginBean> quiet = new Reply<>();
        new BaseCallback<LoginBean>(RuntimeEnvironment.getApplication(), quiet, false, false) {
        }.onResponse("<html>502</html>", 0);
        ShadowLooper.idleMainLooper();
        assertTrue(quiet.failed);
        // The only toast is the earlier refusal's: with false, the unreadable body fails without
        // one.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
