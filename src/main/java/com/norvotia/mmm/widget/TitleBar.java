/*
 * Builds a white bar in code, with a 48 dp square back button at the left and a centred title
 * TextView that starts with the layout's android:text. The back button calls back(View) on a
 * BaseActivity host, calls finish on any other Activity, and does nothing when the context is not
 * an Activity.
 */
package com.norvotia.mmm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bagcrush.luxuryhandbag.R;
import com.norvotia.mmm.activity.BaseActivity;

/**
 * A screen's title bar: a back button, which calls the screen's back(View), and the title (the
 * android:text of the layout, or setTitleName).
 */
public class TitleBar extends RelativeLayout {

    private final TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48 dp in pixels, used for the back button's size, the title's height and the bar's
        // minimum height; for example, 144 px at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        ImageView back = new ImageView(context);
        back.setImageResource(R.mipmap.title_back);
        back.setScaleType(ImageView.ScaleType.CENTER);
        back.setOnClickListener(v -> {
            // The check reads getContext; if the context is not an Activity, neither branch runs
            // and the tap does nothing.
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity<?>) getContext()).back(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(back, new LayoutParams(height, height));
        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(0xFF323232);
        tvTitle.setGravity(Gravity.CENTER);
        // Reads only android:text from the XML attributes, then recycles the array as the
        // TypedArray contract requires.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
        // CENTER_HORIZONTAL centres the title across the whole bar, not just the space to the
        // right of the back button.
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        params.addRule(CENTER_HORIZONTAL);
        addView(tvTitle, params);
        setMinimumHeight(height);
        setBackgroundColor(0xFFFFFFFF);
    }

    public void setTitleName(String title) {
        tvTitle.setText(title);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }
}
