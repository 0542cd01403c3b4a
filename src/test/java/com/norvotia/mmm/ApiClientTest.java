/*
 * Runs ApiClient's account calls against the ShopServer that starts once for the class. Each call
 * gets a Reply, and await() waits for the callback before its bean or failed field is read. Login
 * and register each need a fresh captcha. loadUserInfo takes no token, so the token from login is
 * saved with PreferenceUtils first.
 */
package com.norvotia.mmm;

import android.content.Context;

import com.norvotia.mmm.entity.CodeImgBean;
import com.norvotia.mmm.entity.LoginBean;
import com.norvotia.mmm.entity.RegisterBean;
import com.norvotia.mmm.entity.UserBean;

import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Base64;

import app.net.ApiClient;
import app.util.PreferenceUtils;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The account calls of ApiClient against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    private static ShopServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final ApiClient api = ApiClient.getInstance();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Shop.server();
    }

    /**
     * Loads the captcha image, checks that its Base64 source decodes to some bytes, then returns
     * the server's last code. It must run just before the call that uses the code, as it does when
     * passed as an argument.
     */
    private String captcha() throws InterruptedException {
        Reply<CodeImgBean> image = new Reply<CodeImgBean>();
        api.loadCodeImage(context, image);
        assertTrue(Base64.getDecoder().decode(image.await().bean.getData().getSource()).length > 0);
        return server.lastCaptcha();
    }

    @Test
    public void registersLogsInWithTheCaptchaAndSendsTheSavedToken() throws Exception {
        Reply<RegisterBean> registered = new Reply<>();
        api.register(context, "Bo", "Ng", "bo@shop.test", "pass1234", "pass1234", captcha(), "", registered);
        assertFalse(registered.await().failed);

        Reply<LoginBean> login = new Reply<>();
        api.login(context, "bo@shop.test", "pass1234", captcha(), login);
        PreferenceUtils.saveToken(context, login.await().bean.getData().getToken());

        Reply<UserBean> user = new Reply<>();
        api.loadUserInfo(context, user);
        assertEquals("bo@shop.test", user.await().bean.getData().getEmail());
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        Reply<LoginBean> login = new Reply<>();
        api.login(context, "ann@shop.test", "not-her-password", captcha(), login);
        assertTrue(login.await().failed);
        // A failed reply carries no bean; the toast is posted to the main looper, hence the idle
        // before reading it.
        assertNull(login.bean);
        ShadowLooper.idleMainLooper();
        assertEquals("Incorrect email or password", ShadowToast.getTextOfLatestToast());
    }
}
