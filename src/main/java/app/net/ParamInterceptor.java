/*
 * Rewrites each outgoing OkHttp request and normalizes the reply. intercept swaps the base URL for
 * the fallback URL, adds the shared headers and the session token through addCommonParams, logs
 * the result with the token masked, then hands off to proceedAndHandle. proceedAndHandle reads the
 * JSON reply, turns a numeric-string "code" into an int, and on code 10120 clears the stored token
 * and opens the login screen. It then returns a response with a rebuilt body. If the call fails
 * before any response arrives, it returns a synthetic 600 response instead.
 */
package app.net;

import com.blankj.utilcode.util.ActivityUtils;
import app.util.ApiUrls;
import app.util.AppState;
import app.util.CommonUtils;
import app.util.LoadingDialogUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.LogUtils;
import com.norvotia.mmm.activity.LoginActivity;
import com.norvotia.mmm.activity.MainActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class ParamInterceptor implements Interceptor {

    /**
     * Used to start LoginActivity and to clear the saved token when the server returns code 10120.
     */
    private Context context;
    public ParamInterceptor(Context context) {
        this.context = context;
    }

    private Request.Builder addCommonParams(Request request, String token) {
        Request.Builder builder = request.newBuilder();
        builder.addHeader("klang", AppState.kLang)
                .addHeader("dlang", AppState.dLang)
                .addHeader("device", "android")
                .addHeader("system", AppState.system)
                .addHeader("password", "")
                .addHeader("channel", AppState.channel)
                .addHeader("referral-code", AppState.referralCode)
                .addHeader("time-zone", AppState.timeZone);
        // addHeader appends rather than replaces. If the caller already set "v", neither "v" nor
        // "currency-symbol" is added, and the caller's value is kept.
        if (request.headers().get("v") == null) {
            builder.addHeader("v", "3.2");
            builder.addHeader("currency-symbol", AppState.currency);
        }

        // An empty token adds no "ktoken" header at all, which is how the GET path opts out of
        // sending it.
        if (token != null && !token.isEmpty()) {
            builder.addHeader("ktoken", token);
        }

        return builder;
    }

    private Request buildGetRequest(Request request, String url, String token) {
        return addCommonParams(request, token)
                .url(url)
                .build();
    }

    private Request buildPostRequest(Request request,String token, String url, RequestBody body) {
        return addCommonParams(request, token)
                .url(url)
                .post(body)
                .build();
    }
    private Response proceedAndHandle(Context context, Interceptor.Chain chain, Request request) {
        Response response = null;
        ResponseBody body = null;
        String rawResult = null;
        try {
            long startTime = System.currentTimeMillis();
            // If proceed throws IOException, response stays null and the catch leads to the
            // synthetic error response below.
            response = chain.proceed(request);
            long endTime = System.currentTimeMillis();
            LogUtils.d("请求时间：" + (endTime - startTime)+"     "+request.url());
            body = response.body();
            if (body == null) {
                return null;
            }
            MediaType mediaType = body.contentType();
            rawResult = body.string();
            JSONObject jsonObject = new JSONObject(rawResult);
            int statusCode = 0;
            // For example, "code":"10120" passes isNumeric, statusCode becomes 10120, and the JSON
            // is rewritten with the number 10120. A missing or non-numeric code leaves statusCode
            // at 0.
            if (jsonObject.has("code") && CommonUtils.isNumeric(jsonObject.getString("code"))) {
                statusCode = Integer.parseInt(jsonObject.getString("code"));
                jsonObject.put("code", statusCode);
            }
            LogUtils.i(request.url().toString(), jsonObject.toString());
            // Prefers "msg", then "message", and falls back to this default text for the toast.
            String msg = "network anomaly";
            if (jsonObject.has("msg")) {
                msg = jsonObject.getString("msg");
            } else if (jsonObject.has("message")) {
                msg = jsonObject.getString("message");
            }
            if (statusCode == 10120) {
                // The toast and the screens change on the main thread; this call then completes
                // with the refusal.
                String message = msg;
                new Handler(Looper.getMainLooper()).post(() -> {
                    LoadingDialogUtils.dismiss();
                    ToastUtils2.showToast(message);
                    Intent intent = new Intent(context, LoginActivity.class);
                    // Finishing MainActivity and saving an empty token force the user back through
                    // login.
                    ActivityUtils.finishActivity(MainActivity.class);
                    PreferenceUtils.saveToken(context, "");
                    // NEW_TASK is required because the context here need not be an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                });
                LogUtils.d("layout :" + request.url() + "\n" + bodyToString(request.body()));
            }
            body = ResponseBody.create(mediaType, jsonObject.toString());
        } catch (JSONException | IOException e) {
            // When the text was read but is not valid JSON, the raw text is passed on unchanged in
            // a new body.
            if (rawResult != null) {
                LogUtils.i(request.url().toString(), rawResult);
                body = ResponseBody.create(body.contentType(), rawResult);
            }
            e.printStackTrace();
        }
        if (response != null) {
            return response.newBuilder().body(body).build();
        } else {
            // The server-style code 10500 lets callers parsing "code" treat this like an API
            // error. The response carries chain.request(), not the rewritten request.
            String errorResult = "{\"code\":\"10500\",\"data\":[],\"message\":\"error!\"}";
            return new Response.Builder()
                    .code(600)
                    .protocol(Protocol.HTTP_1_1)
                    .message("error!")
                    .body(ResponseBody.create(null, errorResult))
                    .request(chain.request())
                    .build();
        }
    }

    /**
     * Returns "" for a null body. The charset comes from the content type and defaults to UTF-8. A
     * write failure is rethrown unchecked.
     */
    private String bodyToString(RequestBody body) {
        if (body != null) {
            Buffer buffer = new Buffer();
            try {
                body.writeTo(buffer);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Charset charset = StandardCharsets.UTF_8;
            MediaType type = body.contentType();
            if (type != null) {
                charset = type.charset(StandardCharsets.UTF_8);
            }
            if (charset != null) {
                return buffer.readString(charset);
            }
        }
        return "";
    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        String method = request.method();
        String url = request.url().toString();

        // Rewrites only when a distinct, non-empty fallback is set and the URL contains the base
        // URL. replace swaps every occurrence.
        if (!ApiUrls.baseUrl.equals(ApiUrls.fallbackUrl) && !ApiUrls.fallbackUrl.equals("") && url.contains(ApiUrls.baseUrl)) {
            url = url.replace(ApiUrls.baseUrl, ApiUrls.fallbackUrl);
        }

        Map<String, Object> arg = new HashMap<>();

        // Methods other than GET and POST keep the original request, so the rewritten url and the
        // common headers are not applied to them.
        if ("GET".equals(method)) {
            // Payment URLs never carry the token, even when the user is logged in.
            if (!AppState.token.equals("") && !url.contains(ApiUrls.paymentBaseUrl)) {
                request = buildGetRequest(request, url, AppState.token);
            } else {
                request = buildGetRequest(request, url, "");
            }
        } else if ("POST".equals(method)) {
            RequestBody body = request.body();

            // Form fields are copied into a new builder so the body can be rebuilt. Entries from
            // arg are appended after the original fields.
            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                FormBody.Builder formBuilder = new FormBody.Builder();

                for (int i = 0; i < formBody.size(); i++) {
                    formBuilder.add(formBody.name(i), formBody.value(i));
                }

                for (Map.Entry<String, Object> item : arg.entrySet()) {
                    formBuilder.add(item.getKey(), (String) item.getValue());
                }

                FormBody newBody = formBuilder.build();
                request = buildPostRequest(request, AppState.token, url, newBody);
            } else {
                // Non-form bodies such as JSON pass through unchanged; only the URL and headers
                // are replaced.
                request = buildPostRequest(request, AppState.token, url, body);
            }
        }

        // the session token is masked in the logged headers
        String headers = request.headers().toString();
        // Every occurrence of the token text in the header dump is replaced before logging.
        if (AppState.token != null && !AppState.token.isEmpty()) {
            headers = headers.replace(AppState.token, "***");
        }
        LogUtils.d(request.method() + "\n" + request.url() + "\n" + bodyToString(request.body()) + "\n" + headers);
        return proceedAndHandle(context, chain, request);
    }
}
