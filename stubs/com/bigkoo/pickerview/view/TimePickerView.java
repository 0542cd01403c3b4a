package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView (not served): year and month wheels (the ones this app shows)
 * between a start and an end date; confirm reports the first day of the chosen month.
 */
public class TimePickerView extends BasePickerView {

    private final OnTimeSelectListener listener;
    private final NumberPicker year;
    private final NumberPicker month;

    public TimePickerView(Context context, PickerOptions options, OnTimeSelectListener listener, Calendar start, Calendar end) {
        super(context, options);
        this.listener = listener;
        year = addWheel();
        year.setMinValue(start.get(Calendar.YEAR));
        year.setMaxValue(end.get(Calendar.YEAR));
        year.setValue(start.get(Calendar.YEAR));
        month = addWheel();
        month.setMinValue(1);
        month.setMaxValue(12);
        month.setValue(start.get(Calendar.MONTH) + 1);
    }

    @Override
    protected void onSubmit(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year.getValue(), month.getValue() - 1, 1);
        listener.onTimeSelect(date.getTime(), v);
    }
}
