package app.net;

import app.util.ActivityUtils;
import app.util.ApiUrls;
import app.util.AppState;
import app.util.CommonUtils;
import app.util.LoadingDialogUtils;
import app.util.PreferenceUtils;
import app.util.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.q_2;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the app's common parameters and token to every GET and POST, moves base-URL requests to the
 * fallback URL, and turns empty or failed calls into JSON results.
 */
public class ParamInterceptor implements Interceptor {

    private Context context;
    public ParamInterceptor(Context context) {
        this.context = context;
    }

    private Request.Builder addCommonParams(Request request, String token) {
        Request.Builder builder = request.h();
        builder.a("klang", AppState.kLang)
                .a("dlang", AppState.dLang)
                .a("device", "android")
                .a("system", AppState.system)
                .a("password", "")
                .a("channel", AppState.channel)
                .a("referral-code", AppState.referralCode)
                .a("time-zone", AppState.timeZone);
        // The "v" and "currency-symbol" entries go in together, and only when the incoming request
        // yields null for "v"; a caller-set "v" is kept.
        if (request.e().a("v") == null) {
            builder.a("v", "3.2");
            builder.a("currency-symbol", AppState.currencySymbol);
        }

        // A null or empty token adds no "ktoken" at all.
        if (token != null && !token.isEmpty()) {
            builder.a("ktoken", token);
        }

        return builder;
    }

    private Request buildGetRequest(Request request, String url, String token) {
        return addCommonParams(request, token)
                .j(url)
                .b();
    }

    private Request buildPostRequest(Request request,String token, String url, RequestBody body) {
        return addCommonParams(request, token)
                .j(url)
                .f(body)
                .b();
    }
    private Response proceedAndHandle(Context context, Interceptor.Chain chain, Request request) {
        Response response = null;
        ResponseBody body = null;
        String rawResult = null;
        try {
            long startTime = System.currentTimeMillis();
            response = chain.a(request);
            long endTime = System.currentTimeMillis();
            q_2.J("请求时间：" + (endTime - startTime)+"     "+request.i());
            body = response.b();
            if (body == null) {
                return null;
            }
            MediaType mediaType = body.h();
            rawResult = body.q();
            JSONObject jsonObject = new JSONObject(rawResult);
            int statusCode = 0;
            // A numeric string code is stored back as an int; a missing or non-numeric code leaves
            // statusCode at 0.
            if (jsonObject.has("code") && CommonUtils.isNumeric(jsonObject.getString("code"))) {
                statusCode = Integer.parseInt(jsonObject.getString("code"));
                jsonObject.put("code", statusCode);
            }
            q_2.i(request.i().toString(), jsonObject.toString());
            // The message falls back from "msg" to "message" to this default.
            String msg = "network anomaly";
            if (jsonObject.has("msg")) {
                msg = jsonObject.getString("msg");
            } else if (jsonObject.has("message")) {
                msg = jsonObject.getString("message");
            }
            // This status clears the saved token, closes MainActivity and opens login; NEW_TASK is
            // needed since the context may not be an Activity.
            if (statusCode == 10120) {
                // a Looper on this worker thread lets the toast be shown from here
                Looper.prepare();
                LoadingDialogUtils.dismiss();
                ToastUtils2.show(msg);
                Intent intent = new Intent(context, LoginActivity.class);
                ActivityUtils.finishActivity(MainActivity.class);
                PreferenceUtils.saveToken(context, "");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // Looper.loop() blocks this thread, so the log and return below run only after the
                // looper quits.
                Looper.loop();
                q_2.t("layout :" + request.i() + "\n" + bodyToString(request.a()));
                return null;
            }
            // The rebuilt body carries the JSON with the normalized code.
            body = ResponseBody.j(mediaType, jsonObject.toString());
        } catch (JSONException | IOException e) {
            if (rawResult != null) {
                q_2.i(request.i().toString(), rawResult);
            }
            e.printStackTrace();
        }
        // A null response means the call itself failed; the caller then gets a 600 response whose
        // JSON code is the string "10500".
        if (response != null) {
            return response.T().b(body).c();
        } else {
            String errorResult = "{\"code\":\"10500\",\"data\":[],\"message\":\"error!\"}";
            return new Response.Builder()
                    .g(600)
                    .p(Protocol.HTTP_1_1)
                    .m("error!")
                    .b(ResponseBody.j(null, errorResult))
                    .r(chain.b())
                    .c();
        }
    }

    /**
     * Returns "" for a null body; the charset comes from the content type, defaulting to UTF-8.
     */
    private String bodyToString(RequestBody body) {
        if (body != null) {
            s8.e_2 buffer = new s8.e_2();
            try {
                body.g(buffer);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Charset charset = StandardCharsets.UTF_8;
            MediaType type = body.b();
            if (type != null) {
                charset = type.c(StandardCharsets.UTF_8);
            }
            if (charset != null) {
                return buffer.J(charset);
            }
        }
        return "";
    }

    @Override
    public Response a(Interceptor.Chain chain) {
        Request request = chain.b();
        String method = request.g();
        String url = request.i().toString();

        // The swap needs a non-empty fallback that differs from the base and a URL containing the
        // base.
        if (!ApiUrls.baseUrl.equals(ApiUrls.fallbackUrl) && !ApiUrls.fallbackUrl.equals("") && url.contains(ApiUrls.baseUrl)) {
            url = url.replace(ApiUrls.baseUrl, ApiUrls.fallbackUrl);
        }

        Map<String, Object> arg = new HashMap<>();

        // GET and POST are rebuilt; other methods go out unchanged, with no common params and no
        // URL swap.
        if ("GET".equals(method)) {
            // GETs to the payment URL never carry the token; POSTs always pass it.
            if (!AppState.token.equals("") && !url.contains(ApiUrls.paymentBaseUrl)) {
                request = buildGetRequest(request, url, AppState.token);
            } else {
                request = buildGetRequest(request, url, "");
            }
        } else if ("POST".equals(method)) {
            RequestBody body = request.a();

            if (body instanceof FormBody) {
                FormBody formBody = (FormBody) body;
                FormBody.Builder formBuilder = new FormBody.Builder();

                // Copies every existing form field in order into the new body.
                for (int i = 0; i < formBody.k(); i++) {
                    formBuilder.a(formBody.j(i), formBody.l(i));
                }

                for (Map.Entry<String, Object> item : arg.entrySet()) {
                    formBuilder.a(item.getKey(), (String) item.getValue());
                }

                FormBody newBody = formBuilder.b();
                request = buildPostRequest(request, AppState.token, url, newBody);
            } else {
                request = buildPostRequest(request, AppState.token, url, body);
            }
        }

        // the session token is masked in the logged headers
        String headers = request.e().toString();
        if (AppState.token != null && !AppState.token.isEmpty()) {
            headers = headers.replace(AppState.token, "***");
        }
        q_2.t(request.g() + "\n" + request.i() + "\n" + bodyToString(request.a()) + "\n" + headers);
        return proceedAndHandle(context, chain, request);
    }
}
