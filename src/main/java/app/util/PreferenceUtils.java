/*
 * Reads and writes the app's settings as strings and booleans in one private SharedPreferences
 * file. Every accessor goes through prefs, which uses the application context, so any Context may
 * be passed. Writes use apply, so they reach disk in the background while later reads in this
 * process already see them. String getters return "" for a missing key.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norvotia.mmm.activity.MainActivity;

/**
 * The app's saved settings. Saving the token also makes it the one ParamInterceptor sends, and a
 * non-empty one marks the session as ready (MainActivity.isReady).
 */
public final class PreferenceUtils {

    private static final String FILE = "settings";

    private PreferenceUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Shared by the string setters; each call is its own edit and apply.
     */
    private static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void saveToken(Context context, String token) {
        // The in-memory token and the ready flag change before the write is queued. The token must
        // not be null, and "" clears the ready flag.
        AppState.token = token;
        MainActivity.isReady = !token.isEmpty();
        put(context, "token", token);
    }

    /**
     * Never null: "" when no one is logged in.
     */
    public static String getToken(Context context) {
        return prefs(context).getString("token", "");
    }

    public static void saveUserName(Context context, String userName) {
        put(context, "user_name", userName);
    }

    public static String getUserName(Context context) {
        return prefs(context).getString("user_name", "");
    }

    public static void putUserEmail(Context context, String email) {
        put(context, "user_email", email);
    }

    /**
     * The currency as "id_abbreviation", e.g. "2_EUR".
     */
    public static void putCurrency(Context context, String currency) {
        put(context, "currency", currency);
    }

    public static String getCurrency(Context context) {
        // Returns the stored text whole, e.g. "2_EUR", without splitting it.
        return prefs(context).getString("currency", "");
    }

    public static void putCurrencySymbol(Context context, String symbol) {
        put(context, "currency_symbol", symbol);
    }

    public static String getCurrencySymbol(Context context) {
        return prefs(context).getString("currency_symbol", "");
    }

    /**
     * The language as "code_name", e.g. "en_English".
     */
    public static void putLanguage(Context context, String language) {
        put(context, "language", language);
    }

    public static String getLanguage(Context context) {
        return prefs(context).getString("language", "");
    }

    public static void setRegion(Context context, String region) {
        put(context, "region", region);
    }

    public static String getRegion(Context context) {
        return prefs(context).getString("region", "");
    }

    public static boolean isFirstOpen(Context context) {
        // True until setFirstOpen(false) has been stored.
        return prefs(context).getBoolean("first_open", true);
    }

    public static void setFirstOpen(Context context, boolean firstOpen) {
        prefs(context).edit().putBoolean("first_open", firstOpen).apply();
    }

    public static boolean isGoogleServiceTipShown(Context context) {
        // False until setGoogleServiceTipShown(true) has been stored.
        return prefs(context).getBoolean("google_service_tip", false);
    }

    public static void setGoogleServiceTipShown(Context context, boolean shown) {
        prefs(context).edit().putBoolean("google_service_tip", shown).apply();
    }

    public static String getIcon(Context context) {
        return prefs(context).getString("icon", "");
    }

    public static void saveIcon(Context context, String icon) {
        put(context, "icon", icon);
    }
}
