/*
 * Collects picker settings and builds a one-wheel OptionsPickerView. setContentTypeface,
 * setTextColorOut, setLineSpacingMultiplier, setDividerColor, setDividerType, setCyclic and
 * isDialog ignore their arguments here, unlike Android-PickerView, which applies them to the
 * wheels or to the dialog.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

/**
 * Stand-in for Android-PickerView (not served): builds an OptionsPickerView.
 */
public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final PickerOptions options = new PickerOptions();
    private int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { options.titleText = text; return this; }
    public OptionsPickerBuilder setTitleSize(int size) { options.titleSize = size; return this; }
    public OptionsPickerBuilder setSubmitText(String text) { options.submitText = text; return this; }
    public OptionsPickerBuilder setCancelText(String text) { options.cancelText = text; return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { options.buttonSize = size; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { options.titleColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }
    public OptionsPickerBuilder setBgColor(int color) { options.bgColor = color; return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { options.contentSize = size; return this; }
    public OptionsPickerBuilder setTitleTypeface(Typeface typeface) { options.titleTypeface = typeface; return this; }
    public OptionsPickerBuilder setContentTypeface(Typeface typeface) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public OptionsPickerBuilder setTextColorOut(int color) { return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setDividerType(WheelView.DividerType type) { return this; }
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) { return this; }
    public OptionsPickerBuilder setSelectOptions(int option) { selectOption = option; return this; }
    public OptionsPickerBuilder isDialog(boolean dialog) { return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, options, listener, selectOption);
    }
}
