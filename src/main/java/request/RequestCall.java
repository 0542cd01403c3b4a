package request;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.net.BaseCallback;
import http.HttpClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A built request. execute sends it on the shared client and calls the callback back on the main
 * thread: onBefore first, then onResponse with the body of a 2xx answer or onError, then onAfter.
 */
public class RequestCall {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    public void execute(BaseCallback<?> callback) {
        callback.onBefore(request, 0);
        HttpClient.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    callback.onError(call, e, 0);
                    callback.onAfter(0);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        onFailure(call, new IOException("HTTP " + response.code()));
                        return;
                    }
                    String text = body.string();
                    MAIN.post(() -> {
                        callback.onResponse(text, 0);
                        callback.onAfter(0);
                    });
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
