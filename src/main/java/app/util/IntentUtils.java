package app.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.BrandDetailActivity;
import com.norvotia.mmm.activity.GoodsDetailActivity;
import com.norvotia.mmm.activity.MyCouponsActivity;
import com.norvotia.mmm.activity.SearchActivity2;
import com.norvotia.mmm.activity.WebviewUrlActivity;

/**
 * Builds the intent of the screen a push message or a dynamic link opens, from its firebase_data
 * value. A message's value is the URL of the page to show. A dynamic link's value is
 * "ad type:ad link" with AdClickHandler's ad types 1 to 8, so "2:42" opens goods 42 and
 * "1:https://shop.example/sale" a web page. Empty or unknown values give null.
 */
public class IntentUtils {

    public static Intent buildMessageIntent(Context context, String data) {
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        Intent intent = new Intent(context, WebviewUrlActivity.class);
        intent.putExtra("url", data);
        return intent;
    }

    public static Intent buildDynamicIntent(Context context, String data) {
        if (data == null || !data.contains(":")) {
            return null;
        }
        String[] parts = data.split(":", 2);
        String link = parts[1];
        Intent intent = new Intent();
        switch (parts[0]) {
            case "1":
                intent.setClass(context, WebviewUrlActivity.class).putExtra("url", link);
                break;
            case "2":
                if (!CommonUtils.isNumeric(link)) {
                    return null;
                }
                intent.setClass(context, GoodsDetailActivity.class).putExtra("id", Integer.parseInt(link));
                break;
            case "3":
                intent.setClass(context, SearchActivity2.class);
                break;
            case "4":
                intent.setClass(context, MyCouponsActivity.class);
                break;
            case "5":
                intent.setClass(context, SearchActivity2.class).putExtra("type", context.getString(R.string.search_type_new));
                break;
            case "6":
                intent.setClass(context, SearchActivity2.class).putExtra("type", context.getString(R.string.common_hot));
                break;
            case "7":
                intent.setClass(context, SearchActivity2.class).putExtra("type", context.getString(R.string.search_type_special));
                break;
            case "8":
                if (!CommonUtils.isNumeric(link)) {
                    return null;
                }
                intent.setClass(context, BrandDetailActivity.class).putExtra("id", Integer.parseInt(link));
                break;
            default:
                return null;
        }
        return intent;
    }
}
