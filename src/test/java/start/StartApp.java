/*
 * Runs the app once outside the test suite. main starts a ShopServer, publishes its URL in the
 * shop.server system property and runs this class's single test through JUnitCore, then exits with
 * 0 on success and 1 on failure. The test finds the launcher activity, builds it and lets it run
 * for about three seconds. It then prints the texts shown on screen and draws the window into a
 * PNG.
 */
package start;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.norvotia.mmm.Shop;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.List;

import shopserver.ShopServer;

/**
 * The start command: starts the stand-in shop server, then the app under Robolectric from the
 * manifest's MAIN/LAUNCHER activity; prints the texts its first screen shows and writes a
 * screenshot (target/start.png, or the path in -Dscreenshot).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the server take any free port, so the URL is read back afterwards.
        ShopServer server = ShopServer.start(0);
        // The properties are set before runClasses, so the Robolectric run in this JVM can read
        // them.
        System.setProperty("shop.server", server.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.out.println("Shop server at " + server.url());
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setPackage limits the query to this app's own launcher activities. found.get(0) takes
        // the first one and throws if none is declared.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        Class<?> activity = Class.forName(found.get(0).activityInfo.name);
        launcher.setClassName(RuntimeEnvironment.getApplication(), activity.getName());
        // setup() runs create, start and resume, and visible() attaches the window so that views
        // measure and can be drawn. The decor view covers the whole window.
        View screen = Robolectric.buildActivity(activity.asSubclass(android.app.Activity.class), launcher).setup().visible().get()
                .getWindow().getDecorView();
        // 150 passes of 20 ms each, about 3 seconds, give main-looper tasks and server replies
        // time to run.
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        Shop.settle();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("Started " + activity.getName() + "; the screen shows:\n" + texts);
        // With the configured w360dp-h640dp at xxhdpi (3×), the bitmap is 1080×1920 pixels. NATIVE
        // graphics mode is what makes draw() produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        String path = System.getProperty("screenshot", "target/start.png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + path);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // getGlobalVisibleRect is true only when some part of the view is on screen, so clipped or
        // scrolled-off texts are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getGlobalVisibleRect(new Rect())) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
