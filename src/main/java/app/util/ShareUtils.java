/*
 * Opens the system chooser, under the given title, for sending plain text through any app that
 * accepts ACTION_SEND.
 */
package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Shares text through the system's share sheet.
 */
public final class ShareUtils {

    private ShareUtils() {
    }

    public static void shareText(Context context, String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(send, title));
    }
}
