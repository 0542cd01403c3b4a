package app.net;

import app.util.LoadingDialogUtils;
import app.util.ToastUtils2;

import android.content.Context;

import com.bagcrush.luxuryhandbag.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.www.MyApplication;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Turns a response body into the bean of its type argument and hands it to the ApiCallback. It is
 * always made as an anonymous subclass, new BaseCallback&lt;X&gt;(...) {}, so that the bean type
 * can be read from the subclass. Code 10200 is success; any other code is a refusal, whose message
 * is shown as a toast when showToast is set. showLoading shows the loading dialog while the call
 * runs. The other flags some calls pass are not used.
 */
public abstract class BaseCallback<T> {

    public static final int SUCCESS = 10200;

    private final ApiCallback<T> callback;
    private final boolean showLoading;
    private final boolean showToast;

    public BaseCallback(Context context, ApiCallback<T> callback) {
        this(context, callback, true, true);
    }

    public BaseCallback(Context context, ApiCallback<T> callback, boolean showLoading) {
        this(context, callback, showLoading, true);
    }

    public BaseCallback(Context context, ApiCallback<T> callback, boolean showLoading, boolean showToast) {
        this.callback = callback;
        this.showLoading = showLoading;
        this.showToast = showToast;
    }

    public BaseCallback(Context context, ApiCallback<T> callback, boolean showLoading, boolean showToast, boolean hideTip) {
        this(context, callback, showLoading, showToast);
    }

    public BaseCallback(Context context, ApiCallback<T> callback, boolean showLoading, boolean showToast, boolean hideTip, boolean retry) {
        this(context, callback, showLoading, showToast);
    }

    /**
     * For calls that read the body themselves in onResponse.
     */
    public BaseCallback(Context context, boolean showLoading, boolean showToast, boolean hideTip) {
        this(context, null, showLoading, showToast);
    }

    public void onBefore(Request request, int id) {
        if (showLoading) {
            LoadingDialogUtils.show();
        }
        if (callback != null) {
            callback.onStart();
        }
    }

    public void onResponse(String response, int id) {
        JsonObject body;
        try {
            body = JsonParser.parseString(response).getAsJsonObject();
        } catch (RuntimeException e) {
            fail(MyApplication.getInstance().getString(R.string.common_neterror));
            return;
        }
        int code = body.has("code") && body.get("code").isJsonPrimitive() ? body.get("code").getAsInt() : 0;
        if (code != SUCCESS) {
            JsonElement msg = body.has("msg") ? body.get("msg") : body.get("message");
            fail(msg == null || msg.isJsonNull() ? null : msg.getAsString());
            return;
        }
        JsonElement json = callback instanceof ApiDataCallback ? body.get("data") : body;
        T bean;
        try {
            bean = new Gson().fromJson(json, beanType());
        } catch (JsonSyntaxException e) {
            fail(MyApplication.getInstance().getString(R.string.common_neterror));
            return;
        }
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

    public void onError(Call call, Exception e, int id) {
        fail(MyApplication.getInstance().getString(R.string.common_neterror));
    }

    public void onAfter(int id) {
        if (showLoading) {
            LoadingDialogUtils.dismiss();
        }
        if (callback != null) {
            callback.onComplete();
        }
    }

    private void fail(String message) {
        if (showToast && message != null && !message.isEmpty()) {
            ToastUtils2.showToast(message);
        }
        if (callback != null) {
            callback.onError();
        }
    }

    private Type beanType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
