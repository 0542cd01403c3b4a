/*
 * Binds ResetPasswordActivity's three password inputs and sends clicks on tv_submit to
 * onViewClicked. That method takes no arguments, so the clicked view is not passed on. unbind
 * clears the fields and the listener, and throws if called twice.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    private View submitView;

    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
        target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
        target.etNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_new_password_again, "field 'etNewPasswordAgain'", EditText.class);
        // A layout without tv_submit makes Utils throw IllegalStateException here, at bind time.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ResetPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etOldPassword = null;
        target.etNewPassword = null;
        target.etNewPasswordAgain = null;

        // Clearing the listener drops its captured reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
