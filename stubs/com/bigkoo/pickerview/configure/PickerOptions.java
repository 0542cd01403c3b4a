package com.bigkoo.pickerview.configure;

import android.graphics.Typeface;

/**
 * Stand-in for Android-PickerView (not served): the look both picker builders set. The wheels
 * are NumberPickers, so the out-of-focus colour, line spacing, divider and cyclic settings that the
 * builders accept are not drawn.
 */
public class PickerOptions {
    public String titleText = "";
    public String submitText = "OK";
    public String cancelText = "Cancel";
    public int titleSize = 16;
    public int buttonSize = 14;
    public int contentSize = 16;
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF333333;
    public int cancelColor = 0xFF333333;
    public int titleBgColor = 0xFFFFFFFF;
    public int bgColor = 0xFFFFFFFF;
    public int textColorCenter = 0xFF000000;
    public Typeface titleTypeface = Typeface.DEFAULT_BOLD;
}
