/*
 * Builds a title bar with cancel, title and confirm over a row of NumberPicker wheels. Subclasses
 * add wheels through addWheel and report the choice in onSubmit. The picker always shows in a
 * Dialog, whereas Android-PickerView attaches it to the activity's decor view unless isDialog is
 * set.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

/**
 * Stand-in for Android-PickerView (not served): a bottom dialog with a title bar (cancel, title,
 * confirm) over a row of NumberPicker wheels.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final PickerOptions options;
    private final LinearLayout container;
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private OnDismissListener onDismissListener;

    protected BasePickerView(Context context, PickerOptions options) {
        this.context = context;
        this.options = options;
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = button(options.cancelText, options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = button(options.titleText, options.titleColor);
        title.setTextSize(options.titleSize);
        title.setTypeface(options.titleTypeface);
        TextView submit = button(options.submitText, options.submitColor);
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        container.addView(bar);
        wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        container.addView(wheels);
        dialog = new Dialog(context);
        dialog.setContentView(container);
        // The dismiss listener fires on every dismissal, whether from cancel, confirm or the back
        // key.
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(options.buttonSize);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    protected NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        wheel.setTextColor(options.textColorCenter);
        wheel.setTextSize(options.contentSize * context.getResources().getDisplayMetrics().scaledDensity);
        wheels.addView(wheel);
        return wheel;
    }

    /**
     * Confirm was tapped; the picker reports its choice.
     */
    protected abstract void onSubmit(android.view.View v);

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
