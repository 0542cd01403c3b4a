/*
 * Binds RegisterActivity's form views into its fields and routes clicks on img_verification,
 * tv_send, tv_right and tv_login to onViewClicked. Of these, img_verification and tv_send also
 * fill fields. unbind clears the ten fields and the four listeners, and may run only once.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.bagcrush.luxuryhandbag.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Untyped references to the four click targets, kept so unbind can remove their listeners.
     */
    private View verificationView;

    private View sendView;

    private View rightView;

    private View loginView;

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's Utils.findRequiredViewAsType throws IllegalStateException naming the field
        // when the id is absent or the view has another type. A layout missing any of these views
        // therefore fails here, at bind time.
        target.etFullName = Utils.findRequiredViewAsType(source, R.id.et_full_name, "field 'etFullName'", EditText.class);
        target.etLastName = Utils.findRequiredViewAsType(source, R.id.et_last_name, "field 'etLastName'", EditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
        target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
        target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
        // A view that is both a field and a click target is looked up once. castView checks its
        // type for the field, and the untyped reference is kept for the listener.
        view = Utils.findRequiredView(source, R.id.img_verification, "field 'imgVerification' and method 'onViewClicked'");
        target.imgVerification = Utils.castView(view, R.id.img_verification, "field 'imgVerification'", ImageView.class);
        verificationView = view;
        // ButterKnife's DebouncingOnClickListener ignores any click that arrives before its posted
        // re-enable step runs, so a fast double tap reaches onViewClicked once. The enabled flag
        // is shared by all such listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
        target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
        // tv_right and tv_login have no activity field; only their listeners are bound.
        view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Calling unbind twice throws, because target was nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etFullName = null;
        target.etLastName = null;
        target.etPsw = null;
        target.etConfirmPassword = null;
        target.etPhone = null;
        target.etAddress = null;
        target.etVerification = null;
        target.imgVerification = null;
        target.tvSend = null;
        target.tvPrivacy = null;

        verificationView.setOnClickListener(null);
        verificationView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        rightView.setOnClickListener(null);
        rightView = null;
        loginView.setOnClickListener(null);
        loginView = null;
    }
}
