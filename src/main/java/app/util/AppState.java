/*
 * Holds the app's global session, locale, request-parameter and cached server data as mutable
 * public static fields that any class reads and writes directly. Fields start at the defaults
 * given here and stay there until other code assigns them.
 */
package app.util;

import com.norvotia.mmm.entity.LanguageCurrencyData;
import com.norvotia.mmm.entity.WalletInfoBean;
import com.norvotia.mmm.entity.WebInfoBean;

/**
 * 应用全局状态。
 */
public final class AppState {

    /**
     * Starts empty.
     */
    public static String token = "";
    public static String language = "en";
    /**
     * Holds the currency as a string code, "1" by default, not as a symbol.
     */
    public static String currency = "1";
    public static String userName = "";
    public static String userEmail = "";
    public static String themeName = "default";
    public static String userAvatar = "";

    /**
     * Sent by ParamInterceptor with every request; MyApplication sets them at start.
     */
    public static String kLang = "en";
    public static String dLang = "";
    public static String system = "";
    public static String channel = "";
    public static String referralCode = "";
    public static String timeZone = "";
    /** When a home goods item was last opened. */
    public static long goodsClickTime = 0L;

    public static long lastRequestTime = 0L;
    public static boolean isRefreshing = false;

    public static long lastUpdateTime = 0L;

    public static String deviceId = "";
    /**
     * Holds key names, not data. The values are the fixed strings given here.
     */
    public static String channelsKey = "pt_channels";
    public static String cartCode = "";
    public static String userKey = "pt_user";
    public static String sessionId = "";

    /**
     * Stay null until loaded, so readers have to check for null before using them.
     */
    public static WebInfoBean.DataBean webInfo = null;
    public static WalletInfoBean walletInfo = null;
    public static LanguageCurrencyData currencyData = null;

    public static boolean isLoggedIn = false;

    // ===== Firebase/消息 key =====
    public static String firebaseDataKey = "firebase_data";
    public static String actionKey = "action";
    public static String messageKey = "message";
    public static String dynamicKey = "dynamic";
}
