package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The WebView of content dialogs such as the size guide.
 */
public class LanguagesWebView extends MyWebview {

    public LanguagesWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
