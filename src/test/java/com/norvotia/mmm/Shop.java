package com.norvotia.mmm;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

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
    public static void settle() throws InterruptedException {
        Dispatcher dispatcher = HttpClient.getClient().dispatcher();
        until(() -> dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }
}
