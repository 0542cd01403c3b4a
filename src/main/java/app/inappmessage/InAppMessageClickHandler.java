/*
 * Handles taps on Firebase in-app messages. It reads the action URL's query string and splits it
 * into decoded key-value pairs. When the key AppState.firebaseDataKey has a non-empty value, it
 * posts a ClickEvent with that value on the EventBus.
 */
package app.inappmessage;

import app.util.AppState;

import android.content.Context;
import android.net.Uri;

import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.HashMap;
import java.util.Map;

import event.ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class InAppMessageClickHandler implements FirebaseInAppMessagingClickListener {
    private Context context;
    public InAppMessageClickHandler(Context context) {
        this.context=context;
    }
    /**
     * Returns null when there is no query, which makes messageClicked stop. A query without "&" is
     * treated as one pair. Example: "id=7&next=a%26b" gives {id: 7, next: a&b}.
     */
    private Map<String, String> parseQuery(String query) {
        if(query == null) {
            return null;
        }
        Map<String, String> qps = new HashMap<>();
        if (query.contains("&")) {
            String[] sps = query.split("&");
            for (String p: sps) {
                putQueryParam(qps, p);
            }
        } else {
            putQueryParam(qps, query);
        }
        return qps;
    }
    /**
     * Pieces without "=", such as "a", add nothing. The value is all that follows the first "=",
     * so a link that holds its own query keeps it. A repeated key keeps its last value.
     */
    private void putQueryParam(Map<String, String> qps, String queryParam) {
        if(queryParam == null || !queryParam.contains("=")) {
            return;
        }
        String[] kv = queryParam.split("=", 2);
        if (kv.length > 1) {
            qps.put(Uri.decode(kv[0]), Uri.decode(kv[1]));
        }
    }
    @Override
    public void messageClicked(InAppMessage inAppMessage, Action action) {
        String url = action.getActionUrl();
        LogUtils.i("Firebase: messageClicked: " + url);
        // Actions without a URL are ignored.
        if(url == null) {
            return;
        }
        Uri deepLinkUri = Uri.parse(url);
        // The encoded form is split before decoding, so an escaped "&" or "=" inside a value stays
        // part of that value.
        String query = deepLinkUri.getEncodedQuery();
        Map<String, String> kv = parseQuery(query);
        if (kv == null) {
            return;
        }
        String nextUrl = kv.get(AppState.firebaseDataKey);
        if(nextUrl != null && nextUrl.length() > 0) {
            EventBus.getDefault().post(new ClickEvent(true, nextUrl));
        }
    }
}
