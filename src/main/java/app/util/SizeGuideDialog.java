/*
 * Shows HTML or a URL in a web view inside a full-width dialog anchored to the bottom of the
 * screen. The constructors store content and title and build the dialog right away. A blank title
 * hides the title bar. Content starting with "http" loads as a URL, and anything else is wrapped
 * by HtmlUtils and loaded with ApiUrls.fallbackUrl as its base. The dialog shows only when there
 * is content. Owners call destroy to release the web view.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.widget.LanguagesWebView;

public class SizeGuideDialog {

    private Context context;
    private String content;
    private String title;
    public Dialog dialog;
    public LanguagesWebView webView;

    public SizeGuideDialog(Context context, String content) {
        // Uses the size-guide string resource as the default title.
        this(context, content, context.getString(R.string.goods_size_guide));
    }

    public SizeGuideDialog(Context context, String content, String title) {
        this.context = context;
        this.content = content;
        this.title = title;
        setupDialog();
    }

    private void setupDialog() {
        dialog = new Dialog(context, R.style.CustomDialog);

        dialog.setContentView(R.layout.activity_goods_detail_size_guide_dialog);

        // 设置对话框参数
        Window window = dialog.getWindow();
        // Width and height are written to the window's attributes and applied by setAttributes
        // after the gravity change, so both take effect together.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置弹出动画
        window.setWindowAnimations(R.style.advertising_dialog_anim);
        lp.gravity = android.view.Gravity.BOTTOM;
        window.setAttributes(lp);

        dialog.setCancelable(true);

        // Can be null if the layout lacks the view, in which case loadContent and destroy skip it.
        webView = dialog.findViewById(R.id.wb_guide);

        if (CommonUtils.isNotEmpty(title)) {
            dialog.findViewById(R.id.rl_title).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        } else {
            dialog.findViewById(R.id.rl_title).setVisibility(View.GONE);
        }
        loadContent();
    }

    /**
     * Clears history before destroying, and does not dismiss the dialog.
     */
    public void destroy() {
        if (webView != null) {
            webView.clearHistory();
            webView.destroy();
        }
    }

    public void loadContent() {
        if (CommonUtils.isNotEmpty(content) && webView != null) {
            // The prefix test also accepts "https" addresses, since they start with "http".
            if (content.startsWith("http"))
                webView.loadUrl(content);
            else
                webView.loadDataWithBaseURL(ApiUrls.fallbackUrl, HtmlUtils.wrapHtml(content), "text/html", "utf-8", null);
        }
    }

    public void show() {
        // Skips empty content and a dialog that is already showing, so repeated calls do not
        // stack.
        if (CommonUtils.isNotEmpty(content) && dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
