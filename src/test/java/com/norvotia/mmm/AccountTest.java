/*
 * Robolectric tests that drive the real account screens against a local ShopServer through the
 * Shop helpers: each test taps or types into views, waits with Shop.until or Shop.awaitReplies for
 * the asynchronous replies, then checks the toast, the started intent, the saved token and the
 * server's own state. The server starts once for the class and Shop.settle runs after every test.
 * Direct Shop.post calls to the API confirm that a change made on a screen took effect, for
 * example by logging in with the new password.
 */
package com.norvotia.mmm;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;


import com.bagcrush.luxuryhandbag.R;
import com.google.gson.JsonObject;
import com.norvotia.mmm.activity.LoginActivity;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.activity.SettingActivity;
import com.norvotia.mmm.widget.CustomizeTabLayout;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Map;

import javax.imageio.ImageIO;

import app.util.AppState;
import app.util.PreferenceUtils;
import shopserver.ShopServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs from the app's start: log in, register, forgotten password, settings,
 * feedback and login expiry, against the stand-in shop server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Values of the code field in server replies: OK for success, BAD_TOKEN when the token sent is
     * no longer accepted.
     */
    private static final int OK = 10200;
    private static final int BAD_TOKEN = 10120;
    private static ShopServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = Shop.server();
    }

    @After
    public void settle() throws Exception {
        Shop.settle();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * The recorded toast is reset before the action, so a toast from an earlier step can't end the
     * wait; the text returned is the first toast seen after the action.
     */
    private static String toastAfter(Runnable tap) throws InterruptedException {
        ShadowToast.reset();
        tap.run();
        Shop.until(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Callers clear the token first, so the cart tab starts the login screen; waiting for the
     * captcha image means its request was answered and server.lastCaptcha() is the code shown.
     */
    private static LoginActivity loginScreen() throws Exception {
        MainActivity main = Shop.tab(3);
        LoginActivity login = Shop.open(Shop.started(main));
        Shop.until(() -> ((ImageView) login.findViewById(R.id.captcha_image)).getDrawable() != null);
        return login;
    }

    /** The Me tab of a logged-in app, and the settings screen it opens from the avatar. */
    private static SettingActivity settings(MainActivity main) throws Exception {
        // Child 4 of the tab layout is the Me tab; the name starting with "Test" shows the fresh
        // account's user info has loaded before the avatar is tapped.
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(4));
        Shop.until(() -> ((TextView) main.findViewById(R.id.name_text)).getText().toString().startsWith("Test"));
        Shop.tap(main.findViewById(R.id.avatar_view));
        return Shop.open(Shop.started(main));
    }

    /**
     * Asks for a captcha first so server.lastCaptcha() holds the code this login sends; the empty
     * second argument is the token, since nobody is logged in here.
     */
    private static JsonObject logIn(String email, String password) throws Exception {
        Shop.post("/api/AccessRestrictions/code", "");
        return Shop.post("/api/user/login", "", "email", email, "password", password, "cpatcha", server.lastCaptcha());
    }

    @Test
    public void anExpiredLoginClearsTheTokenAndOpensLogin() throws Exception {
        // A token the server won't accept, so the Me tab's request fails as it would with an
        // expired login.
        PreferenceUtils.saveToken(app, "expired-token");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(4));
        // The app empties the token once the server rejects it; awaitReplies then lets the
        // remaining replies finish before the started screen is checked.
        Shop.until(() -> AppState.token.isEmpty());
        Shop.awaitReplies();
        assertEquals(LoginActivity.class.getName(), Shop.started(main).getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertEquals("", PreferenceUtils.getToken(app));
    }

    @Test
    public void logInWithTheCaptchaImage() throws Exception {
        PreferenceUtils.saveToken(app, "");
        LoginActivity login = loginScreen();
        type(login, R.id.username_input, "ann@shop.test");
        type(login, R.id.password_input, "secret12");
        type(login, R.id.code_input, "abcd");
        // The first try uses a made-up code, expecting the captcha check to fail.
        assertEquals("Wrong verification code", toastAfter(() -> login.findViewById(R.id.login_button).performClick()));

        String shown = server.lastCaptcha();
        login.findViewById(R.id.captcha_image).performClick();
        // Tapping the image asks for a new captcha; waiting until lastCaptcha differs from the
        // earlier one ensures the code typed next is the new one.
        Shop.until(() -> !shown.equals(server.lastCaptcha()));
        type(login, R.id.code_input, server.lastCaptcha());
        // The right code with the wrong password reaches the password check.
        type(login, R.id.password_input, "wrong-one");
        assertEquals("Incorrect email or password", toastAfter(() -> login.findViewById(R.id.login_button).performClick()));

        // A fresh captcha again before the last try, with all replies awaited so lastCaptcha is
        // current.
        login.findViewById(R.id.captcha_image).performClick();
        Shop.awaitReplies();
        type(login, R.id.code_input, server.lastCaptcha());
        type(login, R.id.password_input, "secret12");
        assertEquals("Login successful", toastAfter(() -> login.findViewById(R.id.login_button).performClick()));
        // More than 10 characters shows that a server token was saved, not the empty one.
        assertTrue(PreferenceUtils.getToken(app).length() > 10);
        assertTrue(MainActivity.isReady);
        assertEquals(MainActivity.class.getName(), Shop.started(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerFromLoginThenLogIn() throws Exception {
        PreferenceUtils.saveToken(app, "");
        LoginActivity login = loginScreen();
        login.findViewById(R.id.register_button).performClick();
        Activity register = Shop.open(Shop.started(login));
        Shop.until(() -> ((ImageView) register.findViewById(R.id.img_verification)).getDrawable() != null);
        // nanoTime makes the address unique per run, so registration doesn't collide with an
        // earlier account.
        String email = "new" + System.nanoTime() + "@shop.test";
        type(register, R.id.et_full_name, "Nia");
        type(register, R.id.et_last_name, "Reed");
        type(register, R.id.et_phone, email);
        type(register, R.id.et_psw, "open-sesame");
        type(register, R.id.et_confirm_password, "open-sesame");
        type(register, R.id.et_verification, server.lastCaptcha());
        assertEquals("Registration successful", toastAfter(() -> register.findViewById(R.id.tv_send).performClick()));
        assertEquals(LoginActivity.class.getName(), Shop.started(register).getComponent().getClassName());
        // Logging in through the API proves the account was created with that password.
        assertEquals(OK, logIn(email, "open-sesame").get("code").getAsInt());
    }

    @Test
    public void aForgottenPasswordIsReplacedWithTheCaptcha() throws Exception {
        // newAccount gives the email of a fresh account whose password is secret12, which the last
        // check of this test relies on.
        String email = Shop.newAccount();
        PreferenceUtils.saveToken(app, "");
        LoginActivity login = loginScreen();
        login.findViewById(R.id.forget_password).performClick();
        Activity forget = Shop.open(Shop.started(login));
        Shop.until(() -> ((ImageView) forget.findViewById(R.id.img_verification)).getDrawable() != null);
        type(forget, R.id.et_phone, email);
        type(forget, R.id.et_psw, "brand-new-1");
        type(forget, R.id.et_verification, "abcd");
        // Taken before the failing try: after a wrong code the screen loads a new captcha by
        // itself, and the wait below sees it change.
        String shown = server.lastCaptcha();
        assertEquals("Wrong verification code", toastAfter(() -> forget.findViewById(R.id.tv_send).performClick()));
        Shop.until(() -> !shown.equals(server.lastCaptcha()));

        type(forget, R.id.et_verification, server.lastCaptcha());
        assertEquals("Your password has been reset", toastAfter(() -> forget.findViewById(R.id.tv_send).performClick()));
        // The new password logs in and the old one is refused.
        assertEquals(OK, logIn(email, "brand-new-1").get("code").getAsInt());
        assertEquals("Incorrect email or password", logIn(email, "secret12").get("msg").getAsString());
    }

    @Test
    public void settingsRenameChangePasswordAndEmail() throws Exception {
        String email = Shop.newAccount();
        // The controller is kept so the shell can be paused and resumed at the end.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shell.get();
        SettingActivity settings = settings(main);
        // A new account is named "Test User"; the rename below changes only the first name.
        assertEquals("Test User", ((TextView) settings.findViewById(R.id.name_text)).getText().toString());

        settings.findViewById(R.id.rename_row).performClick();
        Activity rename = Shop.open(Shop.started(settings));
        type(rename, R.id.et_first_name, "Ada");
        assertEquals("Saved", toastAfter(() -> rename.findViewById(R.id.tv_submit).performClick()));
        // The settings screen shows the new name without being reopened.
        assertEquals("Ada User", ((TextView) settings.findViewById(R.id.name_text)).getText().toString());

        settings.findViewById(R.id.reset_password_row).performClick();
        Activity password = Shop.open(Shop.started(settings));
        type(password, R.id.et_old_password, "not-mine");
        type(password, R.id.et_new_password, "changed-99");
        type(password, R.id.et_new_password_again, "changed-99");
        // A wrong current password is refused before the right one is tried.
        assertEquals("The current password is wrong", toastAfter(() -> password.findViewById(R.id.tv_submit).performClick()));
        type(password, R.id.et_old_password, "secret12");
        assertEquals("Password changed", toastAfter(() -> password.findViewById(R.id.tv_submit).performClick()));

        settings.findViewById(R.id.mailbox_row).performClick();
        Activity mailbox = Shop.open(Shop.started(settings));
        String newEmail = "moved" + System.nanoTime() + "@shop.test";
        type(mailbox, R.id.original_mailbox_input, email);
        type(mailbox, R.id.new_mailbox_input, newEmail);
        mailbox.findViewById(R.id.send_code_button).performClick();
        // Waits for the mail to the new address; its text starts with "To " and the address, and
        // its last six characters are the code.
        Shop.until(() -> server.lastMail() != null && server.lastMail().startsWith("To " + newEmail));
        type(mailbox, R.id.verification_input, server.lastMail().substring(server.lastMail().length() - 6));
        assertEquals("Email changed", toastAfter(() -> mailbox.findViewById(R.id.submit_button).performClick()));
        // Logging in with the new email and the changed password checks both changes at once.
        assertEquals(OK, logIn(newEmail, "changed-99").get("code").getAsInt());

        // Pausing and resuming must make the Me tab reload the user and show the new name.
        shell.pause().resume();
        Shop.until(() -> ((TextView) main.findViewById(R.id.name_text)).getText().toString().equals("Ada User"));
    }

    @Test
    public void settingsAvatarIsPickedCroppedSquareAndUploaded() throws Exception {
        Shop.newAccount();
        SettingActivity settings = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Granted beforehand so tapping the avatar goes straight to the gallery pick asserted
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File picture = new File(app.getCacheDir(), "holiday.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 900×600 picture, not square, so a square upload proves the crop took effect.
            Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shop.tap(settings.findViewById(R.id.avatar_view));
        Intent gallery = Shop.started(settings);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Returns the picture as the gallery's result; settings then starts the crop screen.
        shadowOf(settings).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        Intent cropping = Shop.started(settings);
        Activity crop = Shop.open(cropping);
        // Presses the crop screen's button to accept the crop, which must end it with RESULT_OK.
        clickButton(crop);
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // Handing the crop result back to settings makes it upload the avatar.
        assertEquals("Avatar updated", toastAfter(() -> shadowOf(settings).receiveResult(cropping, Activity.RESULT_OK, shadowOf(crop).getResultIntent())));

        String avatar = Shop.post("/api/user/userinfo", AppState.token).getAsJsonObject("data").get("avatar").getAsString();
        java.awt.image.BufferedImage uploaded = ImageIO.read(new URL(avatar));
        // The uploaded file is read back from its URL: 400×400 from a 900×600 source.
        assertEquals(400, uploaded.getWidth());
        assertEquals(400, uploaded.getHeight());

        // a crop that fails uploads nothing, not even the picture left from the last crop
        shadowOf(settings).receiveResult(cropping, UCrop.RESULT_ERROR, new Intent());
        // Waits out any upload the error might start, so the comparison sees the server's final
        // avatar.
        Shop.awaitReplies();
        assertEquals(avatar, Shop.post("/api/user/userinfo", AppState.token).getAsJsonObject("data").get("avatar").getAsString());
    }

    /**
     * Clicks every Button among the direct children of the screen's root layout; buttons nested
     * deeper are not reached.
     */
    private static void clickButton(Activity screen) {
        android.view.ViewGroup content = screen.findViewById(android.R.id.content);
        android.view.ViewGroup layout = (android.view.ViewGroup) content.getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof Button) {
                layout.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void logOutAndDeleteTheAccount() throws Exception {
        String email = Shop.newAccount();
        SettingActivity settings = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Kept to show after logout that the server refuses the old token.
        String token = AppState.token;
        settings.findViewById(R.id.logout_row).performClick();
        // The logout toast comes only after Shop.confirm runs.
        assertEquals("Logged out", toastAfter(Shop::confirm));
        assertEquals("", PreferenceUtils.getToken(app));
        assertEquals(BAD_TOKEN, Shop.post("/api/user/userinfo", token).get("code").getAsInt());
        assertEquals(LoginActivity.class.getName(), Shop.started(settings).getComponent().getClassName());

        // Logs in again through the API and saves the token, so a new MainActivity starts logged
        // in.
        PreferenceUtils.saveToken(app, logIn(email, "secret12").getAsJsonObject("data").get("token").getAsString());
        settings = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        settings.findViewById(R.id.delete_account_row).performClick();
        Activity delete = Shop.open(Shop.started(settings));
        delete.findViewById(R.id.delete_button).performClick();
        // Without the agree box checked, the delete button opens no dialog.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        ((CheckBox) delete.findViewById(R.id.agree_check_box)).setChecked(true);
        delete.findViewById(R.id.delete_button).performClick();
        assertEquals("Your account has been deleted", toastAfter(Shop::confirm));
        assertEquals("", PreferenceUtils.getToken(app));
        // After deletion the old credentials no longer log in.
        assertEquals("Incorrect email or password", logIn(email, "secret12").get("msg").getAsString());
    }

    @Test
    public void feedbackReachesTheServerFieldByField() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shop.tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(4));
        Shop.tap(main.findViewById(R.id.suggestion_view));
        Activity form = Shop.open(Shop.started(main));
        type(form, R.id.email_input, "kim@shop.test");
        type(form, R.id.name_input, "Kim");
        type(form, R.id.phone_input, "+44 20 7946 0000");
        type(form, R.id.country_input, "United Kingdom");
        type(form, R.id.remark_input, "Please stock more totes");
        assertEquals("Thank you for your feedback", toastAfter(() -> form.findViewById(R.id.submit_button).performClick()));
        // The last recorded feedback is the one just sent.
        Map<String, String> sent = server.feedback().get(server.feedback().size() - 1);
        assertEquals("Kim", sent.get("name"));
        // The country field reaches the server as "title".
        assertEquals("United Kingdom", sent.get("title"));
        assertEquals("kim@shop.test", sent.get("email"));
        assertEquals("+44 20 7946 0000", sent.get("phone"));
        assertEquals("Please stock more totes", sent.get("content"));
        // The form closes itself after a successful submit.
        assertTrue(form.isFinishing());
    }
}
