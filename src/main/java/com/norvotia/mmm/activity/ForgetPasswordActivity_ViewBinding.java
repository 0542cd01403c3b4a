/*
 * Binds ForgetPasswordActivity's reset form: phone, code and password inputs, plus six clickable
 * views that all call onViewClicked(View) through debouncing listeners. Two of those, the
 * verification image and the send label, also become fields, while tv_right, img_delete,
 * img_visible and tv_login are bound as click targets only. unbind sets the five fields to null,
 * detaches all six listeners, and throws if repeated.
 */
package com.norvotia.mmm.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bagcrush.luxuryhandbag.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * Held only so unbind can detach each listener.
   */
  private View verificationView;

  private View sendView;

  private View rightView;

  private View deleteView;

  private View visibleView;

  private View loginView;

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // The same View serves as both field and click target; it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.img_verification, "field 'imgVerification' and method 'onViewClicked'");
    target.imgVerification = Utils.castView(view, R.id.img_verification, "field 'imgVerification'", ImageView.class);
    verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four views have no field in the activity, so the listener fields here are their only
    // references in the binder.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_visible, "method 'onViewClicked'");
    visibleView = view;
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
    ForgetPasswordActivity target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etVerification = null;
    target.imgVerification = null;
    target.etPsw = null;
    target.tvSend = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    verificationView.setOnClickListener(null);
    verificationView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    visibleView.setOnClickListener(null);
    visibleView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
