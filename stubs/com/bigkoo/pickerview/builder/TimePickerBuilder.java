/*
 * Collects picker settings and a date range and builds a year-and-month TimePickerView. setType,
 * setTextColorOut, setLineSpacingMultiplier, setDividerColor, setDividerType and isDialog ignore
 * their arguments here, unlike Android-PickerView, which uses them to choose the wheels and their
 * styling.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served): builds a TimePickerView.
 */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private final PickerOptions options = new PickerOptions();
    private Calendar start = Calendar.getInstance();
    private Calendar end = Calendar.getInstance();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Which wheels show: year, month, day, hour, minute, second; this stand-in has year and month. */
    public TimePickerBuilder setType(boolean[] type) { return this; }
    public TimePickerBuilder setTitleText(String text) { options.titleText = text; return this; }
    public TimePickerBuilder setTitleSize(int size) { options.titleSize = size; return this; }
    public TimePickerBuilder setSubmitText(String text) { options.submitText = text; return this; }
    public TimePickerBuilder setCancelText(String text) { options.cancelText = text; return this; }
    public TimePickerBuilder setSubCalSize(int size) { options.buttonSize = size; return this; }
    public TimePickerBuilder setTitleColor(int color) { options.titleColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { options.submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { options.cancelColor = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { options.titleBgColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { options.bgColor = color; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { this.start = start; this.end = end; return this; }
    public TimePickerBuilder setContentTextSize(int size) { options.contentSize = size; return this; }
    public TimePickerBuilder setTextColorCenter(int color) { options.textColorCenter = color; return this; }
    public TimePickerBuilder setTextColorOut(int color) { return this; }
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { return this; }
    public TimePickerBuilder setDividerColor(int color) { return this; }
    public TimePickerBuilder setDividerType(WheelView.DividerType type) { return this; }
    public TimePickerBuilder isDialog(boolean dialog) { return this; }

    public TimePickerView build() {
        return new TimePickerView(context, options, listener, start, end);
    }
}
