/*
 * Gathers stateless helpers for formatting prices, dates and time zones, checking input with
 * regular expressions, handling views and keyboards, and querying running processes and tasks.
 * Most methods are independent pure functions. isFastClick keeps the last call time in a static
 * field, so every caller shares one click throttle. Price formatting reads
 * MainActivity.currencySymbol and the default locale's text direction at each call. AdClickHandler
 * relies on isNumeric before it parses ad links.
 */
package app.util;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.MainActivity;
import com.www.MyApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtils {

    private static long lastClickTime;
    private static String[] chineseDigits = new String[]{"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static String[] chineseUnits = new String[]{"", "十", "百", "千", "万", "十", "百", "千", "亿"};
    /**
     * Adds zeros before the value up to the width pad. A value longer than pad is appended whole,
     * so pad 2 with 123 gives "123".
     */
    public static void appendZeroPadded(StringBuilder buf, int pad, int value) {
        String strValue = "" + value;
        for (int k = 0; k < pad - strValue.length(); k++) {
            buf.append('0');
        }
        buf.append(strValue);
    }
    /**
     * Integer division drops leftover seconds. An offset of -19800000 ms gives -330 minutes, so
     * sign '-', 5 hours and 30 minutes, and with both flags the result is "GMT-05:30".
     */
    public static String formatTimeZoneOffset(Boolean includeGmt, Boolean includeColon, int offset) {
        char sign;
        int hours;

        int minutes = offset / (60 * 1000);
        if (minutes < 0) {
            minutes = -minutes;
            sign = '-';
        } else {
            sign = '+';
        }
        hours = minutes / 60;
        minutes = minutes % 60;

        StringBuilder buf = new StringBuilder(9);
        if (includeGmt) {
            buf.append("GMT");
        }
        buf.append(sign);
        appendZeroPadded(buf, 2, hours);
        if (includeColon) {
            buf.append(':');
        }
        appendZeroPadded(buf, 2, minutes);
        return buf.toString();
    }
    /**
     * Scales by the current display density, then truncates toward zero rather than rounding.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }
    /**
     * getRawOffset leaves out daylight saving, so the result is the zone's standard offset all
     * year.
     */
    public static String getTimeZoneOffset() {
        // 获取系统默认时区
        TimeZone timeZone = TimeZone.getDefault();
        // 获取时区的GMT偏移量（以毫秒为单位）
        int offsetInMillis = timeZone.getRawOffset();
        // 返回GMT偏移量字符串
        return formatTimeZoneOffset(true, true, offsetInMillis);
    }

    /**
     * Splits on single spaces, so runs of spaces yield empty words that still count toward
     * maxWords. "a b c d" with 2 gives "a b". A maxWords of zero or less gives "".
     */
    public static String truncateWords(String str, int maxWords) {
        if (isNotEmpty(str)) {
            // 拆分字符串为单词数组
            String[] words = str.split(" ");

            // 使用StringBuilder存储结果
            StringBuilder result = new StringBuilder();

            // 遍历单词数组，最多maxWords个单词
            for (int i = 0; i < maxWords && i < words.length; i++) {
                // 追加单词到结果中
                result.append(words[i]);
                // 如果不是最后一个单词，则追加空格
                if (i != maxWords - 1 && i != words.length - 1) {
                    // The space is skipped after the last word kept, so the result has no trailing
                    // space.
                    result.append(" ");
                }
            }
            // 返回最终结果
            return result.toString();
        } else
            return "";
    }


    /**
     * A null price returns the symbol followed by 0. In right-to-left locales the symbol goes
     * after the number. With an empty symbol a default unit resource is used as the prefix.
     */
    public static String formatPrice(Object price) {
        String currencySymbol = MainActivity.currencySymbol;
        if (price == null)
            return currencySymbol + 0;
        else {
            if (isNotEmpty(currencySymbol)) {
                if (isRtl()) {
                    return price + currencySymbol;
                } else {
                    return currencySymbol + price;
                }
            } else
                return MyApplication.getInstance().getString(R.string.common_default_unit) + price;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context mContext, EditText et) {
        // Does nothing when the input method is inactive or no field is given.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && et != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    /**
     * 判断进程是否运行
     */
    public static boolean isProcessRunning(Context context, String proessName) {
        // Needs an exact match of the full process name, and returns false when the service or
        // list is unavailable.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                    if (info.processName.equals(proessName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // 验证邮箱地址是否有效
    public static boolean isEmail(String strEmail) {
        boolean result = false;
        if (strEmail != null && !"".equals(strEmail)) {
            String strPattern = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(strPattern);
            Matcher m = p.matcher(strEmail);
            result = m.matches();
        }
        return result;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.equals("");
    }


    /**
     * 点击间隔判断：距上次调用不少于 500ms 时返回 true
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= 500) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * 检查指定的 Activity 是否为运行中任务栈（最多 10 个）的根 Activity
     */
    public static boolean isActivityOnTop(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // A class that resolves to no activity returns false at once.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        if (componentName != null) {
            // 获取当前的任务栈
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(10);

            // 遍历任务栈，比较根 Activity
            for (ActivityManager.RunningTaskInfo task : tasks) {
                if (task.baseActivity.equals(componentName)) {
                    return true;
                }
            }
        }
        return false;
    }


    public static boolean isNotEmpty(String str) {
        return str != null && !str.equals("");
    }

    // 验证数字是否有效
    public static boolean isNumeric(String strNumber) {
        boolean result = false;
        if (strNumber != null && !strNumber.equals("")) {
            // Takes an optional "+", digits, and an optional fraction with digits on both sides,
            // so "12.5" and "+3" pass while "-1", ".5" and "1e3" fail.
            String strPattern = "^[+]?(([0-9]+)([.]([0-9]+))?|(([0-9]+)[.]([0-9]+))?)$";
            Pattern p = Pattern.compile(strPattern);
            result = p.matcher(strNumber).matches();
        }
        return result;
    }

    public static boolean isRtl() {
        Locale utilLocale = Locale.getDefault();
        // Follows the default Locale, not any single view's direction setting.
        int directionality = TextUtils.getLayoutDirectionFromLocale(utilLocale);
        return directionality == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * 验证月/年有效性
     */
    public static boolean isValidMonthYear(String str) {
        // Takes exactly five characters with a numeric part on each side of the slash. "07/26"
        // gives true and "13/26" gives false. The year part is parsed but not range-checked.
        String[] parts = str.split("/");
        int maxLength = 5;
        if (str.length() == maxLength && parts.length > 1 && isNumeric(parts[1]) && isNumeric(parts[0])) {
            try {
                Integer.parseInt(parts[1]);
                int month = Integer.parseInt(parts[0]);
                return (month > 0 && month <= 12);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }


    public static String formatFloorPrice(double price) {
        // The US locale fixes the decimal point. Grouping commas are then removed, so 1234.567
        // becomes "1,234.56" and then "1234.56". Trailing zeros are not kept, so 2.5 stays "2.5".
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        numberFormat.setRoundingMode(RoundingMode.DOWN);
        int decimalPlaces = 2;
        numberFormat.setMaximumFractionDigits(decimalPlaces);
        String formattedNumber = numberFormat.format(price);
        return formattedNumber.replaceAll(",", "");
    }


    public static Bitmap placeholderBitmap = null;

    public static String roundToTwoDecimals(double number) {
        // 使用BigDecimal进行精确的四舍五入
        BigDecimal decimal = new BigDecimal(number).setScale(2, RoundingMode.HALF_UP);
        // 返回保留两位小数的数字
        return "" + decimal.doubleValue();
    }

    public static String formatCeilPrice(double price) {
        NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
        // UP rounds away from zero, so 1.231 gives "1.24" and -1.231 gives "-1.24".
        numberFormat.setRoundingMode(RoundingMode.UP);
        int decimalPlaces = 2;
        numberFormat.setMaximumFractionDigits(decimalPlaces);
        String formattedNumber = numberFormat.format(price);
        return formattedNumber.replaceAll(",", "");
    }

    /**
     * The comma-led id list without the given id, removed as a whole: ",13,1,7" less 1 gives
     * ",13,7".
     */
    public static String removeId(String ids, int id) {
        // The added trailing comma lets the last id match, and the substring takes it off again.
        // An id not preceded by a comma is not matched.
        String removed = (ids + ",").replace("," + id + ",", ",");
        return removed.substring(0, removed.length() - 1);
    }

    public static void putArrayParam(Map<String, String> map, String str, String key) {
        // A null or empty string adds nothing. "a,b" with key "ids" calls put once per element
        // under "ids[]", and what the map keeps for the repeated key depends on the Map passed in.
        if (isNotEmpty(str)) {
            if (str.contains(",")) {
                String[] arrays = str.split(",");
                for (String data : arrays) {
                    map.put(new String(key + "[]"), data);
                }
            } else
                map.put(new String(key + "[]"), str);
        }

    }

    public static String formatCardExpiry(Date expiryDate) {
        if (expiryDate != null) {
            // Formats with the default time zone, so a year-month such as 2027-03 becomes "03/27".
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
            String formattedDate = sdf.format(expiryDate);
            if (formattedDate.contains("-")) {
                String[] parts = formattedDate.split("-");
                if (parts[0].length() >= 4) {
                    String yearPart = parts[0].substring(parts[0].length() - 2);
                    return parts[1] + "/" + yearPart;
                } else {
                    return sdf.format(expiryDate);
                }
            } else {
                return sdf.format(expiryDate);
            }
        }
        return "";
    }

    public static String getFutureDate(int d, String formatPattern) {
        // d is added in calendar days from now, so a negative d gives a past date. The pattern is
        // applied with the default locale and time zone.
        SimpleDateFormat format = new SimpleDateFormat(formatPattern);
        Date currentDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        c.add(Calendar.DATE, d);
        return format.format(c.getTime());
    }

    public static String formatTimestamp(Object object, String formatPattern) {
        String result = "";
        if (object != null && !object.equals("")) {
            // The value is read as seconds and shifted three decimal places to milliseconds, so
            // "1.5" becomes 1500 ms. Non-numeric input, including negative numbers, gives "".
            if (isNumeric(object.toString())) {
                Date date = new Date(new BigDecimal("" + object).movePointRight(3).longValue());
                SimpleDateFormat sdf = new SimpleDateFormat(formatPattern);
                result = sdf.format(date);
            }
        }
        return result;
    }

    public static void showBase64Image(String imageBytes, ImageView imageView) {
        // Base64.decode throws on malformed input. BitmapFactory returns null for bytes it cannot
        // decode, which then clears the image.
        byte[] byteArray = Base64.decode(imageBytes, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        imageView.setImageBitmap(bitmap);
    }


    public static void setRandomPlaceholder(TextView paragraphTextView, int paragraphCount, int length) {
        // A positive count hides the view and returns. Otherwise the view stays visible and gets
        // the generated text.
        if (paragraphCount > 0) {
            paragraphTextView.setVisibility(View.GONE);
            return;
        }
        // 设置随机文本占位符
        Random random = new Random();
        StringBuilder randomText = new StringBuilder();

        for (int i = 0; i < paragraphCount; i++) {
            for (int j = 0; j < length; j++) {
                randomText.append("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt(random.nextInt(52)));
            }
            randomText.append(" ");
        }
        paragraphTextView.setText(randomText.toString().trim());
    }

    public static String unescapeHtml(String input) {
        // Null passes through as null rather than becoming an empty string.
        if (input == null) {
            return null;
        }
        String[] htmlEntities = {"&amp;", "&#39;", "&quot;", "&ouml;"};
        String[] htmlEntitiesRral = {"&", "'", "\"", "ö"};

        // "&amp;" is replaced first, so "&amp;#39;" is unescaped twice and ends as "'". None of
        // the entities contain regex metacharacters, so replaceAll matches them literally.
        for (int i = 0; i < htmlEntities.length; i++) {
            if (input.contains(htmlEntities[i]))
                input = input.replaceAll(htmlEntities[i], htmlEntitiesRral[i]);
        }
        return input;
    }

}
