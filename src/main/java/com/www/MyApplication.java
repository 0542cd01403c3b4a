package com.www;

import android.app.Application;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.Utils;
import com.norvotia.mmm.activity.MainActivity;

import app.util.ApiUrls;
import app.util.AppState;
import app.util.CommonUtils;
import app.util.CrashHandler;
import app.util.PreferenceUtils;

/**
 * The application: restores the saved session, language and currency and fills the values that
 * every request carries before any screen starts.
 * <p>
 * The shop server's address is a setting: the system property "shop.server" (for example
 * http://127.0.0.1:8080) points both the shop and the payment requests at it.
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        CrashHandler.getInstance(this).registerUncaughtHandler();

        String server = System.getProperty("shop.server", "");
        if (!server.isEmpty()) {
            ApiUrls.fallbackUrl = server;
            ApiUrls.paymentBaseUrl = server;
        }

        AppState.lastRequestTime = System.currentTimeMillis();
        AppState.token = PreferenceUtils.getToken(this);
        MainActivity.isReady = !AppState.token.isEmpty();

        // "code_name" and "id_abbreviation", as CurrencyActivity saves them
        String language = PreferenceUtils.getLanguage(this);
        if (!language.isEmpty()) {
            AppState.language = language.split("_")[0];
        }
        String currency = PreferenceUtils.getCurrency(this);
        if (!currency.isEmpty()) {
            AppState.currency = currency.split("_")[0];
        }
        String symbol = PreferenceUtils.getCurrencySymbol(this);
        if (!symbol.isEmpty()) {
            MainActivity.currencySymbol = symbol;
        }

        AppState.kLang = AppState.language;
        AppState.dLang = LanguageUtils.getSystemLanguage().getLanguage();
        AppState.system = "android " + DeviceUtils.getSDKVersionName();
        AppState.timeZone = CommonUtils.getTimeZoneOffset();
    }
}
