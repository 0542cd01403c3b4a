package com.norvotia.mmm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.norvotia.mmm.widget.CustomizeTabLayout;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.util.AppState;
import app.util.PreferenceUtils;
import http.HttpClient;
import okhttp3.Dispatcher;
import shopserver.ShopServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the stand-in shop server, started once on a free loopback port, with the app
 * pointed at it; and a wait for the app's replies, which arrive on the main looper. Every test
 * class calls settle() after each test, so that no reply lands in the next test.
 */
public final class Shop {

    private static ShopServer server;

    private Shop() {
    }

    /**
     * Call before the app starts (in @BeforeClass): the app reads the address when it is created.
     */
    static synchronized ShopServer server() throws IOException {
        if (server == null) {
            server = ShopServer.start(0);
        }
        System.setProperty("shop.server", server.url());
        return server;
    }

    /**
     * A server of its own for a test that changes the seeded demo account (its orders): started
     * anew from the seed, in place of the shared one.
     */
    static synchronized ShopServer freshServer() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = null;
        return server();
    }

    /**
     * Logs the app in with an existing account, as the login screen does.
     */
    static void logIn(String email, String password) throws IOException {
        post("/api/AccessRestrictions/code", "");
        PreferenceUtils.saveToken(RuntimeEnvironment.getApplication(), post("/api/user/login", "", "email", email, "password", password,
                "cpatcha", server.lastCaptcha()).getAsJsonObject("data").get("token").getAsString());
    }

    /**
     * Posts a form to the server as the app does, without the app: for what a test needs before
     * the screen it tests.
     */
    static JsonObject post(String path, String token, String... namesAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(namesAndValues[i]).append('=')
                    .append(URLEncoder.encode(namesAndValues[i + 1], StandardCharsets.UTF_8));
        }
        return send(path, token, "application/x-www-form-urlencoded", form.toString());
    }

    /** The logged-in user's wallet balance, as the server holds it. */
    static String balance() throws IOException {
        return post("/api/user/wallet_info", AppState.token).getAsJsonObject("data").getAsJsonObject("wallet").get("amount").getAsString();
    }

    static JsonObject postJson(String path, String token, String json) throws IOException {
        return send(path, token, "application/json; charset=utf-8", json);
    }

    private static JsonObject send(String path, String token, String type, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server().url() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("ktoken", token);
        connection.setRequestProperty("Content-Type", type);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Registers a new account of its own for the test (password "secret12") and logs the app in
     * with it; returns its e-mail.
     */
    static String newAccount() throws IOException {
        String email = "user" + System.nanoTime() + "@shop.test";
        post("/api/AccessRestrictions/code", "");
        String token = post("/api/user/register", "", "first_name", "Test", "last_name", "User", "email", email,
                "password", "secret12", "password_confirm", "secret12", "cpatcha", server.lastCaptcha())
                .getAsJsonObject("data").get("token").getAsString();
        PreferenceUtils.saveToken(RuntimeEnvironment.getApplication(), token);
        return email;
    }

    /**
     * The screen the user's last step opened (from an activity or from the app); the system's
     * permission request is passed over.
     */
    static Intent started(Activity activity) {
        ShadowLooper.idleMainLooper();
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the screen the intent names, as the system would.
     */
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A user's tap: the app ignores a second tap within 500 ms of the last one (CommonUtils.isFastClick).
     */
    static void tap(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
    }

    /**
     * A list scrolled by the user to its last row and come to rest, which asks for the next page.
     */
    static void scrollToEnd(RecyclerView list) throws Exception {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        Method state = RecyclerView.class.getDeclaredMethod("setScrollState", int.class);
        state.setAccessible(true);
        state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING);
        state.invoke(list, RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * The list scrolled to its end while the network is down: the page it asks for fails. The
     * network is back when this returns.
     */
    static void scrollToEndOffline(RecyclerView list) throws Exception {
        Field client = HttpClient.class.getDeclaredField("client");
        client.setAccessible(true);
        client.set(null, HttpClient.getClient().newBuilder().addInterceptor(chain -> {
            throw new IOException("offline");
        }).build());
        scrollToEnd(list);
        awaitReplies();
        client.set(null, null);
    }

    /**
     * The view showing exactly this text under root, or null.
     */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && ((android.widget.TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The app started and its first page loaded, then the tab at index tapped.
     */
    static MainActivity tab(int index) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitReplies();
        tap(((CustomizeTabLayout) main.findViewById(R.id.tab_layout)).getChildAt(index));
        awaitReplies();
        return main;
    }

    /**
     * Confirms the dialog shown last, and runs what the confirmation posts.
     */
    static void confirm() {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the app did not get there within 10 s");
    }

    /**
     * Waits until no request the app started is queued or running and the main looper has run
     * every callback due, including the requests those callbacks start in turn.
     */
    static void awaitReplies() throws InterruptedException {
        Dispatcher dispatcher = HttpClient.getClient().dispatcher();
        until(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * The end of a test: its replies are awaited, so that none lands in the next test.
     */
    public static void settle() throws Exception {
        awaitReplies();
        // Each test has an application of its own, while the app's one HTTP client and event bus
        // hold the application and screens of the test that made them: the next test's app makes
        // them anew.
        for (Field shared : new Field[]{HttpClient.class.getDeclaredField("client"), EventBus.class.getDeclaredField("defaultInstance")}) {
            shared.setAccessible(true);
            shared.set(null, null);
        }
    }
}
