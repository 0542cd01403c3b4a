package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A settings row that shows the current choice, such as "Currency: USD".
 */
public class SettingItemView extends AppCompatTextView {

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemName(String name) {
        setText(name);
    }
}
