package util;

import android.text.Html;

/**
 * Text helpers of the product page.
 */
public class TextFormatter {

    /**
     * Turns the HTML the server sends for a product's logistics and service notes into styled text.
     */
    public static class Converter {

        public static CharSequence format(String html) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
    }
}
