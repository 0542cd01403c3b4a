package app.util;

import com.google.gson.Gson;

/**
 * Parses JSON text with Gson.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}
