/*
 * Binds RenameActivity's three text inputs and its tv_male and tv_female views. Clicks on tv_male,
 * tv_female and tv_submit go to onViewClicked through ButterKnife's debouncing listener. unbind
 * nulls the fields, detaches the listeners and throws if called a second time.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RenameActivity_ViewBinding implements Unbinder {
    private RenameActivity target;

    private View maleView;

    private View femaleView;

    private View submitView;

    public RenameActivity_ViewBinding(final RenameActivity target, View source) {
        this.target = target;

        View view;
        target.etFirstName = Utils.findRequiredViewAsType(source, R.id.et_first_name, "field 'etFirstName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // tv_male and tv_female are each fetched once. castView types the view for the activity
        // field, and the untyped reference is kept so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.tv_male, "field 'tvMale' and method 'onViewClicked'");
        target.tvMale = Utils.castView(view, R.id.tv_male, "field 'tvMale'", TextView.class);
        maleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_female, "field 'tvFemale' and method 'onViewClicked'");
        target.tvFemale = Utils.castView(view, R.id.tv_female, "field 'tvFemale'", TextView.class);
        femaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_submit has no activity field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RenameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFirstName = null;
        target.etLastName = null;
        target.etPhone = null;
        target.tvMale = null;
        target.tvFemale = null;

        // Removing each listener drops its captured reference to the activity.
        maleView.setOnClickListener(null);
        maleView = null;
        femaleView.setOnClickListener(null);
        femaleView = null;
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
