/*
 * Binds ChangeMaileboxActivity's email-change form: old and new address inputs, a code input, and
 * three clickable views (the verification image, submit and send). All three clickable views call
 * onViewClicked(View) through debouncing listeners. unbind sets the fields to null, detaches the
 * three listeners, and throws if called twice.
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

public class ChangeMaileboxActivity_ViewBinding implements Unbinder {
  private ChangeMaileboxActivity target;

  /**
   * Views that got a listener, kept so unbind can detach them.
   */
  private View verificationView;

  private View submitView;

  private View sendView;

  public ChangeMaileboxActivity_ViewBinding(final ChangeMaileboxActivity target, View source) {
    this.target = target;

    View view;
    target.etOldMailbox = Utils.findRequiredViewAsType(source, R.id.et_old_mailbox, "field 'etOldMailbox'", EditText.class);
    target.etNewMailbox = Utils.findRequiredViewAsType(source, R.id.et_new_mailbox, "field 'etNewMailbox'", EditText.class);
    target.etVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'etVerification'", EditText.class);
    // The lookup, the cast and the listener share one View, so the field and the click target are
    // the same object.
    view = Utils.findRequiredView(source, R.id.img_verification, "field 'imgVerification' and method 'onViewClicked'");
    target.imgVerification = Utils.castView(view, R.id.img_verification, "field 'imgVerification'", ImageView.class);
    verificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit and send go to the same handler, which has to tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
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
  }

  @Override
  public void unbind() {
    ChangeMaileboxActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldMailbox = null;
    target.etNewMailbox = null;
    target.etVerification = null;
    target.imgVerification = null;
    target.tvSubmit = null;
    target.tvSend = null;

    // Detaching the listeners drops their captured reference to the activity.
    verificationView.setOnClickListener(null);
    verificationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
