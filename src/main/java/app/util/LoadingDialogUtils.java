/*
 * Keeps one shared loading dialog, a spinner with an optional tip line, bound to the activity on
 * top. show and dismiss only post work to the main thread, so the calls run there in the order
 * they were made, and dialog and tipView are touched only on that thread. The dialog is rebuilt
 * whenever the top activity is not its owner.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The loading dialog over the top activity. Callable from any thread; the work is posted to the
 * main thread.
 */
public final class LoadingDialogUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Dialog dialog;
    private static TextView tipView;

    private LoadingDialogUtils() {
    }

    public static void show() {
        show(null);
    }

    public static void show(String tip) {
        MAIN.post(() -> {
            Activity top = ActivityUtils.getTopActivity();
            if (top == null || top.isFinishing()) {
                return;
            }
            // A dialog lives in one activity's window, so a new top activity gets a new dialog
            // once the old one is dropped.
            if (dialog == null || dialog.getOwnerActivity() != top) {
                dismissNow();
                dialog = create(top);
            }
            // A null tip hides the text line instead of leaving an empty gap under the spinner.
            tipView.setText(tip);
            tipView.setVisibility(tip == null ? TextView.GONE : TextView.VISIBLE);
            dialog.show();
        });
    }

    public static void dismiss() {
        MAIN.post(LoadingDialogUtils::dismissNow);
    }

    private static void dismissNow() {
        if (dialog != null) {
            Activity owner = dialog.getOwnerActivity();
            // The dismiss is skipped when the owner is gone, but the reference is cleared either
            // way, so the next show builds a fresh dialog.
            if (dialog.isShowing() && owner != null && !owner.isDestroyed()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    private static Dialog create(Activity activity) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 24 dp in pixels, e.g. 48 at density 2.0.
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        tipView = new TextView(activity);
        content.addView(tipView);
        Dialog created = new Dialog(activity);
        created.setOwnerActivity(activity);
        created.setContentView(content);
        return created;
    }
}
