/*
 * Shows short or long toasts with the application context, posting each to the main thread so any
 * thread may call. A resource id is turned into text on the calling thread before the post.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.www.MyApplication;

/**
 * Shows toasts from any thread; they are posted to the main thread.
 */
public final class ToastUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils2() {
    }

    public static void showToast(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(MyApplication.getInstance().getString(resId));
    }

    public static void showLongToast(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        MAIN.post(() -> Toast.makeText(MyApplication.getInstance(), text, duration).show());
    }
}
