/*
 * Wraps AppCompatEditText so callers write text with setContent and read it with getContent, which
 * never returns null and strips leading and trailing whitespace.
 */
package com.norvotia.mmm.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field whose content is read trimmed.
 */
public class ContentEditText extends AppCompatEditText {

    public ContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getContent() {
        // getText can be null, so an empty string is returned in that case instead.
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setContent(String content) {
        setText(content);
    }
}
