/*
 * Sending starts in the constructor: the button is disabled, ApiClient mails a code of the given
 * type to the address, and the reply decides the rest. On success the server's message is toasted
 * and a 60 s countdown shows the seconds left on the button, then restores its caption and enables
 * it; on error the button is enabled at once.
 */
package util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.norvotia.mmm.entity.BaseBean;

import app.net.ApiCallback;
import app.net.ApiClient;
import app.util.ToastUtils2;

/**
 * Asks the server to mail a verification code to an address. Once the server has accepted, the
 * send button stays disabled for 60 s and counts the seconds down; cancel() stops the count.
 */
public class MailboxRequest {

    private final TextView button;
    private CountDownTimer timer;
    private boolean cancelled;

    public MailboxRequest(int type, String email, TextView button, Context context) {
        this.button = button;
        button.setEnabled(false);
        ApiClient.getInstance().sendEmailCode(context, type + "", email, new ApiCallback<BaseBean>() {
            @Override
            protected void onSuccess(BaseBean data) {
                ToastUtils2.showToast(data.getMsg());
                // cancel() may come before the reply, when there is no timer yet to stop; this
                // flag keeps the countdown from starting.
                if (!cancelled) {
                    startCountdown();
                }
            }

            @Override
            protected void onError() {
                button.setEnabled(true);
            }
        });
    }

    private void startCountdown() {
        CharSequence text = button.getText();
        timer = new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // E.g. 59 400 ms left: 59400 / 1000 = 59, shown as "59s".
                button.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                button.setText(text);
                button.setEnabled(true);
            }
        }.start();
    }

    public void cancel() {
        cancelled = true;
        if (timer != null) {
            timer.cancel();
        }
    }
}
