package com.norvotia.mmm;

import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Test helper: the stand-in shop server, started once on a free loopback port, with the app
 * pointed at it; and a wait for the app's replies, which arrive on the main looper.
 */
final class Shop {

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
}
