/*
 * Shows a two-button confirmation dialog as soon as it is built. The constructor stores the texts
 * and listener, then setupDialog builds the dialog with DialogBuilder and shows it, so callers
 * never call show themselves. A null listener means no dialog appears at all. Confirm dismisses
 * first and runs the listener on a later message, while cancel only dismisses.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.DialogBuilder;

public class ConfirmDialog extends DialogBuilder.BaseDialogBuilder {
    String title;
    String message;
    Context context;
    ConfirmListener listener;

    public ConfirmDialog(Context context, String title, String message, ConfirmListener listener) {
        super(context);
        this.title = title;
        this.context = context;
        this.message = message;
        this.listener = listener;
        setupDialog();
    }

    private void setupDialog() {
        // Returns before building, so a missing listener also means no dialog.
        if (listener == null) return;
        
        setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setTitleColor(context.getColor(R.color.color_323232))
                .setMessageColor(context.getColor(R.color.color_323232))
                .setPositiveButtonColor(context.getColor(R.color.color_323232))
                .setNegativeButtonColor(context.getColor(R.color.color_323232))
                .setPositiveButton(context.getString(R.string.settings_confirm), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View view) {
                        dialog.dismiss();
                        // The Handler binds to the looper of the thread running the click. Even
                        // with zero delay, onConfirm runs only after this click handling and the
                        // dismissal have finished.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                listener.onConfirm();
                            }
                        }, 0);
                    }
                })
                .setNegativeButton(context.getString(R.string.common_cancel), new DialogBuilder.OnDialogButtonListener() {
                    @Override
                    public void onClick(DialogBuilder dialog, View view) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /*确认回调接口*/
    public interface ConfirmListener {
        /**
         * Called once, after the dialog has been dismissed.
         */
        void onConfirm();
    }
}
