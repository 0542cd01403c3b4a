package com.zhy.autolayout.utils;

import android.view.View;

/**
 * Stand-in for AutoLayout's AutoUtils (the library is not served): autoSize leaves the view at the
 * sizes its layout gives, without the library's scaling to the design width.
 */
public final class AutoUtils {

    private AutoUtils() {
    }

    public static void autoSize(View view) {
    }
}
