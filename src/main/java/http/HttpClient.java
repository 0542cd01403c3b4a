/*
 * Creates the one OkHttp client, with ParamInterceptor added, that RequestCall.execute sends every
 * request through, and hands out the two request builders.
 */
package http;

import com.www.MyApplication;

import app.net.ParamInterceptor;
import okhttp3.OkHttpClient;
import request.GetRequest;
import request.PostRequest;

/**
 * Starts the shop's requests, all of which go through one OkHttp client with ParamInterceptor
 * installed.
 */
public final class HttpClient {

    private static OkHttpClient client;

    private HttpClient() {
    }

    /**
     * Synchronized, so two threads calling it first still build only one client; once built it is
     * never replaced.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new ParamInterceptor(MyApplication.getInstance()))
                    .build();
        }
        return client;
    }

    public static GetRequest postForm() {
        return new GetRequest();
    }

    public static PostRequest postString() {
        return new PostRequest();
    }
}
