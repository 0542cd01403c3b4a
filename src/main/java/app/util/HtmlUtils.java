package app.util;

/**
 * Wraps an HTML fragment (a description, a size guide) in a page that fits the screen width.
 */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static String wrapHtml(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}body{margin:8px;word-wrap:break-word}</style></head><body>"
                + (content == null ? "" : content) + "</body></html>";
    }
}
